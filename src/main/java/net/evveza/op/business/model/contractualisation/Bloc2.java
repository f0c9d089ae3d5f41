package net.evveza.op.business.model.contractualisation;

/**
 * Activity and identification data for the PS. Every field is a string with no format, length or
 * null check, and each setter stores its value unchanged.
 */
public class Bloc2 {


    /**
     * specialite has no default here, whereas the shorter DemandeAccreditation constructor
     * supplies "99". Callers must set it themselves.
     */
    private String domaine;
    private String specialite;
    private String secteurConventionnel;
    /**
     * The identification numbers are strings, so any leading zeros survive. A numeric type would
     * drop them.
     */
    private String numeroIdentificationNationale;
    private String numeroIdentificationFacturationPS;
    private String numeroIdentificationStructure;
    /**
     * Nothing here ties raisonSociale to the identification numbers or checks that they match.
     */
    private String raisonSociale;

    /**
     * Gets the value of the domaine property.
     *
     * @return possible object is {@link String }
     */
    public String getDomaine() {
        return domaine;
    }

    /**
     * Sets the value of the domaine property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDomaine(String value) {
        this.domaine = value;
    }

    /**
     * Gets the value of the specialite property.
     *
     * @return possible object is {@link String }
     */
    public String getSpecialite() {
        return specialite;
    }

    /**
     * Sets the value of the specialite property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSpecialite(String value) {
        this.specialite = value;
    }

    /**
     * Gets the value of the secteurConventionnel property.
     *
     * @return possible object is {@link String }
     */
    public String getSecteurConventionnel() {
        return secteurConventionnel;
    }

    /**
     * Sets the value of the secteurConventionnel property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSecteurConventionnel(String value) {
        this.secteurConventionnel = value;
    }

    /**
     * Gets the value of the numeroIdentificationNationale property.
     *
     * @return possible object is {@link String }
     */
    public String getNumeroIdentificationNationale() {
        return numeroIdentificationNationale;
    }

    /**
     * Sets the value of the numeroIdentificationNationale property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumeroIdentificationNationale(String value) {
        this.numeroIdentificationNationale = value;
    }

    /**
     * Gets the value of the numeroIdentificationFacturationPS property.
     *
     * @return possible object is {@link String }
     */
    public String getNumeroIdentificationFacturationPS() {
        return numeroIdentificationFacturationPS;
    }

    /**
     * Sets the value of the numeroIdentificationFacturationPS property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumeroIdentificationFacturationPS(String value) {
        this.numeroIdentificationFacturationPS = value;
    }

    /**
     * Gets the value of the numeroIdentificationStructure property.
     *
     * @return possible object is {@link String }
     */
    public String getNumeroIdentificationStructure() {
        return numeroIdentificationStructure;
    }

    /**
     * Sets the value of the numeroIdentificationStructure property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNumeroIdentificationStructure(String value) {
        this.numeroIdentificationStructure = value;
    }

    /**
     * Gets the value of the raisonSociale property.
     *
     * @return possible object is {@link String }
     */
    public String getRaisonSociale() {
        return raisonSociale;
    }

    /**
     * Sets the value of the raisonSociale property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRaisonSociale(String value) {
        this.raisonSociale = value;
    }

}
