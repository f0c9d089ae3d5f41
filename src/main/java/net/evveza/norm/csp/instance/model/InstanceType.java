package net.evveza.norm.csp.instance.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import net.evveza.norm.csp.instance.model.type.CardStatusType;

/**
 * <p>
 * Classe Java pour InstanceType element.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="InstanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fmt" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dexpc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dmaj" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="etat" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dnsopc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="refopc" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="cardInfo" type="CardInfoType"/>
 *         &lt;element name="dos" type="RecordType"/>
 *         &lt;element name="mvts">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="mvt" type="MovementType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="cnss">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="cns" type="ConsentType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="mvts_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cnss_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tdeps_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="rems_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="bnfs_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="prds_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="mtds_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cnvs_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="vars_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="svcs_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="adhs_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="cvrs_maxid" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstanceType", propOrder = { "format", "dexpc",
		"lastModificationDate", "status", "domain", "revision", "cardInfo",
		"record", "movements", "consents", "mvtsMaxid", "cnssMaxid",
		"tdepsMaxid", "remsMaxid", "bnfsMaxid", "prdsMaxid", "mtdsMaxid",
		"cnvsMaxid", "varsMaxid", "svcsMaxid", "adhsMaxid", "cvrsMaxid" })
public class InstanceType implements Serializable {
	// Fields are bound directly through field access, so propOrder names Java fields, not XML
	// names: fmt is listed as "format", dmaj as "lastModificationDate", and so on. Renaming a
	// field without updating propOrder stops the JAXB context from building. Changing this
	// constant breaks Java deserialization of instances serialized earlier.
	private static final long	serialVersionUID	= 1L;
	@XmlElement(name = "fmt", required = true)
	protected String				format;
	@XmlElement(required = true)
	protected String				dexpc;
	// dexpc and dmaj are kept as plain strings; this class does no date parsing or format check on
	// them.
	@XmlElement(name = "dmaj", required = true)
	protected String				lastModificationDate;
	// The schema types etat as int. Conversion between that int and CardStatusType is defined by
	// CardStatusType, not here.
	@XmlElement(name = "etat", required = true)
	@XmlSchemaType(name = "int")
	protected CardStatusType		status;
	@XmlElement(name = "dnsopc", required = true)
	protected String				domain;
	// revision is a primitive long. It reads as 0 when refopc is absent and is always written,
	// since it cannot be null.
	@XmlElement(name = "refopc")
	protected long					revision;
	// required=true marks cardInfo and record as mandatory in the schema, but this class still
	// accepts and holds null for them.
	@XmlElement(required = true)
	protected CardInfoType			cardInfo;
	@XmlElement(name = "dos", required = true)
	protected RecordType			record;
	// The *_maxid counters are primitive ints that behave the same way: 0 when the element is
	// absent, and always written on output. Nothing in this class updates them when the lists
	// change.
	@XmlElement(name = "mvts_maxid")
	protected int					mvtsMaxid;
	@XmlElement(name = "cnss_maxid")
	protected int					cnssMaxid;
	@XmlElement(name = "tdeps_maxid")
	protected int					tdepsMaxid;
	@XmlElement(name = "rems_maxid")
	protected int					remsMaxid;
	@XmlElement(name = "bnfs_maxid")
	protected int					bnfsMaxid;
	@XmlElement(name = "prds_maxid")
	protected int					prdsMaxid;
	@XmlElement(name = "mtds_maxid")
	protected int					mtdsMaxid;
	@XmlElement(name = "cnvs_maxid")
	protected int					cnvsMaxid;
	@XmlElement(name = "vars_maxid")
	protected int					varsMaxid;
	@XmlElement(name = "svcs_maxid")
	protected int					svcsMaxid;
	@XmlElement(name = "adhs_maxid")
	protected int					adhsMaxid;
	@XmlElement(name = "cvrs_maxid")
	protected int					cvrsMaxid;
	// Each movement is written as an mvt element inside a single mvts wrapper. These two lists are
	// declared last, but propOrder places them right after record, and that order, not declaration
	// order, decides the XML sequence. The schema fragment expects at least one mvt, but the list
	// size is not checked here.
	@XmlElement(name = "mvt")
	@XmlElementWrapper(name = "mvts", required = true)
	protected List<MovementType>	movements;
	// Uses the same wrapper binding as movements, with cns items inside a cnss wrapper.
	@XmlElement(name = "cns")
	@XmlElementWrapper(name = "cnss", required = true)
	protected List<ConsentType>		consents;

	/**
	 * Obtient la valeur de la propriété format.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormat() {
		return this.format;
	}

	/**
	 * Définit la valeur de la propriété format.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormat(final String value) {
		this.format = value;
	}

	/**
	 * Obtient la valeur de la propriété dexpc.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDexpc() {
		return this.dexpc;
	}

	/**
	 * Définit la valeur de la propriété dexpc.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDexpc(final String value) {
		this.dexpc = value;
	}

	/**
	 * Obtient la valeur de la propriété dmaj.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLastModificationDate() {
		return this.lastModificationDate;
	}

	/**
	 * Définit la valeur de la propriété dmaj.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLastModificationDate(final String value) {
		this.lastModificationDate = value;
	}

	/**
	 * Obtient la valeur de la propriété etat.
	 * 
	 * @return possible object is {@link CardStatusType }
	 * 
	 */
	public CardStatusType getStatus() {
		return this.status;
	}

	/**
	 * Définit la valeur de la propriété etat.
	 * 
	 * @param value
	 *            allowed object is {@link CardStatusType }
	 * 
	 */
	public void setStatus(final CardStatusType value) {
		this.status = value;
	}

	/**
	 * Obtient la valeur de la propriété dnsopc.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDomain() {
		return this.domain;
	}

	/**
	 * Définit la valeur de la propriété dnsopc.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDomain(final String value) {
		this.domain = value;
	}

	/**
	 * Obtient la valeur de la propriété refopc.
	 * 
	 */
	public long getRevision() {
		return this.revision;
	}

	/**
	 * Définit la valeur de la propriété refopc.
	 * 
	 */
	public void setRevision(final long value) {
		this.revision = value;
	}

	/**
	 * Obtient la valeur de la propriété cardInfo.
	 * 
	 * @return possible object is {@link CardInfoType }
	 * 
	 */
	public CardInfoType getCardInfo() {
		return this.cardInfo;
	}

	/**
	 * Définit la valeur de la propriété cardInfo.
	 * 
	 * @param value
	 *            allowed object is {@link CardInfoType }
	 * 
	 */
	public void setCardInfo(final CardInfoType value) {
		this.cardInfo = value;
	}

	/**
	 * Obtient la valeur de la propriété record.
	 * 
	 * @return possible object is {@link RecordType }
	 * 
	 */
	public RecordType getRecord() {
		return this.record;
	}

	/**
	 * Définit la valeur de la propriété record.
	 * 
	 * @param value
	 *            allowed object is {@link RecordType }
	 * 
	 */
	public void setRecord(final RecordType value) {
		this.record = value;
	}

	/**
	 * Obtient la valeur de la propriété mvtsMaxid.
	 * 
	 */
	public int getMvtsMaxid() {
		return this.mvtsMaxid;
	}

	/**
	 * Définit la valeur de la propriété mvtsMaxid.
	 * 
	 */
	public void setMvtsMaxid(final int value) {
		this.mvtsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété cnssMaxid.
	 * 
	 */
	public int getCnssMaxid() {
		return this.cnssMaxid;
	}

	/**
	 * Définit la valeur de la propriété cnssMaxid.
	 * 
	 */
	public void setCnssMaxid(final int value) {
		this.cnssMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété tdepsMaxid.
	 * 
	 */
	public int getTdepsMaxid() {
		return this.tdepsMaxid;
	}

	/**
	 * Définit la valeur de la propriété tdepsMaxid.
	 * 
	 */
	public void setTdepsMaxid(final int value) {
		this.tdepsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété remsMaxid.
	 * 
	 */
	public int getRemsMaxid() {
		return this.remsMaxid;
	}

	/**
	 * Définit la valeur de la propriété remsMaxid.
	 * 
	 */
	public void setRemsMaxid(final int value) {
		this.remsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété bnfsMaxid.
	 * 
	 */
	public int getBnfsMaxid() {
		return this.bnfsMaxid;
	}

	/**
	 * Définit la valeur de la propriété bnfsMaxid.
	 * 
	 */
	public void setBnfsMaxid(final int value) {
		this.bnfsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété prdsMaxid.
	 * 
	 */
	public int getPrdsMaxid() {
		return this.prdsMaxid;
	}

	/**
	 * Définit la valeur de la propriété prdsMaxid.
	 * 
	 */
	public void setPrdsMaxid(final int value) {
		this.prdsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété mtdsMaxid.
	 * 
	 */
	public int getMtdsMaxid() {
		return this.mtdsMaxid;
	}

	/**
	 * Définit la valeur de la propriété mtdsMaxid.
	 * 
	 */
	public void setMtdsMaxid(final int value) {
		this.mtdsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété cnvsMaxid.
	 * 
	 */
	public int getCnvsMaxid() {
		return this.cnvsMaxid;
	}

	/**
	 * Définit la valeur de la propriété cnvsMaxid.
	 * 
	 */
	public void setCnvsMaxid(final int value) {
		this.cnvsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété varsMaxid.
	 * 
	 */
	public int getVarsMaxid() {
		return this.varsMaxid;
	}

	/**
	 * Définit la valeur de la propriété varsMaxid.
	 * 
	 */
	public void setVarsMaxid(final int value) {
		this.varsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété svcsMaxid.
	 * 
	 */
	public int getSvcsMaxid() {
		return this.svcsMaxid;
	}

	/**
	 * Définit la valeur de la propriété svcsMaxid.
	 * 
	 */
	public void setSvcsMaxid(final int value) {
		this.svcsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété adhsMaxid.
	 * 
	 */
	public int getAdhsMaxid() {
		return this.adhsMaxid;
	}

	/**
	 * Définit la valeur de la propriété adhsMaxid.
	 * 
	 */
	public void setAdhsMaxid(final int value) {
		this.adhsMaxid = value;
	}

	/**
	 * Obtient la valeur de la propriété cvrsMaxid.
	 * 
	 */
	public int getCvrsMaxid() {
		return this.cvrsMaxid;
	}

	/**
	 * Définit la valeur de la propriété cvrsMaxid.
	 * 
	 */
	public void setCvrsMaxid(final int value) {
		this.cvrsMaxid = value;
	}

	/**
	 * Gets the value of the movements property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMovements().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MovementType }
	 * 
	 * 
	 */
	public List<MovementType> getMovements() {
		// Because the list is created lazily, this getter never returns null and callers can add
		// to it directly. Reading it once also turns a null field into an empty list, which can
		// change whether an empty mvts wrapper is written.
		if (this.movements == null) {
			this.movements = new ArrayList<MovementType>();
		}
		return this.movements;
	}

	// Stores the given list itself, not a copy, so later changes through the caller's reference
	// show up here. Null is allowed; the next getMovements call replaces it with a new empty list.
	public void setMovements(List<MovementType> movements) {
		this.movements = movements;
	}

	/**
	 * Gets the value of the consents property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getConsents().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ConsentType }
	 * 
	 * 
	 */
	public List<ConsentType> getConsents() {
		// Uses the same lazy creation as getMovements: it never returns null, and the first call
		// on a null field leaves an empty list behind.
		if (this.consents == null) {
			this.consents = new ArrayList<ConsentType>();
		}
		return this.consents;
	}

	// Keeps the caller's list reference. A null list is replaced by an empty one on the next
	// getConsents call.
	public void setConsents(List<ConsentType> consents) {
		this.consents = consents;
	}

}
