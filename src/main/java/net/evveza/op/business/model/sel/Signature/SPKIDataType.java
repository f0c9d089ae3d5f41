package net.evveza.op.business.model.sel.Signature;

import java.util.ArrayList;
import java.util.List;

//CHECKSTYLE:OFF
public class SPKIDataType
{

	/**
	 * Entries are typed as Object, so anything can be added and readers must test each element's
	 * type.
	 */
	private List<Object> spkiSexpAndAny;

	/**
	 * Gets the value of the spkiSexpAndAny property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the spkiSexpAndAny property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSPKISexpAndAny().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Object }
	 */
	public List<Object> getSPKISexpAndAny()
	{
		// Created on first access, so the getter never returns null.
		if (this.spkiSexpAndAny == null)
		{
			this.spkiSexpAndAny = new ArrayList<Object>();
		}
		return this.spkiSexpAndAny;
	}

}
//CHECKSTYLE:ON
