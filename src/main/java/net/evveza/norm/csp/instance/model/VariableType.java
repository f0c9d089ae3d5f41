package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import net.evveza.norm.csp.instance.model.type.ScopeType;

/** <p>
 * Classe Java pour VariableType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VariableType", propOrder = { "nom", "type", "portee", "dlret", "support" })
public class VariableType implements Serializable {

  /** @see java.io.Serializable */
  private static final long           serialVersionUID = 1L;
  
  // Optional attribute: null when absent, omitted on output when null.
  @XmlAttribute(name="id")
  protected Integer                   id;
  
  @XmlElement(required = true)
  protected String                    nom;
  
  @XmlElement(required = true)
  protected String                    type;
  
  // Written as the ScopeType letter (G, P, A, T or C) from its @XmlEnumValue, not as the constant
  // name.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected ScopeType                 portee;
  
  // Primitive with no @XmlElement: an absent "dlret" unmarshals as 0 and 0 is always written, so
  // absence and zero cannot be told apart.
  protected int                       dlret;
  
  // Optional element: a null value is left out when marshalling.
  protected String                    support;

  /** Obtient la valeur de la propriété nom. <p>
   * 
   * @return possible object is {@link String } */
  public String getNom() {
    return this.nom;
  }

  /** Définit la valeur de la propriété nom. <p>
   * 
   * @param value allowed object is {@link String } */
  public void setNom(String value) {
    this.nom = value;
  }

  /** Obtient la valeur de la propriété type. <p>
   * 
   * @return possible object is {@link String } */
  public String getType() {
    return this.type;
  }

  /** Définit la valeur de la propriété type. <p>
   * 
   * @param value allowed object is {@link String } */
  public void setType(String value) {
    this.type = value;
  }

  /** Obtient la valeur de la propriété portee. <p>
   * 
   * @return possible object is {@link ScopeType } */
  public ScopeType getPortee() {
    return this.portee;
  }

  /** Définit la valeur de la propriété portee. <p>
   * 
   * @param value allowed object is {@link ScopeType } */
  public void setPortee(ScopeType value) {
    this.portee = value;
  }

  /** Obtient la valeur de la propriété dlret. */
  public int getDlret() {
    return this.dlret;
  }

  /** Définit la valeur de la propriété dlret. */
  public void setDlret(int value) {
    this.dlret = value;
  }

  /** Obtient la valeur de la propriété support. <p>
   * 
   * @return possible object is {@link String } */
  public String getSupport() {
    return this.support;
  }

  /** Définit la valeur de la propriété support. <p>
   * 
   * @param value allowed object is {@link String } */
  public void setSupport(String value) {
    this.support = value;
  }

  public Integer getId() {
    return this.id;
  }

  public void setId(Integer value) {
    this.id = value;
  }

}
