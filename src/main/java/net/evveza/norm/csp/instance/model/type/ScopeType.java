package net.evveza.norm.csp.instance.model.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour ScopeType. <p>
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="ScopeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;pattern value="G|A|T|P|C"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */

@XmlType(name = "ScopeType", namespace="http://www.evveza.net/norm/csp/instance/model/type")
@XmlEnum
public enum ScopeType {

  /** Globale. */
  @XmlEnumValue("G")
  GLOBAL("G"),

  /** Produit. */
  @XmlEnumValue("P")
  PRODUCT("P"),

  /** Abonnement. */
  @XmlEnumValue("A")
  SUBSCRIPTION("A"),

  /** Garantie. */
  @XmlEnumValue("T")
  WARRANTY("T"),

  /** Couverture. */
  @XmlEnumValue("C")
  COVERAGE("C");

  /**
   * Letters are not the constants' initials: SUBSCRIPTION is "A", WARRANTY is "T". Lookup matches
   * values, never ordinals, so declaration order differing from the schema pattern is harmless.
   */
  private final String value;

  ScopeType(String value) {
    this.value = value;
  }

  public String value() {
    return this.value;
  }

  /**
   * Exact, case-sensitive match; unknown or null text throws IllegalArgumentException.
   */
  public static ScopeType fromValue(String value) {
    ScopeType[] values = values();

    for (int i = 0; i < values.length; i++) {
      if (values[i].value.equals(value)) {
        return values[i];
      }
    }

    throw new IllegalArgumentException(value);
  }

}
