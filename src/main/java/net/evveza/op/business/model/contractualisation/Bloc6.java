package net.evveza.op.business.model.contractualisation;

/**
 * Bank details block (donneesBancaires).
 */
public class Bloc6 {
}
