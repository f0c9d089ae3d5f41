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
 * Information sur la souscription
 * 
 * <p>Classe Java pour CoverageType complex type.
 * 
 * <p>Le fragment de schème suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="CoverageType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="deb" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="fin" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dexpc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="vsmaj" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="refamc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="svcs"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="svc" type="ServiceType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="idadh" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="idtd" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoverageType", propOrder = {
    "deb",
    "fin",
    "dexpc",
    "vsmaj",
    "refamc",
    "svcs"
})
public class CoverageType
    implements Serializable
{

    // Fixed serialization id. Five string elements and the svcs wrapper are ordered by propOrder;
    // the three Integer attributes are not listed there and are written on the start tag.
    private final static long serialVersionUID = 1L;
    // deb, fin and dexpc are unparsed strings, so nothing here checks that deb precedes fin or
    // that any of them holds a date.
    @XmlElement(required = true)
    protected String deb;
    @XmlElement(required = true)
    protected String fin;
    @XmlElement(required = true)
    protected String dexpc;
    @XmlElement(required = true)
    protected String vsmaj;
    @XmlElement(required = true)
    protected String refamc;
    // The field shares the wrapper's name, svcs, while each child is svc. A null list writes no
    // svcs element; an empty list writes an empty one.
    @XmlElement(name = "svc")
    @XmlElementWrapper(name = "svcs", required = true)
    protected List<ServiceType> svcs;
    // A null id, idadh or idtd omits that attribute. These attributes are not ordered by
    // propOrder, so the order of the accessors below has no effect on the XML.
    @XmlAttribute(name = "id")
    protected Integer id;
    @XmlAttribute(name = "idadh")
    protected Integer idadh;
    @XmlAttribute(name = "idtd")
    protected Integer idtd;

    /**
     * Obtient la valeur de la propriété deb.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeb() {
        return deb;
    }

    /**
     * Définit la valeur de la propriété deb.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeb(String value) {
        this.deb = value;
    }

    /**
     * Obtient la valeur de la propriété fin.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFin() {
        return fin;
    }

    /**
     * Définit la valeur de la propriété fin.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFin(String value) {
        this.fin = value;
    }

    /**
     * Obtient la valeur de la propriété dexpc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDexpc() {
        return dexpc;
    }

    /**
     * Définit la valeur de la propriété dexpc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDexpc(String value) {
        this.dexpc = value;
    }

    /**
     * Obtient la valeur de la propriété vsmaj.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVsmaj() {
        return vsmaj;
    }

    /**
     * Définit la valeur de la propriété vsmaj.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVsmaj(String value) {
        this.vsmaj = value;
    }

    /**
     * Obtient la valeur de la propriété refamc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefamc() {
        return refamc;
    }

    /**
     * Définit la valeur de la propriété refamc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefamc(String value) {
        this.refamc = value;
    }

    /**
     * Obtient la valeur de la propriété idtd.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdtd() {
        return idtd;
    }

    /**
     * Définit la valeur de la propriété idtd.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdtd(Integer value) {
        this.idtd = value;
    }

    /**
     * Obtient la valeur de la propriété idadh.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdadh() {
        return idadh;
    }

    /**
     * Définit la valeur de la propriété idadh.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdadh(Integer value) {
        this.idadh = value;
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
     * Gets the value of the svcs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSvcs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceType }
     * 
     * 
     */
    public List<ServiceType> getSvcs() {
        // Never returns null. Reading the list on an object whose field was null creates an empty
        // list, and later marshalling then writes an empty svcs wrapper instead of none.
        if (svcs == null) {
            svcs = new ArrayList<ServiceType>();
        }
        // Returns the live list, not a snapshot; services are added through it.
        return this.svcs;
    }

    /**
     * Définit la valeur de la propriété svcs.
     * 
     * @param svcs
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setSvcs(List<ServiceType> svcs) {
        // Stores the caller's list reference, not a copy. Passing null is allowed; the next
        // getSvcs() call creates a new empty list.
        this.svcs = svcs;
    }

}
