/*
 * Member type codes looked up by their constant name. fromName resolves a code such as "RP" to its
 * constant, and names() lists every code in declaration order.
 */
package net.evveza.op.business.model.enumeration;

public enum MembreTypeEnum {
    PS("PROFESSIONEL SANTE"),
    FR("FOURNISSEURS"),
    PP("?"),
    RP("RESEAU PRIVE"),
    SA("AMC"),
    XX("AUTRES");

    private String value;

    private MembreTypeEnum(String value) {
        this.value = value;
    }

    /**
     * Compares against name(), not the stored label. So "RP" matches, but "RESEAU PRIVE" or null
     * throws IllegalArgumentException.
     */
    public static MembreTypeEnum fromName(String v) {
        for (MembreTypeEnum c: MembreTypeEnum.values()) {
            if (c.name().equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }
    
    /**
     * Builds a new array on each call, so a caller that changes the result does not affect later
     * calls.
     */
    public static String[] names() {
        MembreTypeEnum[] types = MembreTypeEnum.class.getEnumConstants();
        String[] ret = new String[types.length];

        for (int i = 0; i < types.length; i++) {
            ret[i] = types[i].name();
        }

        return ret;
    }
}
