/*
 * Names card kinds by string codes and resolves a code back to its constant.
 */
package net.evveza.norm.csp.instance.model.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour CardType.
 */
@XmlType(name = "CardType", namespace="http://www.evveza.net/norm/csp/instance/model/type")
@XmlEnum
public enum CardType {

  /** CSP v1. */
  @XmlEnumValue("CSP1")
  CSP_1("CSP1"),

  /** Virtuelle. */
  VIRTUEL("VIRTUEL"),

  X("X");

  private final String value;

  CardType(String value) {
    this.value = value;
  }

  public String value() {
    return this.value;
  }

  /**
   * Uses case-sensitive equals, so "CSP1" gives CSP_1, but "csp1" or null throws
   * IllegalArgumentException.
   */
  public static CardType fromValue(String value) {
    CardType[] values = values();

    for (int i = 0; i < values.length; i++) {
      if (values[i].value.equals(value)) {
        return values[i];
      }
    }

    throw new IllegalArgumentException(value);
  }

}
