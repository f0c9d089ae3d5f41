package net.evveza.norm.csp.instance.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour MethodExtType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType name="MethodExtType">
 *   &lt;complexContent>
 *     &lt;extension base="MethodType">
 *       &lt;sequence>
 *         &lt;element name="tacces" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="infos" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MethodExtType", propOrder = { "tacces", "url", "infos" })
public class MethodExtType extends MethodType implements Serializable {
	// The XML content of this type starts with the MethodType elements refopc, tcalc and lib. Then
	// come tacces, url and infos, in that order.
	private static final long	serialVersionUID	= 1L;
	// This unannotated field is still bound as element tacces through field access. As a primitive
	// it is 0 when absent and is always written.
	protected int				tacces;
	@XmlElement(required = true)
	protected String			url;
	@XmlElement(required = true)
	protected String			infos;

	/**
	 * Obtient la valeur de la propriété tacces.
	 * 
	 */
	public int getTacces() {
		return this.tacces;
	}

	/**
	 * Définit la valeur de la propriété tacces.
	 * 
	 */
	public void setTacces(int value) {
		this.tacces = value;
	}

	/**
	 * Obtient la valeur de la propriété url.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrl() {
		return this.url;
	}

	/**
	 * Définit la valeur de la propriété url.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrl(String value) {
		this.url = value;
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
	public void setInfos(String value) {
		this.infos = value;
	}

}
