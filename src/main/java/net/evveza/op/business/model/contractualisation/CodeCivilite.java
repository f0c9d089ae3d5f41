/*
 * Civility codes whose labels are "M" and "Mme".
 */
package net.evveza.op.business.model.contractualisation;

public enum CodeCivilite {

    M("M"),
    MME("Mme");
    private final String value;

    CodeCivilite(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches labels exactly and case-sensitively, so "mme" or null ends in an
     * IllegalArgumentException.
     */
    public static CodeCivilite fromValue(String v) {
        for (CodeCivilite c : CodeCivilite.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
