package net.evveza.op.business.model.contractualisation;

/**
 * Contract reference and version, both kept as text exactly as given. A version of "02" and one of
 * "2" therefore stay distinct values.
 */
public class Bloc1 {


    private String referenceContrat;
    private String versionContrat;

    /**
     * Gets the value of the referenceContrat property.
     *
     * @return possible object is {@link String }
     */
    public String getReferenceContrat() {
        return referenceContrat;
    }

    /**
     * Sets the value of the referenceContrat property.
     *
     * @param value allowed object is {@link String }
     */
    public void setReferenceContrat(String value) {
        this.referenceContrat = value;
    }

    /**
     * Gets the value of the versionContrat property.
     *
     * @return possible object is {@link String }
     */
    public String getVersionContrat() {
        return versionContrat;
    }

    /**
     * Sets the value of the versionContrat property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersionContrat(String value) {
        this.versionContrat = value;
    }

}
