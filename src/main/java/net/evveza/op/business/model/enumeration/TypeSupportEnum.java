package net.evveza.op.business.model.enumeration;

public enum TypeSupportEnum {
	
	// ATTENTION METTRE UNE VALEUR UNIQUE POUR CHAQUE TYPE (recherche par fromValue)
	CARTE_CSP("CSP"), 
	CARTE_QRCODE("QR_CODE"), 
	CARTE_BANCAIRE("CB");
		
	private String value; 
	
	private TypeSupportEnum(String value) { 
		this.value = value; 
	} 

	public String value() {
		return this.value;
	}
	
	/**
	 * Matches the short code, e.g. "CB" gives CARTE_BANCAIRE. The first declared match wins, and
	 * unknown codes or null throw.
	 */
	public static TypeSupportEnum fromValue(String v) {
		for (TypeSupportEnum c: TypeSupportEnum.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(String.valueOf(v));
	}
}
