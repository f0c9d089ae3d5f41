package net.evveza.norm.csp.instance.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour BeneficiaryType complex type.
 * 
 * <p>Le fragment de schème suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="BeneficiaryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="nom" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="pren" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="numss" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dnai" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="rnai" type="{http://www.w3.org/2001/XMLSchema}short"/&gt;
 *         &lt;element name="gr" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="org" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="modsro" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="adhs"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="adh" type="SubscriptionType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeneficiaryType", propOrder = {
    "lastName",
    "firstName",
    "socialSecurityNumber",
    "birthDate",
    "rankOrder",
    "gr",
    "org",
    "modsro",
    "subscriptions"
})
public class BeneficiaryType
    implements Serializable
{

    // Fixed serialization id; keep it stable while the fields stay compatible. The XML names are
    // set through name = "...", but propOrder lists the Java field names, for example "lastName"
    // for nom and "subscriptions" for the adhs wrapper.
    private final static long serialVersionUID = 1L;
    // Changing name here changes only the XML element. Renaming the field instead requires the
    // same rename in propOrder.
    @XmlElement(name = "nom", required = true)
    protected String lastName;
    @XmlElement(name = "pren", required = true)
    protected String firstName;
    @XmlElement(name = "numss", required = true)
    protected String socialSecurityNumber;
    // Kept as raw text from dnai: nothing is parsed or validated, so any date format that arrives
    // is stored unchanged.
    @XmlElement(name = "dnai", required = true)
    protected String birthDate;
    // Primitive short: a missing rnai element leaves 0, which cannot be told apart from an
    // explicit 0, and the element is always written on marshal. Only values from -32768 to 32767
    // fit the xs:short binding.
    @XmlElement(name = "rnai")
    protected short rankOrder;
    @XmlElement(required = true)
    protected String gr;
    @XmlElement(required = true)
    protected String org;
    @XmlElement(required = true)
    protected String modsro;
    // Bound as an attribute, so it stays out of propOrder. Unlike rankOrder, a null Integer omits
    // the attribute, which keeps "absent" distinct from 0.
    @XmlAttribute(name = "id")
    protected Integer id;
    // The adhs wrapper holds repeated adh children. A null list writes no adhs element at all; an
    // empty list writes an empty adhs element.
    @XmlElement(name = "adh")
    @XmlElementWrapper(name = "adhs", required = true)
    protected List<SubscriptionType> subscriptions;

    /**
     * Obtient la valeur de la propriété lastName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Définit la valeur de la propriété lastName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Obtient la valeur de la propriété firstName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Définit la valeur de la propriété firstName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Obtient la valeur de la propriété socialSecurityNumber.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSocialSecurityNumber() {
        return socialSecurityNumber;
    }

    /**
     * Définit la valeur de la propriété socialSecurityNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSocialSecurityNumber(String value) {
        this.socialSecurityNumber = value;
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
     * Obtient la valeur de la propriété gr.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGr() {
        return gr;
    }

    /**
     * Définit la valeur de la propriété gr.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGr(String value) {
        this.gr = value;
    }

    /**
     * Obtient la valeur de la propriété org.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrg() {
        return org;
    }

    /**
     * Définit la valeur de la propriété org.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrg(String value) {
        this.org = value;
    }

    /**
     * Obtient la valeur de la propriété modsro.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModsro() {
        return modsro;
    }

    /**
     * Définit la valeur de la propriété modsro.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModsro(String value) {
        this.modsro = value;
    }

    /**
     * Obtient la valeur de la propriété id.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Définit la valeur de la propriété id.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the subscriptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SubscriptionType }
     * 
     * 
     */
    public List<SubscriptionType> getSubscriptions() {
        // Lazy creation means this never returns null. Calling it only to read still replaces a
        // null list with an empty one, which changes later output from no adhs element to an empty
        // one.
        if (subscriptions == null) {
            subscriptions = new ArrayList<SubscriptionType>();
        }
        // Returns the live list: callers add or remove subscriptions through it, and nothing is
        // copied.
        return this.subscriptions;
    }

    /**
     * Définit la valeur de la propriété subscriptions.
     * 
     * @param subscriptions
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setSubscriptions(List<SubscriptionType> subscriptions) {
        // Keeps the caller's list itself, so later changes made through that reference show up
        // here. Passing null is allowed; the next getSubscriptions() call then creates a fresh
        // empty list.
        this.subscriptions = subscriptions;
    }

}
