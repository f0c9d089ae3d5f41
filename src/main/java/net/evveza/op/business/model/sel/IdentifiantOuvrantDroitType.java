package net.evveza.op.business.model.sel;

/**
 * Identity holder with no validation. Every field may be null.
 */
public class IdentifiantOuvrantDroitType {

  /**
   * Held as a separate IdentifiantNirType object. The getter returns the stored reference, not a
   * copy.
   */
  private IdentifiantNirType nir;
  private String prenom;
  private String nom;
  /**
   * The codes are Strings, so leading zeros are kept. Converting them to numbers would lose those
   * zeros.
   */
  private String codeRegimeAmo;
  private String codeCaisseAmo;
  private String codeCentreAmo;
  
  

  public IdentifiantNirType getNir() {
	return nir;
}

public void setNir(IdentifiantNirType value) {
	this.nir = value;
}

public String getNom() {
		return nom;
	}

	public void setNom(String value) {
		this.nom = value;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String value) {
		this.prenom = value;
	}

	public String getCodeRegimeAmo() {
		return codeRegimeAmo;
	}

	public void setCodeRegimeAmo(String value) {
		this.codeRegimeAmo = value;
	}

  /**
   * Gets the value of the codeCaisseAmo property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
	public String getCodeCaisseAmo() {
		return codeCaisseAmo;
	}

  /**
   * Sets the value of the codeCaisseAmo property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
	public void setCodeCaisseAmo(String value) {
		this.codeCaisseAmo = value;
	}

	/**
	   * Gets the value of the codeCentreAmo property.
	   *
	   * @return
	   *     possible object is
	   *     {@link String }
	   *
	   */
		public String getCodeCentreAmo() {
			return codeCentreAmo;
		}

	  /**
	   * Sets the value of the codeCentreAmo property.
	   *
	   * @param value
	   *     allowed object is
	   *     {@link String }
	   *
	   */
		public void setCodeCentreAmo(String value) {
			this.codeCentreAmo = value;
		}
}
