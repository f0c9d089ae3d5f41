/*
 * Error codes whose string value equals the constant name: value() gives the string and fromValue
 * maps a string back to its constant.
 */
package net.evveza.op.business.model.enumeration;

public enum CspVersionErrorCodeEnum {
	
	MEMBER_NOT_FOUND("MEMBER_NOT_FOUND"),
	FILE_VERSION_NOT_FOUND("FILE_VERSION_NOT_FOUND"),
	NO_NEW_VERSION("NO_NEW_VERSION");
		
	private String value; 
	
	private CspVersionErrorCodeEnum(String value) { 
		this.value = value; 
	} 

	public String value() {
		return this.value;
	}

	/**
	 * The match is exact and case-sensitive. An unknown string throws IllegalArgumentException
	 * with the input as its message, and so does null, whose message is "null".
	 */
	public static CspVersionErrorCodeEnum fromValue(String v) {
		for (CspVersionErrorCodeEnum c: CspVersionErrorCodeEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(String.valueOf(v));
	}
}
