/*
 * Email types, each paired with a French descriptive label returned by value(). There is no
 * reverse lookup from label to constant.
 */
package net.evveza.op.business.model.enumeration;

public enum TypeMailEnum {
	
	IDPS_CREA_EXTRANET("Identifiants PS : création d'un nouveau compte"), 
	IDPS_CREA_IAMC("Identifiants PS : contractualisation"), 
	IDPS_RESET("Identifiants PS : réinitialisation"), 
	IDAMC_CREA_EXTRANET("Identifiants AMC : création d'un nouveau compte"), 
	IDAMC_RESET("Identifiants AMC : réinitialisation");
		
	private String value; 
	
	private TypeMailEnum(String value) { 
		this.value = value; 
	} 

	public String value() {
		return this.value;
	}

}
