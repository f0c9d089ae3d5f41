package net.evveza.op.business.model.sel.Signature;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

//CHECKSTYLE:OFF
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrievalMethodType", propOrder =
{ "transforms" })
public class RetrievalMethodType
{

	// JAXB binds these fields directly, so propOrder names fields. Only transforms is a child
	// element. uri and type are attributes, so they stay out of propOrder.
	@XmlElement(name = "Transforms")
	protected TransformsType transforms;
	// The XML attribute names come from the annotations, so renaming the Java fields leaves the
	// XML unchanged. A null value means the attribute is written out of the element.
	@XmlAttribute(name = "URI")
	@XmlSchemaType(name = "anyURI")
	protected String uri;
	@XmlAttribute(name = "Type")
	@XmlSchemaType(name = "anyURI")
	protected String type;

	/**
	 * Gets the value of the transforms property.
	 * 
	 * @return possible object is {@link TransformsType }
	 * 
	 */
	public TransformsType getTransforms()
	{
		// Null when the Transforms element is absent.
		return this.transforms;
	}

	/**
	 * Sets the value of the transforms property.
	 * 
	 * @param value
	 *            allowed object is {@link TransformsType }
	 * 
	 */
	public void setTransforms(TransformsType value)
	{
		this.transforms = value;
	}

	/**
	 * Gets the value of the uri property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getURI()
	{
		return this.uri;
	}

	/**
	 * Sets the value of the uri property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setURI(String value)
	{
		this.uri = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType()
	{
		return this.type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value)
	{
		this.type = value;
	}

}
//CHECKSTYLE:ON
