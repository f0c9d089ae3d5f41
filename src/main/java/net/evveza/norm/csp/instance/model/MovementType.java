package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour MovementType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="MovementType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dateh" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sync" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rnd" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="idx" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="op" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="val" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cmt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="idvar" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="idcns" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="idprd" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="idadh" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="idcvr" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="idtd" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MovementType", propOrder = { "dateh", "sync", "rnd", "idx",
		"op", "val", "cmt" })
public class MovementType implements Serializable {
	// The elements are written in the propOrder sequence dateh, sync, rnd, idx, op, val, cmt,
	// whatever order they are set in. Every string element is required by the schema, but this
	// class does not reject null.
	private static final long	serialVersionUID	= 1L;
	@XmlElement(required = true)
	protected String			dateh;
	@XmlElement(required = true)
	protected String			sync;
	// This field has no annotation but is still bound as element rnd through field access. As a
	// primitive it reads 0 when absent and is always written.
	protected int				rnd;
	@XmlElement(required = true)
	protected String			idx;
	@XmlElement(required = true)
	protected String			op;
	@XmlElement(required = true)
	protected String			val;
	@XmlElement(required = true)
	protected String			cmt;
	// Unlike the primitive id of MethodType and ProductType, these attributes are all optional and
	// held as Integer. A null value leaves the attribute out when writing, and a missing attribute
	// leaves the field null when reading.
	@XmlAttribute(name = "id")
	protected Integer			id;
	// Each idxxx attribute is independent. The class neither requires any of them to be set nor
	// limits how many are set together.
	@XmlAttribute(name = "idvar")
	protected Integer			idvar;
	@XmlAttribute(name = "idcns")
	protected Integer			idcns;
	@XmlAttribute(name = "idprd")
	protected Integer			idprd;
	@XmlAttribute(name = "idadh")
	protected Integer			idadh;
	@XmlAttribute(name = "idcvr")
	protected Integer			idcvr;
	@XmlAttribute(name = "idtd")
	protected Integer			idtd;

	/**
	 * Obtient la valeur de la propriété dateh.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDateh() {
		return this.dateh;
	}

	/**
	 * Définit la valeur de la propriété dateh.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDateh(String value) {
		this.dateh = value;
	}

	/**
	 * Obtient la valeur de la propriété sync.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSync() {
		return this.sync;
	}

	/**
	 * Définit la valeur de la propriété sync.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSync(String value) {
		this.sync = value;
	}

	/**
	 * Obtient la valeur de la propriété rnd.
	 * 
	 */
	public int getRnd() {
		return this.rnd;
	}

	/**
	 * Définit la valeur de la propriété rnd.
	 * 
	 */
	public void setRnd(int value) {
		this.rnd = value;
	}

	/**
	 * Obtient la valeur de la propriété idx.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdx() {
		return this.idx;
	}

	/**
	 * Définit la valeur de la propriété idx.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdx(String value) {
		this.idx = value;
	}

	/**
	 * Obtient la valeur de la propriété op.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getOp() {
		return this.op;
	}

	/**
	 * Définit la valeur de la propriété op.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setOp(String value) {
		this.op = value;
	}

	/**
	 * Obtient la valeur de la propriété val.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVal() {
		return this.val;
	}

	/**
	 * Définit la valeur de la propriété val.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVal(String value) {
		this.val = value;
	}

	/**
	 * Obtient la valeur de la propriété cmt.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCmt() {
		return this.cmt;
	}

	/**
	 * Définit la valeur de la propriété cmt.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCmt(String value) {
		this.cmt = value;
	}

	/**
	 * Obtient la valeur de la propriété id.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getId() {
		// Returns null when the id attribute was absent, and unboxing that into an int throws
		// NullPointerException. The same holds for every Integer getter below.
		return this.id;
	}

	/**
	 * Définit la valeur de la propriété id.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setId(Integer value) {
		this.id = value;
	}

	/**
	 * Obtient la valeur de la propriété idvar.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIdvar() {
		return this.idvar;
	}

	/**
	 * Définit la valeur de la propriété idvar.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIdvar(Integer value) {
		this.idvar = value;
	}

	/**
	 * Obtient la valeur de la propriété idcns.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIdcns() {
		return this.idcns;
	}

	/**
	 * Définit la valeur de la propriété idcns.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIdcns(Integer value) {
		this.idcns = value;
	}

	/**
	 * Obtient la valeur de la propriété idprd.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIdprd() {
		return this.idprd;
	}

	/**
	 * Définit la valeur de la propriété idprd.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIdprd(Integer value) {
		this.idprd = value;
	}

	/**
	 * Obtient la valeur de la propriété idadh.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIdadh() {
		return this.idadh;
	}

	/**
	 * Définit la valeur de la propriété idadh.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIdadh(Integer value) {
		this.idadh = value;
	}

	/**
	 * Obtient la valeur de la propriété idcvr.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIdcvr() {
		return this.idcvr;
	}

	/**
	 * Définit la valeur de la propriété idcvr.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIdcvr(Integer value) {
		this.idcvr = value;
	}

	/**
	 * Obtient la valeur de la propriété idtd.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIdtd() {
		return this.idtd;
	}

	/**
	 * Définit la valeur de la propriété idtd.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setIdtd(Integer value) {
		this.idtd = value;
	}

}
