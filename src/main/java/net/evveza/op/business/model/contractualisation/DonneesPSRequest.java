package net.evveza.op.business.model.contractualisation;

import javax.activation.DataHandler;

/**
 * Request carrying the PS data in numbered blocks: mode is Bloc0, contrat Bloc1,
 * identificationActivite Bloc2, identite Bloc3, adresse Bloc4, coordonnees Bloc5, donneesBancaires
 * Bloc6, plus the contract file. Property names follow the field names, not the block numbers.
 */
public class DonneesPSRequest {

    /**
     * Each block is stored by reference, so changing a block after setting it also changes this
     * request. Any block may be null.
     */
    private Bloc0 mode;
    private Bloc1 contrat;
    private Bloc2 identificationActivite;
    private Bloc3 identite;
    private Bloc4 adresse;
    private Bloc5 coordonnees;
    private Bloc6 donneesBancaires;
    /**
     * The contract file is held as a DataHandler reference. This class never reads or copies its
     * content.
     */
    private DataHandler fichierContrat;

    /**
     * Gets the value of the mode property.
     *
     * @return possible object is {@link Bloc0 }
     */
    public Bloc0 getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is {@link Bloc0 }
     */
    public void setMode(Bloc0 value) {
        this.mode = value;
    }

    /**
     * Gets the value of the contrat property.
     *
     * @return possible object is {@link Bloc1 }
     */
    public Bloc1 getContrat() {
        return contrat;
    }

    /**
     * Sets the value of the contrat property.
     *
     * @param value allowed object is {@link Bloc1 }
     */
    public void setContrat(Bloc1 value) {
        this.contrat = value;
    }

    /**
     * Gets the value of the identificationActivite property.
     *
     * @return possible object is {@link Bloc2 }
     */
    public Bloc2 getIdentificationActivite() {
        return identificationActivite;
    }

    /**
     * Sets the value of the identificationActivite property.
     *
     * @param value allowed object is {@link Bloc2 }
     */
    public void setIdentificationActivite(Bloc2 value) {
        this.identificationActivite = value;
    }

    /**
     * Gets the value of the identite property.
     *
     * @return possible object is {@link Bloc3 }
     */
    public Bloc3 getIdentite() {
        return identite;
    }

    /**
     * Sets the value of the identite property.
     *
     * @param value allowed object is {@link Bloc3 }
     */
    public void setIdentite(Bloc3 value) {
        this.identite = value;
    }

    /**
     * Gets the value of the adresse property.
     *
     * @return possible object is {@link Bloc4 }
     */
    public Bloc4 getAdresse() {
        return adresse;
    }

    /**
     * Sets the value of the adresse property.
     *
     * @param value allowed object is {@link Bloc4 }
     */
    public void setAdresse(Bloc4 value) {
        this.adresse = value;
    }

    /**
     * Gets the value of the coordonnees property.
     *
     * @return possible object is {@link Bloc5 }
     */
    public Bloc5 getCoordonnees() {
        return coordonnees;
    }

    /**
     * Sets the value of the coordonnees property.
     *
     * @param value allowed object is {@link Bloc5 }
     */
    public void setCoordonnees(Bloc5 value) {
        this.coordonnees = value;
    }

    /**
     * Gets the value of the donneesBancaires property.
     *
     * @return possible object is {@link Bloc6 }
     */
    public Bloc6 getDonneesBancaires() {
        return donneesBancaires;
    }

    /**
     * Sets the value of the donneesBancaires property.
     *
     * @param value allowed object is {@link Bloc6 }
     */
    public void setDonneesBancaires(Bloc6 value) {
        this.donneesBancaires = value;
    }

    /**
     * Gets the value of the fichierContrat property.
     *
     * @return possible object is {@link DataHandler }
     */
    public DataHandler getFichierContrat() {
        return fichierContrat;
    }

    /**
     * Sets the value of the fichierContrat property.
     *
     * @param value allowed object is {@link DataHandler }
     */
    public void setFichierContrat(DataHandler value) {
        this.fichierContrat = value;
    }

}
