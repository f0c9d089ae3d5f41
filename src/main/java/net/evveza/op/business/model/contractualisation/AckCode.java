/*
 * OK or KO acknowledgement; fromValue throws IllegalArgumentException for any other name.
 */
package net.evveza.op.business.model.contractualisation;

public enum AckCode {

    OK,
    KO;

    public String value() {
        return name();
    }

    public static AckCode fromValue(String v) {
        return valueOf(v);
    }

}
