package net.evveza.op.business.model.sel.Signature;

import java.util.ArrayList;
import java.util.List;

//CHECKSTYLE:OFF
public class TransformsType
{

	/**
	 * Read only through getTransform, which replaces null with an empty list.
	 */
	private List<TransformType> transform;

	/**
	 * Gets the value of the transform property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the transform property.
	 * 
	 */
	public List<TransformType> getTransform()
	{
		// Created on first access, so the getter never returns null.
		if (this.transform == null)
		{
			this.transform = new ArrayList<TransformType>();
		}
		return this.transform;
	}
}
//CHECKSTYLE:ON
