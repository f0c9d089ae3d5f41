package net.evveza.norm.csp.instance.model.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour CardUseType. <p>
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="CardUseType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;pattern value="T|X"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */

@XmlType(name = "CardUseType", namespace="http://www.evveza.net/norm/csp/instance/model/type")
@XmlEnum
public enum CardUseType {

  T,

  X;

  /**
   * The XML text is the constant name, so renaming a constant changes the bound value.
   */
  public String value() {
    return name();
  }

  /**
   * Relies on Enum.valueOf: unknown text throws IllegalArgumentException, null throws
   * NullPointerException.
   */
  public static CardUseType fromValue(String value) {
    return valueOf(value);
  }

}
