package net.evveza.op.business.model.sel;

/**
 * Requester of a request or answer.
 */
public class DemandeurType {
}
