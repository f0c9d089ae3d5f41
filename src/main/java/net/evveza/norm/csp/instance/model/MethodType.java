package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import net.evveza.norm.csp.instance.model.type.CalculType;

/**
 * <p>
 * Classe Java pour MethodType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="MethodType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="refopc" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tcalc" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="lib" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "MethodType", propOrder = { "refopc", "tcalc", "lib" })
@XmlSeeAlso({ MethodMlType.class, MethodExtType.class })
public abstract class MethodType implements Serializable {
	// The class is abstract, so only MethodMlType or MethodExtType can be created. XmlSeeAlso
	// registers both subclasses with any JAXB context built from this type. A new subclass must be
	// added there too, or the context will not know it.
	private static final long	serialVersionUID	= 1L;
	@XmlElement(required = true)
	protected String			refopc;
	// The schema types tcalc as int. Mapping between that int and CalculType belongs to
	// CalculType.
	@XmlElement(required = true)
	@XmlSchemaType(name = "int")
	protected CalculType		tcalc;
	@XmlElement(required = true)
	protected String			lib;
	// id is a required attribute held as a primitive int. It stays 0 until set and is always
	// written, so an unset id appears as id="0".
	@XmlAttribute(name = "id", required = true)
	protected int				id;

	/**
	 * Obtient la valeur de la propriété refopc.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRefopc() {
		return this.refopc;
	}

	/**
	 * Définit la valeur de la propriété refopc.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRefopc(String value) {
		this.refopc = value;
	}

	/**
	 * Obtient la valeur de la propriété tcalc.
	 * 
	 * @return possible object is {@link CalculType }
	 * 
	 */
	public CalculType getTcalc() {
		return this.tcalc;
	}

	/**
	 * Définit la valeur de la propriété tcalc.
	 * 
	 * @param value
	 *            allowed object is {@link CalculType }
	 * 
	 */
	public void setTcalc(CalculType value) {
		this.tcalc = value;
	}

	/**
	 * Obtient la valeur de la propriété lib.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLib() {
		return this.lib;
	}

	/**
	 * Définit la valeur de la propriété lib.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLib(String value) {
		this.lib = value;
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

}
