package net.evveza.op.business.model.sel;

/**
 * Contact details of a beneficiary of care.
 */
public class ContactType {
}
