package net.evveza.op.business.model.sel;

/**
 * NIR of the person opening the rights.
 */
public class IdentifiantNirType {
}
