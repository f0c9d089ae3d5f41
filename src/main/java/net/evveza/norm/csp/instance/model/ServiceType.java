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
 * Classe Java pour ServiceType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceType", propOrder = { "dgrd", "stin", "def", "fct", "ctx", "cda", "prms" })
public class ServiceType implements Serializable {

    // Version for Java serialization only, separate from the XML binding; change it when field
    // changes should make older serialized instances unreadable.
    private static final long serialVersionUID = 1L;

    // Attributes are not in propOrder, which lists only elements by Java field name. An absent
    // attribute unmarshals to null, and a null Integer is left out when marshalling.
    @XmlAttribute(name = "id")
    protected Integer id;

    @XmlAttribute(name = "idmtd")
    protected Integer idmtd;

    @XmlAttribute(name = "idcvr")
    protected Integer idcvr;

    // propOrder refers to this field by name; renaming a field without updating propOrder makes
    // JAXB context creation fail.
    @XmlElement(required = true)
    protected String stin;

    @XmlElement(required = true)
    protected String def;

    @XmlElement(required = true)
    protected String fct;

    // With field access this primitive is still bound as element "dgrd", written first per
    // propOrder. It cannot be null: a missing element leaves false, and false is always written.
    protected boolean dgrd;

    @XmlElement(required = true)
    protected String ctx;

    @XmlElement(required = true)
    protected String cda;

    // One "prms" wrapper holds one "prm" child per entry, in list order.
    @XmlElementWrapper(name = "prms", required = true)
    @XmlElement(name = "prm")
    protected List<String> prms;

    public boolean isDgrd() {
        return this.dgrd;
    }

    public void setDgrd(boolean value) {
        this.dgrd = value;
    }

    /**
     * Obtient la valeur de la propriété stin. <p>
     *
     * @return possible object is {@link String }
     */
    public String getStin() {
        return this.stin;
    }

    /**
     * Définit la valeur de la propriété stin. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setStin(String value) {
        this.stin = value;
    }

    /**
     * Obtient la valeur de la propriété def. <p>
     *
     * @return possible object is {@link String }
     */
    public String getDef() {
        return this.def;
    }

    /**
     * Définit la valeur de la propriété def. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setDef(String value) {
        this.def = value;
    }

    /**
     * Obtient la valeur de la propriété fct. <p>
     *
     * @return possible object is {@link String }
     */
    public String getFct() {
        return this.fct;
    }

    /**
     * Définit la valeur de la propriété fct. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setFct(String value) {
        this.fct = value;
    }

    /**
     * Obtient la valeur de la propriété ctx. <p>
     *
     * @return possible object is {@link String }
     */
    public String getCtx() {
        return this.ctx;
    }

    /**
     * Définit la valeur de la propriété ctx. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setCtx(String value) {
        this.ctx = value;
    }

    /**
     * Obtient la valeur de la propriété cda. <p>
     *
     * @return possible object is {@link String }
     */
    public String getCda() {
        return this.cda;
    }

    /**
     * Définit la valeur de la propriété cda. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setCda(String value) {
        this.cda = value;
    }

    public Integer getIdmtd() {
        return this.idmtd;
    }

    public void setIdmtd(Integer value) {
        this.idmtd = value;
    }

    public Integer getIdcvr() {
        return this.idcvr;
    }

    public void setIdcvr(Integer value) {
        this.idcvr = value;
    }

    public Integer getId() {
        return this.id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété prms. <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
     * you make to the returned list will be present inside the JAXB object. <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPrms().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getPrms() {
        // Created lazily so callers can add without a null check; after setPrms(null) the next
        // call returns a fresh empty list, never null.
        if (this.prms == null) {
            this.prms = new ArrayList<>();
        }
        return this.prms;
    }

    /**
     * Définit la valeur de la propriété prms. <p>
     *
     * @param value allowed object is {@link java.util.List<String> }
     */
    public void setPrms(List<String> value) {
        this.prms = value;
    }

}
