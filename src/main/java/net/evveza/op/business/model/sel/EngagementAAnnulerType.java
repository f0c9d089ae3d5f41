package net.evveza.op.business.model.sel;

/**
 * Three independent Strings with no validation, any of which may be null. DemandeClc holds at most
 * one instance, through engagementAAnnuler.
 */
public class EngagementAAnnulerType {

    private String numEngagementAAnnuler;
    private String codeMotif;
    /**
     * Separate from DemandeClc.idReponseIbd. Nothing here keeps the two values consistent.
     */
    private String idReponseClc;

    /**
     * Gets the value of the numEngagementAAnnuler property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNumEngagementAAnnuler() {
        return numEngagementAAnnuler;
    }

    /**
     * Sets the value of the numEngagementAAnnuler property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNumEngagementAAnnuler(String value) {
        this.numEngagementAAnnuler = value;
    }

    /**
     * Gets the value of the codeMotif property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodeMotif() {
        return codeMotif;
    }

    /**
     * Sets the value of the codeMotif property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodeMotif(String value) {
        this.codeMotif = value;
    }

    /**
     * Gets the value of the idReponseClc property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIdReponseClc() {
        return idReponseClc;
    }

    /**
     * Sets the value of the idReponseClc property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIdReponseClc(String value) {
        this.idReponseClc = value;
    }

}
