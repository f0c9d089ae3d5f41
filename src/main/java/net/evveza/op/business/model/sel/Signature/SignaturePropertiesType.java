package net.evveza.op.business.model.sel.Signature;

import java.util.ArrayList;
import java.util.List;

//CHECKSTYLE:OFF
public class SignaturePropertiesType
{

	/**
	 * Stays null until getSignatureProperty is first called, so read it only through that getter.
	 */
	private List<SignaturePropertyType>	signatureProperty;
	private String						id;

	/**
	 * Gets the value of the signatureProperty property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the signatureProperty property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSignatureProperty().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SignaturePropertyType }
	 */
	public List<SignaturePropertyType> getSignatureProperty()
	{
		// Created on first access, so callers can add to the returned list without a null check.
		if (this.signatureProperty == null)
		{
			this.signatureProperty = new ArrayList<SignaturePropertyType>();
		}
		return this.signatureProperty;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 */
	public String getId()
	{
		return this.id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public void setId(String value)
	{
		this.id = value;
	}

}
//CHECKSTYLE:ON
