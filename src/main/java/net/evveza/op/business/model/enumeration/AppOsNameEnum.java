/*
 * Four operating-system identifiers, each carrying a string value equal to its constant name.
 */
package net.evveza.op.business.model.enumeration;

public enum AppOsNameEnum {

	LINUX("LINUX"),
	MACOSX("MACOSX"),
	WIN64("WIN64"),
	WIN32("WIN32");
	
	private String value;
	
	private AppOsNameEnum(String value) {
		this.value = value;
	}
	
	public String value() {
		return this.value;
	}
}
