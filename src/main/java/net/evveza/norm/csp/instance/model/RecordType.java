package net.evveza.norm.csp.instance.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour RecordType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="RecordType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="adr" type="AddressType" minOccurs="0"/>
 *         &lt;element name="refamc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nomamc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="idamc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nomctr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="telctr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cnvs">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="cnv" type="ConventionType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="prds">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="prd" type="ProductType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="mtds">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ml" type="MethodMlType" maxOccurs="unbounded" minOccurs="0"/>
 *                   &lt;element name="ext" type="MethodExtType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="bnfs">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="bnf" type="BeneficiaryType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="vars">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="var" type="VariableType" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecordType", propOrder = { "address", "reference",
		"subEntityName", "subEntityCode", "nomctr", "telctr", "conventions",
		"products", "methods", "beneficiaries", "variables" })
public class RecordType implements Serializable {
	// Field declaration order does not match the XML. telctr is declared before nomctr and methods
	// before the lists, but output follows propOrder: nomctr comes before telctr, and mtds sits
	// between prds and bnfs. propOrder must name the Java fields address, reference, subEntityName
	// and subEntityCode, not adr, refamc, nomamc and idamc.
	private static final long	serialVersionUID	= 1L;
	// adr is optional in the schema (minOccurs 0). A null address leaves it out of the output, and
	// input without adr leaves the field null.
	@XmlElement(name = "adr")
	protected AddressType	address;
	@XmlElement(name = "refamc", required = true)
	protected String			reference;
	@XmlElement(name = "nomamc", required = true)
	protected String			subEntityName;
	@XmlElement(name = "idamc", required = true)
	protected String			subEntityCode;
	@XmlElement(required = true)
	protected String			telctr;
	@XmlElement(required = true)
	protected String			nomctr;
	// Unlike the list properties, methods is a single Mtds holder with no lazy creation.
	// getMethods returns null until a value is set or unmarshalled, so create one with new Mtds()
	// or ObjectFactory.createRecordTypeMtds before adding methods.
	@XmlElement(name = "mtds", required = true)
	protected Mtds	methods;
	// Each of the four lists below has a required wrapper whose items have minOccurs 0, so an
	// empty list still yields valid content.
	@XmlElement(name = "cnv")
	@XmlElementWrapper(name = "cnvs", required = true)
	protected List<ConventionType>	conventions;
	@XmlElement(name = "prd")
	@XmlElementWrapper(name = "prds", required = true)
	protected List<ProductType>	products;
	@XmlElement(name = "bnf")
	@XmlElementWrapper(name = "bnfs", required = true)
	protected List<BeneficiaryType>	beneficiaries;
	@XmlElement(name = "var")
	@XmlElementWrapper(name = "vars", required = true)
	protected List<VariableType>	variables;

	/**
	 * Obtient la valeur de la propriété adr.
	 * 
	 * @return possible object is {@link AddressType }
	 * 
	 */
	public AddressType getAddress() {
		return this.address;
	}

