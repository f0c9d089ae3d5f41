package net.evveza.op.business.model.contractualisation;

/**
 * Contact details block (coordonnees).
 */
public class Bloc5 {
}
