package net.evveza.op.business.model.sel.Signature;

import java.util.ArrayList;
import java.util.List;

//CHECKSTYLE:OFF
public class ManifestType
{

	/**
	 * Stays null until getReference is first called, so read it only through that getter.
	 */
	private List<ReferenceType>	reference;
	private String				id;

	/**
	 * Gets the value of the reference property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the reference property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReference().add(newItem);
	 * </pre>
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ReferenceType }
	 */
	public List<ReferenceType> getReference()
	{
		// Created on first access, so getReference never returns null and callers can add to it
		// directly.
		if (this.reference == null)
		{
			this.reference = new ArrayList<ReferenceType>();
		}
		return this.reference;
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
