package net.evveza.op.business.model.contractualisation;

/**
 * Identity block (identite).
 */
public class Bloc3 {
}
