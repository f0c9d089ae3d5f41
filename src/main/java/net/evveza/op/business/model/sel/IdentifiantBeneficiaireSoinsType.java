package net.evveza.op.business.model.sel;

/**
 * Identity of a beneficiary of care.
 */
public class IdentifiantBeneficiaireSoinsType {
}
