package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour ConsentType complex type.
 * 
 * <p>Le fragment de schème suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ConsentType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="motif" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dateh" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="sign" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="idmvt" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsentType", propOrder = {
    "motif",
    "dateh",
    "sign"
})
public class ConsentType
    implements Serializable
{

    // Fixed serialization id. The attributes id and idmvt stay out of propOrder, which orders
    // elements only.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String motif;
    // Kept as received text; dateh is never parsed here.
    @XmlElement(required = true)
    protected String dateh;
    // Has no @XmlElement, but FIELD access still binds it as element sign. As a primitive int it
    // reads as 0 when missing and is always written.
    protected int sign;
    // A null id or idmvt omits that attribute; a set value is written on the start tag.
    @XmlAttribute(name = "id")
    protected Integer id;
    @XmlAttribute(name = "idmvt")
    protected Integer idmvt;

    /**
     * Obtient la valeur de la propriété motif.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMotif() {
        return motif;
    }

    /**
     * Définit la valeur de la propriété motif.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMotif(String value) {
        this.motif = value;
    }

    /**
     * Obtient la valeur de la propriété dateh.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateh() {
        return dateh;
    }

    /**
     * Définit la valeur de la propriété dateh.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateh(String value) {
        this.dateh = value;
    }

    /**
     * Obtient la valeur de la propriété sign.
     * 
     */
    public int getSign() {
        return sign;
    }

    /**
     * Définit la valeur de la propriété sign.
     * 
     */
    public void setSign(int value) {
        this.sign = value;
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
     * Obtient la valeur de la propriété idmvt.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdmvt() {
        return idmvt;
    }

    /**
     * Définit la valeur de la propriété idmvt.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdmvt(Integer value) {
        this.idmvt = value;
    }

}
