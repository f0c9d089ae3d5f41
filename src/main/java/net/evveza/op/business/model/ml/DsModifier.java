/*
 * Holds one modifier of a data field: a label, a ModifierName and the modifier's value as text.
 * The nested enum maps each constant to text spelled the same way, and fromValue turns such text
 * back into a constant.
 */
package net.evveza.op.business.model.ml;

public class DsModifier {

    private String label;
    private ModifierName name;
    private String value;

    public ModifierName getName() {
        return this.name;
    }

    public void setName(ModifierName name) {
        this.name = name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public enum ModifierName {

        AIDE("AIDE"),
        FACULTATIF("FACULTATIF"),
        LIBELLE("LIBELLE"),
        OUINON("OUINON"),
        POSITIF("POSITIF"),
        VALEUR("VALEUR");
        private String modifierName;

        ModifierName(String val) {
            modifierName = val;
        }

        public String value() {
            return modifierName;
        }

        /**
         * Uses an exact, case-sensitive linear match. Unknown text or null returns null instead of
         * throwing as valueOf would.
         */
        public static ModifierName fromValue(String v) {
            for (ModifierName f : values()) {
                if (f.value().equals(v)) {
                    return f;
                }
            }
            return null;
        }
    }
}
