package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import net.evveza.norm.csp.instance.model.type.CardCustomizerType;
import net.evveza.norm.csp.instance.model.type.CardTechnologyType;
import net.evveza.norm.csp.instance.model.type.CardType;
import net.evveza.norm.csp.instance.model.type.CardUseType;

/**
 * Information de la carte en circulation
 * 
 * <p>Classe Java pour CardInfoType complex type.
 * 
 * <p>Le fragment de schème suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="CardInfoType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="type" type="CardType"/&gt;
 *         &lt;element name="util" type="CardUseType"/&gt;
 *         &lt;element name="noserie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dexp" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="orgemet" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="porteur" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dnai" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="rnai" type="{http://www.w3.org/2001/XMLSchema}short"/&gt;
 *         &lt;element name="tech" type="CardTechnologyType"/&gt;
 *         &lt;element name="demis" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="person" type="CardCustomizerType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardInfoType", propOrder = {
    "type",
    "use",
    "serialNumber",
    "expirationDate",
    "managementCenter",
    "holder",
    "birthDate",
    "rankOrder",
    "technology",
    "issueDate",
    "display"
})
public class CardInfoType
    implements Serializable
{

    // Fixed serialization id. The XML uses short names mapped onto longer field names through name
    // = "...", and propOrder must use the field names, for example "use" for util and "display"
    // for person.
    private final static long serialVersionUID = 1L;
    // The schema type is declared as string for this enum-typed element. The element text comes
    // from CardType's own binding, so the two have to agree.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CardType type;
    @XmlElement(name = "util", required = true)
    @XmlSchemaType(name = "string")
    protected CardUseType use;
    // Held as a String so leading zeros and non-digit characters in noserie survive unchanged.
    @XmlElement(name = "noserie", required = true)
    protected String serialNumber;
    // expirationDate, birthDate and issueDate are plain strings. None is parsed, so any ordering
    // or expiry comparison on them works on text, not dates.
    @XmlElement(name = "dexp", required = true)
    protected String expirationDate;
    @XmlElement(name = "orgemet", required = true)
    protected String managementCenter;
    @XmlElement(name = "porteur", required = true)
    protected String holder;
    @XmlElement(name = "dnai", required = true)
    protected String birthDate;
    // Primitive short, like rankOrder in BeneficiaryType: a missing rnai reads as 0, and the
    // element is always marshalled.
    @XmlElement(name = "rnai")
    protected short rankOrder;
    // Declared as xs:short although the Java type is an enum. The text written is whatever
    // CardTechnologyType's binding produces, so that binding has to yield short values for this
    // declaration to hold.
    @XmlElement(name = "tech", required = true)
    @XmlSchemaType(name = "short")
    protected CardTechnologyType technology;
    @XmlElement(name = "demis", required = true)
    protected String issueDate;
    // The field is display but the element is person. The same xs:short declaration applies, so
    // CardCustomizerType's binding must produce short values.
    @XmlElement(name = "person", required = true)
    @XmlSchemaType(name = "short")
    protected CardCustomizerType display;

    /**
     * Obtient la valeur de la propriété type.
     * 
     * @return
     *     possible object is
     *     {@link CardType }
     *     
     */
    public CardType getType() {
        return type;
    }

    /**
     * Définit la valeur de la propriété type.
     * 
     * @param value
     *     allowed object is
     *     {@link CardType }
     *     
     */
    public void setType(CardType value) {
        this.type = value;
    }

    /**
     * Obtient la valeur de la propriété use.
     * 
     * @return
     *     possible object is
     *     {@link CardUseType }
     *     
     */
    public CardUseType getUse() {
        return use;
    }

    /**
     * Définit la valeur de la propriété use.
     * 
     * @param value
     *     allowed object is
     *     {@link CardUseType }
     *     
     */
    public void setUse(CardUseType value) {
        this.use = value;
    }

    /**
     * Obtient la valeur de la propriété serialNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Définit la valeur de la propriété serialNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    /**
     * Obtient la valeur de la propriété expirationDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    /**
     * Définit la valeur de la propriété expirationDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpirationDate(String value) {
        this.expirationDate = value;
    }

    /**
     * Obtient la valeur de la propriété managementCenter.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManagementCenter() {
        return managementCenter;
    }

    /**
     * Définit la valeur de la propriété managementCenter.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManagementCenter(String value) {
        this.managementCenter = value;
    }

    /**
     * Obtient la valeur de la propriété holder.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHolder() {
        return holder;
    }

    /**
     * Définit la valeur de la propriété holder.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHolder(String value) {
        this.holder = value;
    }

    /**
     * Obtient la valeur de la propriété birthDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBirthDate() {
        return birthDate;
    }

    /**
     * Définit la valeur de la propriété birthDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBirthDate(String value) {
        this.birthDate = value;
    }

    /**
     * Obtient la valeur de la propriété rankOrder.
     * 
     */
    public short getRankOrder() {
        return rankOrder;
    }

    /**
     * Définit la valeur de la propriété rankOrder.
     * 
     */
    public void setRankOrder(short value) {
        this.rankOrder = value;
    }

    /**
     * Obtient la valeur de la propriété technology.
     * 
     * @return
     *     possible object is
     *     {@link CardTechnologyType }
     *     
     */
    public CardTechnologyType getTechnology() {
        return technology;
    }

    /**
     * Définit la valeur de la propriété technology.
     * 
     * @param value
     *     allowed object is
     *     {@link CardTechnologyType }
     *     
     */
    public void setTechnology(CardTechnologyType value) {
        this.technology = value;
    }

    /**
     * Obtient la valeur de la propriété issueDate.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIssueDate() {
        return issueDate;
    }

    /**
     * Définit la valeur de la propriété issueDate.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIssueDate(String value) {
        this.issueDate = value;
    }

    /**
     * Obtient la valeur de la propriété display.
     * 
     * @return
     *     possible object is
     *     {@link CardCustomizerType }
     *     
     */
    public CardCustomizerType getDisplay() {
        return display;
    }

    /**
     * Définit la valeur de la propriété display.
     * 
     * @param value
     *     allowed object is
     *     {@link CardCustomizerType }
     *     
     */
    public void setDisplay(CardCustomizerType value) {
        this.display = value;
    }

}
