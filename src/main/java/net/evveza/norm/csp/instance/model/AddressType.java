package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour AddressType complex type.
 * 
 * <p>Le fragment de schème suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="AddressType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dest" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="rsoc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="voie" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="comploc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="scvdist" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ptrem" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="cp" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="ville" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="pays" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {
    "dest",
    "rsoc",
    "voie",
    "comploc",
    "scvdist",
    "ptrem",
    "cp",
    "ville",
    "pays"
})
public class AddressType
    implements Serializable
{

    // Kept at 1L so Java-serialized instances stay readable between builds; change it only when
    // the field set changes incompatibly. With FIELD access, JAXB binds the fields directly, so
    // the getters and setters play no part in the XML mapping.
    private final static long serialVersionUID = 1L;
    // No element name is given here or on the fields below, so each XML element takes its field's
    // name. Renaming a field renames the element, and the new name must also replace the old one
    // in propOrder, or creating the JAXB context fails.
    @XmlElement(required = true)
    protected String dest;
    // required = true only shapes the schema JAXB describes. Marshalling leaves out a null field,
    // and unmarshalling without a schema accepts a missing element, so any getter here can return
    // null.
    @XmlElement(required = true)
    protected String rsoc;
    @XmlElement(required = true)
    protected String voie;
    @XmlElement(required = true)
    protected String comploc;
    @XmlElement(required = true)
    protected String scvdist;
    @XmlElement(required = true)
    protected String ptrem;
    // Held as a String, so leading zeros and any other text are kept exactly as received; this
    // class checks no format.
    @XmlElement(required = true)
    protected String cp;
    @XmlElement(required = true)
    protected String ville;
    @XmlElement(required = true)
    protected String pays;

    /**
     * Obtient la valeur de la propriété dest.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDest() {
        return dest;
    }

    /**
     * Définit la valeur de la propriété dest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDest(String value) {
        // Stores the value as given, null included; a null value drops the element from marshalled
        // output.
        this.dest = value;
    }

    /**
     * Obtient la valeur de la propriété rsoc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRsoc() {
        return rsoc;
    }

    /**
     * Définit la valeur de la propriété rsoc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRsoc(String value) {
        this.rsoc = value;
    }

    /**
     * Obtient la valeur de la propriété voie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVoie() {
        return voie;
    }

    /**
     * Définit la valeur de la propriété voie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVoie(String value) {
        this.voie = value;
    }

    /**
     * Obtient la valeur de la propriété comploc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComploc() {
        return comploc;
    }

    /**
     * Définit la valeur de la propriété comploc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComploc(String value) {
        this.comploc = value;
    }

    /**
     * Obtient la valeur de la propriété scvdist.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getScvdist() {
        return scvdist;
    }

    /**
     * Définit la valeur de la propriété scvdist.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setScvdist(String value) {
        this.scvdist = value;
    }

    /**
     * Obtient la valeur de la propriété ptrem.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPtrem() {
        return ptrem;
    }

    /**
     * Définit la valeur de la propriété ptrem.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPtrem(String value) {
        this.ptrem = value;
    }

    /**
     * Obtient la valeur de la propriété cp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCp() {
        return cp;
    }

    /**
     * Définit la valeur de la propriété cp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCp(String value) {
        this.cp = value;
    }

    /**
     * Obtient la valeur de la propriété ville.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVille() {
        return ville;
    }

    /**
     * Définit la valeur de la propriété ville.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVille(String value) {
        this.ville = value;
    }

    /**
     * Obtient la valeur de la propriété pays.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPays() {
        return pays;
    }

    /**
     * Définit la valeur de la propriété pays.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPays(String value) {
        this.pays = value;
    }

}
