/*
 * Maps each calculation mode to the integer that JAXB reads and writes for it, and turns that
 * integer back into a constant through fromValue.
 */
package net.evveza.norm.csp.instance.model.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour CalculType.
 */
@XmlType(name = "CalculType", namespace="http://www.evveza.net/norm/csp/instance/model/type")
@XmlEnum(Integer.class)
public enum CalculType {

  /** Manuel. */
  @XmlEnumValue("10")
  MANUEL(10),
  /** Carte. */
  @XmlEnumValue("20")
  CARTE(20),
  /** STS. */
  @XmlEnumValue("30")
  STS(30),
  /** Externe. */
  @XmlEnumValue("40")
  EXTERNE(40);

  private final int value;

  CalculType(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }

  /**
   * Scans the constants in declaration order, so fromValue(30) returns STS, while 15 matches
   * nothing and throws IllegalArgumentException with "15" as its message.
   */
  public static CalculType fromValue(int value) {
    CalculType[] values = values();

    for (int i = 0; i < values.length; i++) {
      if (values[i].value == value) {
        return values[i];
      }
    }

    throw new IllegalArgumentException(String.valueOf(value));
  }

}
