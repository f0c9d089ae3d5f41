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
 * Classe Java pour WarrantyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarrantyType", propOrder = { "code", "label", "idcnvs" })
public class WarrantyType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Primitive, so it can never be null and is always written, as 0 if never set. Without a
    // schema on the unmarshaller an absent attribute also leaves 0.
    @XmlAttribute(name = "id", required = true)
    protected int id;

    // Unlike id, idrem and idprd are Integer: null when absent and then omitted.
    @XmlAttribute(name = "idrem")
    protected Integer idrem;

    @XmlAttribute(name = "idprd")
    protected Integer idprd;

    // propOrder uses the field names code and label; the XML names are "gar" and "lib".
    @XmlElement(name = "gar", required = true)
    protected String code;

    @XmlElement(name = "lib", required = true)
    protected String label;

    // One "idcnvs" wrapper holds one "idcnv" child per integer, in list order.
    @XmlElementWrapper(name = "idcnvs", required = true)
    @XmlElement(name = "idcnv")
    protected List<Integer> idcnvs;

    /**
     * Obtient la valeur de la propriété gar. <p>
     *
     * @return possible object is {@link String }
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Définit la valeur de la propriété gar. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Obtient la valeur de la propriété lib. <p>
     *
     * @return possible object is {@link String }
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * Définit la valeur de la propriété lib. <p>
     *
     * @param value allowed object is {@link String }
     */
    public void setLabel(String value) {
        this.label = value;
    }

    public Integer getIdprd() {
        return this.idprd;
    }

    public void setIdprd(Integer value) {
        this.idprd = value;
    }

    public Integer getIdrem() {
        return this.idrem;
    }

    public void setIdrem(Integer value) {
        this.idrem = value;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int value) {
        this.id = value;
    }

    /**
     * Obtient la valeur de la propriété idcnvs. <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
     * you make to the returned list will be present inside the JAXB object. <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getIdcnvs().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     */
    public List<Integer> getIdcnvs() {
        // Lazy creation: after setIdcnvs(null) the next call returns a new empty list, not null.
        if (this.idcnvs == null) {
            this.idcnvs = new ArrayList<>();
        }
        return this.idcnvs;
    }

    /**
     * Définit la valeur de la propriété idcnvs. <p>
     *
     * @param value allowed object is {@link java.util.List<Integer> }
     */
    public void setIdcnvs(List<Integer> value) {
        this.idcnvs = value;
    }

}
