/*
 * Lists card customizers keyed by short codes 1 to 3. value() gives the code for a constant, and
 * fromValue gives the constant for a code.
 */
package net.evveza.norm.csp.instance.model.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour CardCustomizerType.
 */
@XmlType(name = "CardCustomizerType", namespace="http://www.evveza.net/norm/csp/instance/model/type")
@XmlEnum(Short.class)
public enum CardCustomizerType {

  @XmlEnumValue("1")
  EVVEZA((short) 1),

  /** Oberthur. */
  @XmlEnumValue("2")
  OBERTHUR((short) 2),

  /** SELP. */
  @XmlEnumValue("3")
  SELP((short) 3);

  private final short value;

  CardCustomizerType(short value) {
    this.value = value;
  }

  public short value() {
    return this.value;
  }

  /**
   * Compares shorts directly and returns the constant declared with that code, so
   * fromValue((short) 1) returns the first one; any code outside 1 to 3 throws
   * IllegalArgumentException with the code as its message.
   */
  public static CardCustomizerType fromValue(short value) {
    CardCustomizerType[] values = values();

    for (int i = 0; i < values.length; i++) {
      if (values[i].value == value) {
        return values[i];
      }
    }

    throw new IllegalArgumentException(String.valueOf(value));
  }

}
