package net.evveza.op.business.model.sel;

/**
 * Additional service information of a request or answer.
 */
public class InfoServiceAdditionnelType {
}
