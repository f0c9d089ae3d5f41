/*
 * Pairs each numeric code with a display label; fromValue maps a stored code back to its constant,
 * and getValue and getLabel read the pair out.
 */
package net.evveza.op.business.model.reseau;

public enum CodeConventionnel {

    NON_CONVENTIONNE(0, "Non conventionné"),
    CONVENTIONNE(1, "Conventionné"),
    CONVENTIONNE_DEPASSEMENT(2, "Conventionné avec dépassement"),
    CONVENTIONNE_HORAIRES_LIBRE(3, "Conventionné avec honoraires libres"),
    CONVENTIONNE_ETABL_CENTRE_SANTE(9, "Etablissement ou Centre de Santé");


    private int value;
    private String label;


    private CodeConventionnel(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Scans values() in declaration order and never returns null: a code with no constant, such as
     * 4, throws IllegalArgumentException whose message is just the number.
     */
    public static CodeConventionnel fromValue(int value) {
        for (CodeConventionnel conventionnel : values()) {
            if (conventionnel.getValue() == value) {
                return conventionnel;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

}
