package net.evveza.op.business.model.sel;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Response-side counterpart of BeneficiaireDeSoinsDemande with the same identity fields. The
 * contract indicator lives in InfoContrat here instead of in a top-level field. Nothing is
 * validated, and getters return the stored references.
 */
public class BeneficiaireDeSoinsReponse {

    private ContactType contact;

    private IdentifiantOuvrantDroitType infoOdr;
    private IdentifiantBeneficiaireSoinsType infoBs;

    private String numAmc;
    private String numAdh;
    private String numDossier;
    private String numPatient;

    /**
     * May be null, so callers must check it before reading the coverage dates or indicators.
     */
    private InfoContrat infoContrat;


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

    public InfoContrat getInfoContrat() {
        return infoContrat;
    }

    public void setInfoContrat(InfoContrat infoContrat) {
        this.infoContrat = infoContrat;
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

    /**
     * There is no check that dateDebutCouverture is on or before dateFinCouverture. Either date
     * may be null.
     */
    public static class InfoContrat {

        private XMLGregorianCalendar dateDebutCouverture;
        private XMLGregorianCalendar dateFinCouverture;
        /**
         * indicateurContratACS and indicateurContratAcs are two separate fields with separate
         * accessors. Setting one leaves the other unchanged, so writers and readers must agree on
         * which pair they use.
         */
        private String indicateurContratACS;
        private String indicateurContratAcs;

        public String getIndicateurContratAcs() {
            return indicateurContratAcs;
        }

        public void setIndicateurContratAcs(String indicateurContratAcs) {
            this.indicateurContratAcs = indicateurContratAcs;
        }

        /**
         * Gets the value of the indicateurContratACS property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIndicateurContratACS() {
            return indicateurContratACS;
        }

        /**
         * Sets the value of the indicateurContratACS property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIndicateurContratACS(String value) {
            this.indicateurContratACS = value;
        }

        /**
         * Gets the value of the dateDebutCouverture property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDateDebutCouverture() {
            // Returns the stored XMLGregorianCalendar itself. It is mutable, so changing the
            // returned value changes this object.
            return dateDebutCouverture;
        }

        /**
         * Sets the value of the dateDebutCouverture property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setDateDebutCouverture(XMLGregorianCalendar value) {
            this.dateDebutCouverture = value;
        }

        /**
         * Gets the value of the dateFinCouverture property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDateFinCouverture() {
            return dateFinCouverture;
        }

        /**
         * Sets the value of the dateFinCouverture property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setDateFinCouverture(XMLGregorianCalendar value) {
            this.dateFinCouverture = value;
        }

    }

}
