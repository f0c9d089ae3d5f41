package net.evveza.op.business.model.sel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Request root holding header values, the request context, prestation and prescription, the
 * beneficiary, the requester and an optional engagement. Nothing is validated or defaulted, so
 * every reference in a new instance is null.
 */
public class DemandeClc {
    /**
     * Kept as String, so its format is not checked. Any text, including an empty one, is accepted.
     */
    private              String                     id;
    /**
     * Stored as a mutable XMLGregorianCalendar. The getter returns the same instance, so editing
     * it changes the request.
     */
    private              XMLGregorianCalendar horodatage;
    private              String                     version;
    private              String                     versionTable;

    /**
     * All three sections are optional at this level. Each getter may return null.
     */
    private ContexteDemandeType   contexteDemande;
    private Prestation            prestation;
    private Prescription          prescription;

    /**
     * Uses the request-side type, which carries indicateurContratAcs directly rather than through
     * an InfoContrat.
     */
    private BeneficiaireDeSoinsDemande beneficiaireDeSoins;
    private DemandeurType demandeur;

    /**
     * Null unless set. Nothing here ties it to idReponseIbd or to the other sections.
     */
    private EngagementAAnnulerType engagementAAnnuler;

    /**
     * Distinct from EngagementAAnnulerType.idReponseClc. The two identifiers are stored
     * separately, and this class never keeps them in step.
     */
    private String idReponseIbd;

    public String getIdReponseIbd() {
        return idReponseIbd;
    }

    public void setIdReponseIbd(String idReponseIbd) {
        this.idReponseIbd = idReponseIbd;
    }


    public BeneficiaireDeSoinsDemande getBeneficiaireDeSoins() {
        return beneficiaireDeSoins;
    }

    public void setBeneficiaireDeSoins(BeneficiaireDeSoinsDemande value) {
        this.beneficiaireDeSoins = value;
    }

    /**
     * @return the demandeur
     */
    public DemandeurType getDemandeur() {
        return demandeur;
    }

    /**
     * @param demandeur the demandeur to set
     */
    public void setDemandeur(DemandeurType demandeur) {
        this.demandeur = demandeur;
    }

    /**
     * Gets the value of the contexteDemande property.
     *
     * @return
     *     possible object is
     *     {@link ContexteDemandeType }
     *
     */
    public ContexteDemandeType getContexteDemande() {
        return contexteDemande;
    }

    /**
     * Sets the value of the contexteDemande property.
     *
     * @param value
     *     allowed object is
     *     {@link ContexteDemandeType }
     *
     */
    public void setContexteDemande(ContexteDemandeType value) {
        this.contexteDemande = value;
    }

    /**
     * Gets the value of the prestation property.
     *
     * @return
     *     possible object is
     *     {@link DemandeClc.Prestation }
     *
     */
    public Prestation getPrestation() {
        return prestation;
    }

    /**
     * Sets the value of the prestation property.
     *
     * @param value
     *     allowed object is
     *     {@link DemandeClc.Prestation }
     *
     */
    public void setPrestation(Prestation value) {
        this.prestation = value;
    }

    /**
     * Gets the value of the prescription property.
     *
     * @return
     *     possible object is
     *     {@link DemandeClc.Prescription }
     *
     */
    public Prescription getPrescription() {
        return prescription;
    }

    /**
     * Sets the value of the prescription property.
     *
     * @param value
     *     allowed object is
     *     {@link DemandeClc.Prescription }
     *
     */
    public void setPrescription(Prescription value) {
        this.prescription = value;
    }

    /**
     * Gets the value of the engagementAAnnuler property.
     *
     * @return
     *     possible object is
     *     {@link EngagementAAnnulerType }
     *
     */
    public EngagementAAnnulerType getEngagementAAnnuler() {
        return engagementAAnnuler;
    }

