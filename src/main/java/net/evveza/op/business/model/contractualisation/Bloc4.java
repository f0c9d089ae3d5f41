package net.evveza.op.business.model.contractualisation;

/**
 * Postal address split into the lines its l2, l3 and l4 prefixes name, followed by cp and ville.
 * Every part is text and none is required.
 */
public class Bloc4 {

    /**
     * Any part may be null, and no combination of the street parts is enforced.
     */
    private String l2Cplt;
    private String l3NumVoie;
    private String l3NumVoieCplt;
    private String l3TypeVoie;
    private String l3LibelleVoie;
    private String l4LieuDitBp;
    /**
     * The postal code is kept as a string, so a code that starts with 0 keeps all its digits.
     */
    private String cp;
    private String ville;

    /**
     * Gets the value of the l2Cplt property.
     *
     * @return possible object is {@link String }
     */
    public String getL2Cplt() {
        return l2Cplt;
    }

    /**
     * Sets the value of the l2Cplt property.
     *
     * @param value allowed object is {@link String }
     */
    public void setL2Cplt(String value) {
        this.l2Cplt = value;
    }

    /**
     * Gets the value of the l3NumVoie property.
     *
     * @return possible object is {@link String }
     */
    public String getL3NumVoie() {
        return l3NumVoie;
    }

    /**
     * Sets the value of the l3NumVoie property.
     *
     * @param value allowed object is {@link String }
     */
    public void setL3NumVoie(String value) {
        this.l3NumVoie = value;
    }

    /**
     * Gets the value of the l3NumVoieCplt property.
     *
     * @return possible object is {@link String }
     */
    public String getL3NumVoieCplt() {
        return l3NumVoieCplt;
    }

    /**
     * Sets the value of the l3NumVoieCplt property.
     *
     * @param value allowed object is {@link String }
     */
    public void setL3NumVoieCplt(String value) {
        this.l3NumVoieCplt = value;
    }

    /**
     * Gets the value of the l3TypeVoie property.
     *
     * @return possible object is {@link String }
     */
    public String getL3TypeVoie() {
        return l3TypeVoie;
    }

    /**
     * Sets the value of the l3TypeVoie property.
     *
     * @param value allowed object is {@link String }
     */
    public void setL3TypeVoie(String value) {
        this.l3TypeVoie = value;
    }

    /**
     * Gets the value of the l3LibelleVoie property.
     *
     * @return possible object is {@link String }
     */
    public String getL3LibelleVoie() {
        return l3LibelleVoie;
    }

    /**
     * Sets the value of the l3LibelleVoie property.
     *
     * @param value allowed object is {@link String }
     */
    public void setL3LibelleVoie(String value) {
        this.l3LibelleVoie = value;
    }

    /**
     * Gets the value of the l4LieuDitBp property.
     *
     * @return possible object is {@link String }
     */
    public String getL4LieuDitBp() {
        return l4LieuDitBp;
    }

    /**
     * Sets the value of the l4LieuDitBp property.
     *
     * @param value allowed object is {@link String }
     */
    public void setL4LieuDitBp(String value) {
        this.l4LieuDitBp = value;
    }

    /**
     * Gets the value of the cp property.
     *
     * @return possible object is {@link String }
     */
    public String getCP() {
        // The accessors are getCP and setCP, so JavaBeans introspection names this property "CP",
        // not "cp". Tools that map by bean property name see "CP".
        return cp;
    }

    /**
     * Sets the value of the cp property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCP(String value) {
        this.cp = value;
    }

    /**
     * Gets the value of the ville property.
     *
     * @return possible object is {@link String }
     */
    public String getVille() {
        return ville;
    }

    /**
     * Sets the value of the ville property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVille(String value) {
        this.ville = value;
    }

}
