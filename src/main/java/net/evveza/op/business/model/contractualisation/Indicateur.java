/*
 * Flag with values C, M and R; fromValue needs the exact constant name.
 */
package net.evveza.op.business.model.contractualisation;

public enum Indicateur {

    C,
    M,
    R;

    public String value() {
        return name();
    }

    public static Indicateur fromValue(String v) {
        return valueOf(v);
    }

}