    /**
     * Sets the value of the engagementAAnnuler property.
     *
     * @param value
     *     allowed object is
     *     {@link EngagementAAnnulerType }
     *
     */
    public void setEngagementAAnnuler(EngagementAAnnulerType value) {
        this.engagementAAnnuler = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the horodatage property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getHorodatage() {
        return horodatage;
    }

    /**
     * Sets the value of the horodatage property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setHorodatage(XMLGregorianCalendar value) {
        this.horodatage = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the versionTable property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVersionTable() {
        return versionTable;
    }

    /**
     * Sets the value of the versionTable property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setVersionTable(String value) {
        this.versionTable = value;
    }

    /**
     * Holds only a prescription date, which may be null.
     */
    public static class Prescription {
        private XMLGregorianCalendar date;

        /**
         * Gets the value of the date property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDate() {
            return date;
        }

        /**
         * Sets the value of the date property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setDate(XMLGregorianCalendar value) {
            this.date = value;
        }
    }

    /**
     * There is no check that dateDebut is on or before dateFin. Either date may be null.
     */
    public static class Prestation {
        private XMLGregorianCalendar dateDebut;
        private XMLGregorianCalendar dateFin;
        /**
         * Both list wrappers may be null. Only the lists inside them are created on demand, so
         * callers must null-check the wrapper first.
         */
        private ListeActesFactures listeActesFactures;
        private ListeServicesAdditionnels listeServicesAdditionnels;

        /**
         * Gets the value of the dateDebut property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDateDebut() {
            return dateDebut;
        }

        /**
         * Sets the value of the dateDebut property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setDateDebut(XMLGregorianCalendar value) {
            this.dateDebut = value;
        }

        /**
         * Gets the value of the dateFin property.
         *
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public XMLGregorianCalendar getDateFin() {
            return dateFin;
        }

        /**
         * Sets the value of the dateFin property.
         *
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *
         */
        public void setDateFin(XMLGregorianCalendar value) {
            this.dateFin = value;
        }

        /**
         * Gets the value of the listeActesFactures property.
         *
         * @return
         *     possible object is
         *     {@link DemandeClc.Prestation.ListeActesFactures }
         *
         */
        public DemandeClc.Prestation.ListeActesFactures getListeActesFactures() {
            return listeActesFactures;
        }

        /**
         * Sets the value of the listeActesFactures property.
         *
         * @param value
         *     allowed object is
         *     {@link DemandeClc.Prestation.ListeActesFactures }
         *
         */
        public void setListeActesFactures(DemandeClc.Prestation.ListeActesFactures value) {
            this.listeActesFactures = value;
        }

        /**
         * Gets the value of the listeServicesAdditionnels property.
         *
         * @return
         *     possible object is
         *     {@link DemandeClc.Prestation.ListeServicesAdditionnels }
         *
         */
        public DemandeClc.Prestation.ListeServicesAdditionnels getListeServicesAdditionnels() {
            return listeServicesAdditionnels;
        }

        /**
         * Sets the value of the listeServicesAdditionnels property.
         *
         * @param value
         *     allowed object is
         *     {@link DemandeClc.Prestation.ListeServicesAdditionnels }
         *
         */
        public void setListeServicesAdditionnels(DemandeClc.Prestation.ListeServicesAdditionnels value) {
            this.listeServicesAdditionnels = value;
        }


        /**
         * There is no setter for its list. Replace its contents by clearing it and adding through
         * the getter.
         */
        public static class ListeServicesAdditionnels {

            private List<InfoServiceAdditionnelType> serviceAdditionnel;

            /**
             * Gets the value of the serviceAdditionnel property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside this object.
             * This is why there is not a <CODE>set</CODE> method for the serviceAdditionnel property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getServiceAdditionnel().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link InfoServiceAdditionnelType }
             *
             *
             */
            public List<InfoServiceAdditionnelType> getServiceAdditionnel() {
                // The first call creates the list, so this getter never returns null. On a fresh
                // instance it returns an empty list of size 0.
                if (serviceAdditionnel == null) {
                    serviceAdditionnel = new ArrayList<InfoServiceAdditionnelType>();
                }
                return this.serviceAdditionnel;
            }

        }

        // Gestion des actes factures


        public static class ListeActesFactures {

            /**
             * Same contract as the services list. A fresh wrapper yields size 0, and after
             * getActeFacture().add(a) the next call returns that same list with size 1.
             */
            private List<InfoActeType> acteFacture;

            /**
             * Gets the value of the acteFacture property.
             *
             * <p>
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside this object.
             * This is why there is not a <CODE>set</CODE> method for the acteFacture property.
             *
             * <p>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getActeFacture().add(newItem);
             * </pre>
             *
             *
             * <p>
             * Objects of the following type(s) are allowed in the list
             * {@link InfoActeType }
             *
             *
             */
            public List<InfoActeType> getActeFacture()  {
                // Merely reading the list on an empty wrapper leaves an empty list behind instead
                // of null. After any read, an absent list and an empty list look the same.
                if (acteFacture == null) {
                    acteFacture = new ArrayList<InfoActeType>();
                }
                return this.acteFacture;
            }

        }

    }

}
