package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour ConventionType complex type.
 * 
 * <p>Le fragment de schème suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ConventionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="refopc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="urlsign" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="msgps" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="nsign" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="lsign" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="icnvgrp" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="critsec" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tacc" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="norgcpl" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="lorgcpl" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="tcnv" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="idessts" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="codaigsts" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="iusgatp" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="idreannul" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="idrertf" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="oprglt" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="crout" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="hote" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dns" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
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
@XmlType(name = "ConventionType", propOrder = {
    "refopc",
    "urlsign",
    "msgps",
    "nsign",
    "lsign",
    "icnvgrp",
    "critsec",
    "tacc",
    "norgcpl",
    "lorgcpl",
    "tcnv",
    "idessts",
    "codaigsts",
    "iusgatp",
    "idreannul",
    "idrertf",
    "oprglt",
    "crout",
    "hote",
    "dns"
})
public class ConventionType
    implements Serializable
{

    // Fixed serialization id. Every element here is a plain String, and the fields are bound
    // directly. propOrder fixes the order of all twenty elements in the output, so reordering it
    // reorders the XML.
    private final static long serialVersionUID = 1L;
    // With no name given, each element takes its field's name. Renaming any of these fields
    // renames the element and must be repeated in propOrder, or creating the JAXB context fails. A
    // new element field must also be added to propOrder.
    @XmlElement(required = true)
    protected String refopc;
    // required = true does not stop a null from being set. A null field is simply left out when
    // marshalling, and a missing element unmarshals to null unless a schema is attached.
    @XmlElement(required = true)
    protected String urlsign;
    // Stored as plain text: nothing is checked for well-formedness, so malformed values pass
    // through both ways.
    @XmlElement(required = true)
    protected String msgps;
    @XmlElement(required = true)
    protected String nsign;
    @XmlElement(required = true)
    protected String lsign;
    @XmlElement(required = true)
    protected String icnvgrp;
    @XmlElement(required = true)
    protected String critsec;
    @XmlElement(required = true)
    protected String tacc;
    @XmlElement(required = true)
    protected String norgcpl;
    @XmlElement(required = true)
    protected String lorgcpl;
    @XmlElement(required = true)
    protected String tcnv;
    @XmlElement(required = true)
    protected String idessts;
    @XmlElement(required = true)
    protected String codaigsts;
    @XmlElement(required = true)
    protected String iusgatp;
    @XmlElement(required = true)
    protected String idreannul;
    @XmlElement(required = true)
    protected String idrertf;
    @XmlElement(required = true)
    protected String oprglt;
    @XmlElement(required = true)
    protected String crout;
    // hote and dns are plain strings; this class performs no lookup or resolution with them.
    @XmlElement(required = true)
    protected String hote;
    @XmlElement(required = true)
    protected String dns;
    // Bound as an attribute, so it is left out of propOrder; null omits it from output.
    @XmlAttribute(name = "id")
    protected Integer id;

    /**
     * Obtient la valeur de la propriété refopc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefopc() {
        return refopc;
    }

    /**
     * Définit la valeur de la propriété refopc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefopc(String value) {
        // Every setter here stores the value unchanged, with no trimming or length check and null
        // accepted.
        this.refopc = value;
    }

    /**
     * Obtient la valeur de la propriété urlsign.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlsign() {
        return urlsign;
    }

    /**
     * Définit la valeur de la propriété urlsign.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlsign(String value) {
        this.urlsign = value;
    }

    /**
     * Obtient la valeur de la propriété msgps.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMsgps() {
        return msgps;
    }

    /**
     * Définit la valeur de la propriété msgps.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMsgps(String value) {
        this.msgps = value;
    }

    /**
     * Obtient la valeur de la propriété nsign.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNsign() {
        return nsign;
    }

    /**
     * Définit la valeur de la propriété nsign.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNsign(String value) {
        this.nsign = value;
    }

    /**
     * Obtient la valeur de la propriété lsign.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLsign() {
        return lsign;
    }

    /**
     * Définit la valeur de la propriété lsign.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLsign(String value) {
        this.lsign = value;
    }

    /**
     * Obtient la valeur de la propriété icnvgrp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIcnvgrp() {
        return icnvgrp;
    }

    /**
     * Définit la valeur de la propriété icnvgrp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIcnvgrp(String value) {
        this.icnvgrp = value;
    }

    /**
     * Obtient la valeur de la propriété critsec.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCritsec() {
        return critsec;
    }

    /**
     * Définit la valeur de la propriété critsec.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCritsec(String value) {
        this.critsec = value;
    }

    /**
     * Obtient la valeur de la propriété tacc.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTacc() {
        return tacc;
    }

    /**
     * Définit la valeur de la propriété tacc.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTacc(String value) {
        this.tacc = value;
    }

    /**
     * Obtient la valeur de la propriété norgcpl.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNorgcpl() {
        return norgcpl;
    }

    /**
     * Définit la valeur de la propriété norgcpl.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNorgcpl(String value) {
        this.norgcpl = value;
    }

    /**
     * Obtient la valeur de la propriété lorgcpl.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLorgcpl() {
        return lorgcpl;
    }

    /**
     * Définit la valeur de la propriété lorgcpl.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLorgcpl(String value) {
        this.lorgcpl = value;
    }

    /**
     * Obtient la valeur de la propriété tcnv.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTcnv() {
        return tcnv;
    }

    /**
     * Définit la valeur de la propriété tcnv.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTcnv(String value) {
        this.tcnv = value;
    }

    /**
     * Obtient la valeur de la propriété idessts.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdessts() {
        return idessts;
    }

    /**
     * Définit la valeur de la propriété idessts.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdessts(String value) {
        this.idessts = value;
    }

    /**
     * Obtient la valeur de la propriété codaigsts.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodaigsts() {
        return codaigsts;
    }

    /**
     * Définit la valeur de la propriété codaigsts.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodaigsts(String value) {
        this.codaigsts = value;
    }

    /**
     * Obtient la valeur de la propriété iusgatp.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIusgatp() {
        return iusgatp;
    }

    /**
     * Définit la valeur de la propriété iusgatp.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIusgatp(String value) {
        this.iusgatp = value;
    }

    /**
     * Obtient la valeur de la propriété idreannul.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdreannul() {
        return idreannul;
    }

    /**
     * Définit la valeur de la propriété idreannul.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdreannul(String value) {
        this.idreannul = value;
    }

    /**
     * Obtient la valeur de la propriété idrertf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdrertf() {
        return idrertf;
    }

    /**
     * Définit la valeur de la propriété idrertf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdrertf(String value) {
        this.idrertf = value;
    }

    /**
     * Obtient la valeur de la propriété oprglt.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOprglt() {
        return oprglt;
    }

    /**
     * Définit la valeur de la propriété oprglt.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOprglt(String value) {
        this.oprglt = value;
    }

    /**
     * Obtient la valeur de la propriété crout.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCrout() {
        return crout;
    }

    /**
     * Définit la valeur de la propriété crout.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCrout(String value) {
        this.crout = value;
    }

    /**
     * Obtient la valeur de la propriété hote.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHote() {
        return hote;
    }

    /**
     * Définit la valeur de la propriété hote.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHote(String value) {
        this.hote = value;
    }

    /**
     * Obtient la valeur de la propriété dns.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDns() {
        return dns;
    }

    /**
     * Définit la valeur de la propriété dns.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDns(String value) {
        this.dns = value;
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

}
