package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour MethodMlType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="MethodMlType">
 *   &lt;complexContent>
 *     &lt;extension base="MethodType">
 *       &lt;sequence>
 *         &lt;element name="exp" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="expannu" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vrequise" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MethodMlType", propOrder = { "exp", "expannu", "vrequise" })
public class MethodMlType extends MethodType implements Serializable {
	// The MethodType elements refopc, tcalc and lib come first in the XML, followed by exp,
	// expannu and vrequise. Entries of this type go in the ml list of RecordType.Mtds, while
	// MethodExtType entries go in ext.
	private static final long	serialVersionUID	= 1L;
	// All three strings are required in the schema, but this class accepts null for each of them.
	@XmlElement(required = true)
	protected String			exp;
	@XmlElement(required = true)
	protected String			expannu;
	@XmlElement(required = true)
	protected String			vrequise;

	/**
	 * Obtient la valeur de la propriété exp.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExp() {
		return this.exp;
	}

	/**
	 * Définit la valeur de la propriété exp.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExp(String value) {
		this.exp = value;
	}

	/**
	 * Obtient la valeur de la propriété expannu.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExpannu() {
		return this.expannu;
	}

	/**
	 * Définit la valeur de la propriété expannu.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setExpannu(String value) {
		this.expannu = value;
	}

	/**
	 * Obtient la valeur de la propriété vrequise.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVrequise() {
		return this.vrequise;
	}

	/**
	 * Définit la valeur de la propriété vrequise.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVrequise(String value) {
		this.vrequise = value;
	}

}
