/*
 * Two card types whose string values equal their names. Jackson writes them as objects and reads
 * them back through fromObject.
 */
package net.evveza.op.business.model.enumeration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Map;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum TypeCarteCspEnum { 
	
	ORIGINALE("ORIGINALE"), DUPLICATA("DUPLICATA");
		
	private String value; 
	
	private TypeCarteCspEnum(String value) { 
		this.value = value; 
	} 

	public String getValue() { 
		return this.value; 
	}
	
	/**
	 * The match is case-sensitive: "duplicata" throws IllegalArgumentException.
	 */
	public static TypeCarteCspEnum fromValue(String v) {
		for (TypeCarteCspEnum c: TypeCarteCspEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(String.valueOf(v));
	}

	@JsonCreator
    public static TypeCarteCspEnum fromObject(Map<String, Object> param) {

        // A non-string value goes through String.valueOf. So a null value becomes "null" and makes
        // fromValue throw, while a missing key returns null.
        if (param != null && param.containsKey("value")) {
             return fromValue(param.get("value") instanceof String ? (String) param.get("value") : String.valueOf(param.get("value")) );
        } else {
            return null;
        }        
    
    }
}
