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

/** <p>
 * Classe Java pour SubscriptionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriptionType", propOrder = { "number", "familieTie", "cvrs" })
public class SubscriptionType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Nullable attributes: absent in the XML gives null, and null is omitted when marshalling.
    @XmlAttribute(name = "id")
    protected Integer id;

    @XmlAttribute(name = "idbnf")
    protected Integer idbnf;

    @XmlAttribute(name = "idprd")
    protected Integer idprd;

    // propOrder names this field "number", not by its XML name "nadh"; a rename must update the
    // field and propOrder together.
    @XmlElement(name = "nadh", required = true)
    protected String number;

    // Same rule here: propOrder says "familieTie" while the XML element is "posbnf".
    @XmlElement(name = "posbnf", required = true)
    protected String familieTie;

    // One "cvrs" wrapper holds one "cvr" child per CoverageType, in list order.
    @XmlElementWrapper(name = "cvrs", required = true)
    @XmlElement(name = "cvr")
    protected List<CoverageType> cvrs;

    /**
     * Obtient la valeur de la propriété nadh. <p>
     *
     * @return possible object is {@link String }
     */
    public String getNumber() {
        return this.number;
    }

    /**
     * Définit la valeur de la propriété nadh. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Obtient la valeur de la propriété posbnf. <p>
     *
     * @return possible object is {@link String }
     */
    public String getFamilieTie() {
        return this.familieTie;
    }

    /**
     * Définit la valeur de la propriété posbnf. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setFamilieTie(String value) {
        this.familieTie = value;
    }

    /**
     * Obtient la valeur de la propriété idbnf. <p>
     *
     * @return possible object is {@link Integer }
     */
    public Integer getIdbnf() {
        return this.idbnf;
    }

    /**
     * Définit la valeur de la propriété idbnf. <p>
     *
     * @param value allowed object is {@link Integer }
     */
    public void setIdbnf(Integer value) {
        this.idbnf = value;
    }

    public Integer getIdprd() {
        return this.idprd;
    }

    public void setIdprd(Integer value) {
        this.idprd = value;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété cvrs. <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
     * you make to the returned list will be present inside the JAXB object. <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCvrs().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CoverageType }
     */
    public List<CoverageType> getCvrs() {
        // Lazy creation: callers can add directly, and after setCvrs(null) this returns a new
        // empty list instead of null.
        if (this.cvrs == null) {
            this.cvrs = new ArrayList<>();
        }
        return this.cvrs;
    }

    /**
     * Définit la valeur de la propriété cvrs. <p>
     *
     * @param value allowed object is {@link java.util.List<CoverageType> }
     */
    public void setCvrs(List<CoverageType> value) {
        this.cvrs = value;
    }

}
