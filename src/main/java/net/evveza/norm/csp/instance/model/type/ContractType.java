package net.evveza.norm.csp.instance.model.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour ContractType. <p>
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * <p>
 *
 * <pre>
 * &lt;simpleType name="ContractType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;pattern value="C|I"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */

@XmlType(name = "ContractType", namespace="http://www.evveza.net/norm/csp/instance/model/type")
@XmlEnum
public enum ContractType {

  /** Collectif. */
  @XmlEnumValue("C")
  COLLECTIVE("C"),

  /** Individuel. */
  @XmlEnumValue("I")
  INDIVIDUAL("I");

  private final String value;

  ContractType(String value) {
    this.value = value;
  }

  public String value() {
    return this.value;
  }

  /**
   * Exact, case-sensitive: "c" or " C" throws IllegalArgumentException, and null throws too, since
   * equals is called on the stored value.
   */
  public static ContractType fromValue(String value) {
    ContractType[] values = values();

    for (int i = 0; i < values.length; i++) {
      if (values[i].value.equals(value)) {
        return values[i];
      }
    }

    throw new IllegalArgumentException(value);
  }

}
