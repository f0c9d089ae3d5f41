/*
 * Holds the single card technology constant, TIMECOS, with short code 1, and converts between that
 * code and the constant.
 */
package net.evveza.norm.csp.instance.model.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour CardTechnologyType.
 */
@XmlType(name = "CardTechnologyType", namespace="http://www.evveza.net/norm/csp/instance/model/type")
@XmlEnum(Short.class)
public enum CardTechnologyType {

  /** Time COS. */
  @XmlEnumValue("1")
  TIMECOS((short) 1);

  private final short value;

  CardTechnologyType(short value) {
    this.value = value;
  }

  public short value() {
    return this.value;
  }

  /**
   * With only one constant, the loop checks just code 1; fromValue((short) 2), like any other
   * code, throws IllegalArgumentException carrying the code as text.
   */
  public static CardTechnologyType fromValue(short value) {
    CardTechnologyType[] values = values();

    for (int i = 0; i < values.length; i++) {
      if (values[i].value == value) {
        return values[i];
      }
    }

    throw new IllegalArgumentException(String.valueOf(value));
  }

}