	/**
	 * Définit la valeur de la propriété adr.
	 * 
	 * @param value
	 *            allowed object is {@link AddressType }
	 * 
	 */
	public void setAddress(AddressType value) {
		this.address = value;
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
	 * Obtient la valeur de la propriété subEntityName.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubEntityName() {
		return this.subEntityName;
	}

	/**
	 * Définit la valeur de la propriété subEntityName.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubEntityName(String value) {
		this.subEntityName = value;
	}

	/**
	 * Obtient la valeur de la propriété subEntityCode.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubEntityCode() {
		return this.subEntityCode;
	}

	/**
	 * Définit la valeur de la propriété subEntityCode.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubEntityCode(String value) {
		this.subEntityCode = value;
	}

	/**
	 * Obtient la valeur de la propriété nomctr.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomctr() {
		return this.nomctr;
	}

	/**
	 * Définit la valeur de la propriété nomctr.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomctr(String value) {
		this.nomctr = value;
	}

	/**
	 * Obtient la valeur de la propriété telctr.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTelctr() {
		return this.telctr;
	}

	/**
	 * Définit la valeur de la propriété telctr.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTelctr(String value) {
		this.telctr = value;
	}

	/**
	 * Obtient la valeur de la propriété mtds.
	 * 
	 * @return possible object is {@link Mtds }
	 * 
	 */
	public Mtds getMethods() {
		return this.methods;
	}

	/**
	 * Définit la valeur de la propriété mtds.
	 * 
	 * @param value
	 *            allowed object is {@link Mtds }
	 * 
	 */
	public void setMethods(Mtds value) {
		this.methods = value;
	}

	/**
	 * Gets the value of the conventions property.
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
	 * getConventions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ConventionType }
	 * 
	 * 
	 */
	public List<ConventionType> getConventions() {
		// This getter never returns null. The first call on a null field leaves an empty list
		// behind, which can change whether an empty cnvs wrapper is written.
		if (this.conventions == null) {
			this.conventions = new ArrayList<ConventionType>();
		}
		return this.conventions;
	}
	// Stores the caller's list, not a copy. Null is accepted and replaced by an empty list on the
	// next getConventions call.
	public void setConventions(List<ConventionType> conventions) {
		this.conventions = conventions;
	}

	/**
	 * Gets the value of the products property.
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
	 * getProducts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProductType }
	 * 
	 * 
	 */
	public List<ProductType> getProducts() {
		// Uses the same lazy creation as getConventions, here for the prds wrapper.
		if (this.products == null) {
			this.products = new ArrayList<ProductType>();
		}
		return this.products;
	}
	// Keeps the caller's reference. A null list becomes an empty one on the next getProducts call.
	public void setProducts(List<ProductType> products) {
		this.products = products;
	}

	/**
	 * Gets the value of the beneficiaries property.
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
	 * getBeneficiaries().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BeneficiaryType }
	 * 
	 * 
	 */
	public List<BeneficiaryType> getBeneficiaries() {
		// Uses the same lazy creation as getConventions, here for the bnfs wrapper.
		if (this.beneficiaries == null) {
			this.beneficiaries = new ArrayList<BeneficiaryType>();
		}
		return this.beneficiaries;
	}

	// Keeps the caller's reference. A null list becomes an empty one on the next getBeneficiaries
	// call.
	public void setBeneficiaries(List<BeneficiaryType> beneficiaries) {
		this.beneficiaries = beneficiaries;
	}
	/**
	 * Gets the value of the variables property.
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
	 * getVariables().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VariableType }
	 * 
	 * 
	 */
	public List<VariableType> getVariables() {
		// Uses the same lazy creation as getConventions, here for the vars wrapper.
		if (this.variables == null) {
			this.variables = new ArrayList<VariableType>();
		}
		return this.variables;
	}

	// Keeps the caller's reference. A null list becomes an empty one on the next getVariables
	// call.
	public void setVariables(List<VariableType> variables) {
		this.variables = variables;
	}

	/**
	 * <p>
	 * Classe Java pour anonymous complex type.
	 * 
	 * <p>
	 * Le fragment de schéma suivant indique le contenu attendu figurant dans
	 * cette classe.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;complexContent>
	 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
	 *       &lt;sequence>
	 *         &lt;element name="ml" type="MethodMlType" maxOccurs="unbounded" minOccurs="0"/>
	 *         &lt;element name="ext" type="MethodExtType" maxOccurs="unbounded" minOccurs="0"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "ml", "ext" })
	public static class Mtds implements Serializable {
		// An anonymous type (empty name), bound only as the content of mtds. Its sequence writes
		// every ml element before every ext element, so the XML does not keep the relative order
		// in which MethodMlType and MethodExtType entries were added. There are no setters, so the
		// lists change only through their getters.
		private static final long	serialVersionUID	= 1L;
		// Through field access, these unannotated lists are bound as repeated ml and ext elements
		// directly inside mtds, with no wrapper of their own.
		protected List<MethodMlType>	ml;
		protected List<MethodExtType>	ext;

		/**
		 * Gets the value of the ml property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the ml property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMl().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link MethodMlType }
		 * 
		 * 
		 */
		public List<MethodMlType> getMl() {
			// This getter never returns null. To replace the contents, clear this list and refill
			// it.
			if (this.ml == null) {
				this.ml = new ArrayList<MethodMlType>();
			}
			return this.ml;
		}

		/**
		 * Gets the value of the ext property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a
		 * snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a
		 * <CODE>set</CODE> method for the ext property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getExt().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link MethodExtType }
		 * 
		 * 
		 */
		public List<MethodExtType> getExt() {
			// This getter never returns null. To replace the contents, clear this list and refill
			// it.
			if (this.ext == null) {
				this.ext = new ArrayList<MethodExtType>();
			}
			return this.ext;
		}

	}

}
