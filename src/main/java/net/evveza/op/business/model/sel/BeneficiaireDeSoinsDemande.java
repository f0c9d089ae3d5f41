package net.evveza.op.business.model.sel;

/**
 * Request-side holder with no validation. Every field may be null, and getters return the stored
 * references, not copies.
 */
public class BeneficiaireDeSoinsDemande {
    private ContactType contact;

    /**
     * infoOdr and infoBs are independent. Nothing requires both or checks that they agree.
     */
    private IdentifiantOuvrantDroitType infoOdr;
    private IdentifiantBeneficiaireSoinsType infoBs;

    /**
     * These numbers are kept as String, so leading zeros and non-digit characters survive
     * unchanged. Converting them to int would drop the zeros.
     */
    private String numAmc;
    private String numAdh;
    private String numDossier;
    private String numPatient;
    /**
     * A String, not a boolean. Nothing here restricts it to a fixed set of values.
     */
    private String indicateurContratAcs;

    public IdentifiantOuvrantDroitType getInfoOdr() {
        return infoOdr;
    }

    public void setInfoOdr(IdentifiantOuvrantDroitType value) {
        this.infoOdr = value;
    }

    /**
     * Gets the value of the infoBs property.
     *
     * @return
     *     possible object is
     *     {@link IdentifiantBeneficiaireSoinsType }
     *
     */
    public IdentifiantBeneficiaireSoinsType getInfoBs() {
        return infoBs;
    }

    /**
     * Sets the value of the infoBs property.
     *
     * @param value
     *     allowed object is
     *     {@link IdentifiantBeneficiaireSoinsType }
     *
     */
    public void setInfoBs(IdentifiantBeneficiaireSoinsType value) {
        this.infoBs = value;
    }

    /**
     * Gets the value of the numAmc property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumAmc() {
        return numAmc;
    }

    /**
     * Sets the value of the numAmc property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumAmc(String value) {
        this.numAmc = value;
    }

    /**
     * Gets the value of the numAdh property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumAdh() {
        return numAdh;
    }

    /**
     * Sets the value of the numAdh property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumAdh(String value) {
        this.numAdh = value;
    }

    /**
     * Gets the value of the numDossier property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumDossier() {
        return numDossier;
    }

    /**
     * Sets the value of the numDossier property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumDossier(String value) {
        this.numDossier = value;
    }

    /**
     * Gets the value of the numPatient property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumPatient() {
        return numPatient;
    }

    /**
     * Sets the value of the numPatient property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumPatient(String value) {
        this.numPatient = value;
    }

    /**
     * Gets the value of the indicateurContratAcs property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndicateurContratAcs() {
        return indicateurContratAcs;
    }

    /**
     * Sets the value of the indicateurContratAcs property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndicateurContratAcs(String value) {
        this.indicateurContratAcs = value;
    }
    /**
     * @return the contact
     */
    public ContactType getContact() {
        return contact;
    }

    /**
     * @param contact the contact to set
     */
    public void setContact(ContactType contact) {
        this.contact = contact;
    }
}
