/*
 * Lists card statuses with integer codes from 0 to 920 and converts between a code and its
 * constant. The codes rise in declaration order and leave gaps between them.
 */
package net.evveza.norm.csp.instance.model.type;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/** <p>
 * Classe Java pour CardStatusType.
 */
@XmlType(name = "CardStatusType", namespace="http://www.evveza.net/norm/csp/instance/model/type")
@XmlEnum(Integer.class)
public enum CardStatusType {

  /** Initialisation. */
  @XmlEnumValue("000")
  INIT(0),

  /** A fabriquer. */
  @XmlEnumValue("100")
  TO_MANUFACTURE(100),

  /** A customiser. */
  @XmlEnumValue("300")
  PRE_CUSTOMIZATION(300),

  /** Valide. */
  @XmlEnumValue("500")
  VALID(500),

  /** A annuler. */
  @XmlEnumValue("700")
  TO_CANCEL(700),

  /** Annulé. */
  @XmlEnumValue("750")
  CANCELLED(750),

  /** Obsolète. */
  @XmlEnumValue("800")
  OBSOLETE(800),

  /** Inconnu. */
  @XmlEnumValue("910")
  UNKNOWN(910),

  /** Défectueux. */
  @XmlEnumValue("920")
  DEFECTIVE(920);

  /**
   * Holds the numeric code; INIT keeps 0 here even though its XML text is written as "000".
   */
  private final int value;

  CardStatusType(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }

  /**
   * Matches on the int code only, so fromValue(0) returns INIT and fromValue(750) returns
   * CANCELLED; a code that is not listed, such as 600, throws IllegalArgumentException.
   */
  public static CardStatusType fromValue(int value) {
    CardStatusType[] values = values();

    for (int i = 0; i < values.length; i++) {
      if (values[i].value == value) {
        return values[i];
      }
    }

    throw new IllegalArgumentException(String.valueOf(value));
  }

}
