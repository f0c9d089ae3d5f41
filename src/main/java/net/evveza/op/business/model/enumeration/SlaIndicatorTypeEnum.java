/*
 * Indicator codes whose string form is the constant name. fromValue delegates to valueOf, which
 * throws on any unknown name.
 */
package net.evveza.op.business.model.enumeration;

public enum SlaIndicatorTypeEnum {

	SP08_1,
	SP08_2,
	SP08_3,
	SP08_4,
	SP08_5,
	SP08_6,
	SP08_7,
	SP08_8,
	SP08_9,
	SP08_10;

    public String value() {
        return name();
    }

    public static SlaIndicatorTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}
