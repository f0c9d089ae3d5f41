package net.evveza.norm.csp.instance.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import net.evveza.norm.csp.instance.model.type.ContractType;

/**
 * <p>
 * Classe Java pour ProductType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="ProductType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="idbase" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ref" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nomcom" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="noment" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="infos" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tdeps">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="tdep" type="WarrantyType" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="rems">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="rem" type="RemarkType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProductType", propOrder = { "idbase", "reference",
		"commercialName", "type", "companyName", "infos", "warranties",
		"remarks" })
public class ProductType implements Serializable {
	// propOrder uses Java field names, so ref, nomcom and noment appear there as reference,
	// commercialName and companyName. The id attribute is left out of propOrder because only
	// elements have an order.
	private static final long	serialVersionUID	= 1L;
	@XmlElement(required = true)
	protected String			idbase;
	@XmlElement(name = "ref", required = true)
	protected String			reference;
	@XmlElement(name = "nomcom", required = true)
	protected String			commercialName;
	// Unlike the int-typed etat and tcalc, type is bound to a string in the schema. Converting
	// between that string and ContractType belongs to ContractType.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected ContractType		type;
	@XmlElement(name = "noment", required = true)
	protected String			companyName;
	@XmlElement(required = true)
	protected String			infos;
	// Warranties are written as tdep elements inside a single tdeps wrapper. The schema fragment
	// asks for at least one tdep, while rems may be empty; this class checks neither count.
	@XmlElement(name = "tdep")
	@XmlElementWrapper(name = "tdeps", required = true)
	protected List<WarrantyType>	warranties;
	@XmlElement(name = "rem")
	@XmlElementWrapper(name = "rems", required = true)
	protected List<RemarkType>	remarks;

	// This required attribute is held as a primitive int, so it is 0 until set and is always
	// written.
	@XmlAttribute(name = "id", required = true)
	protected int id;
	
	/**
	 * Obtient la valeur de la propriété idbase.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdbase() {
		return this.idbase;
	}

	/**
	 * Définit la valeur de la propriété idbase.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdbase(String value) {
		this.idbase = value;
	}

	/**
	 * Obtient la valeur de la propriété reference.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReference() {
		return this.reference;
	}

	/**
	 * Définit la valeur de la propriété reference.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReference(String value) {
		this.reference = value;
	}

	/**
	 * Obtient la valeur de la propriété nomcom.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommercialName() {
		return this.commercialName;
	}

	/**
	 * Définit la valeur de la propriété nomcom.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommercialName(String value) {
		this.commercialName = value;
	}

	/**
	 * Obtient la valeur de la propriété type.
	 * 
	 * @return possible object is {@link ContractType }
	 * 
	 */
	public ContractType getType() {
		return this.type;
	}

	/**
	 * Définit la valeur de la propriété type.
	 * 
	 * @param value
	 *            allowed object is {@link ContractType }
	 * 
	 */
	public void setType(ContractType value) {
		this.type = value;
	}

	/**
	 * Obtient la valeur de la propriété noment.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompanyName() {
		return this.companyName;
	}

	/**
	 * Définit la valeur de la propriété noment.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompanyName(String value) {
		this.companyName = value;
	}

	/**
	 * Obtient la valeur de la propriété infos.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInfos() {
		return this.infos;
	}

	/**
	 * Définit la valeur de la propriété infos.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInfos(String infos) {
		this.infos = infos;
	}
	
	/**
	 * Obtient la valeur de la propriété id.
	 * 
	 */
	public int getId() {
		return this.id;
	}

	/**
	 * Définit la valeur de la propriété id.
	 * 
	 */
	public void setId(int value) {
		this.id = value;
	}

	/**
	 * Gets the value of the warranties property.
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
	 * getWarranties().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link WarrantyType }
	 * 
	 * 
	 */
	public List<WarrantyType> getWarranties() {
		// Because the list is created lazily, this getter never returns null. Reading it once
		// leaves an empty list in place of null, which can change whether an empty tdeps wrapper
		// is written.
		if (this.warranties == null) {
			this.warranties = new ArrayList<WarrantyType>();
		}
		return this.warranties;
	}
	
	// Stores the caller's list itself, not a copy. Null is allowed, and the next getWarranties
	// call swaps it for an empty list.
	public void setWarranties(List<WarrantyType> warranties) {
		this.warranties = warranties;
	}

	/**
	 * Gets the value of the remarks property.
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
	 * getRemarks().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RemarkType }
	 * 
	 * 
	 */
	public List<RemarkType> getRemarks() {
		// Uses the same lazy creation as getWarranties, here for the rems wrapper.
		if (this.remarks == null) {
			this.remarks = new ArrayList<RemarkType>();
		}
		return this.remarks;
	}
	
	// Keeps the caller's reference. A null list becomes an empty one on the next getRemarks call.
	public void setRemarks(List<RemarkType> remarks) {
		this.remarks = remarks;
	}

}
