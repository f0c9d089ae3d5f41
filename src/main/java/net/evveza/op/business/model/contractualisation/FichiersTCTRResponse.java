package net.evveza.op.business.model.contractualisation;

import javax.activation.DataHandler;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Response carrying two files, TC and TR, each with its content, file name and last-modified date.
 */
public class FichiersTCTRResponse {

    /**
     * Content is held as DataHandler references and is never read or copied here. Content that is
     * null while its file name is set is not rejected.
     */
    private DataHandler donneesTC;
    private String nomFichierTC;
    /**
     * XMLGregorianCalendar is mutable, and the getter returns the same instance. Changing that
     * instance changes this response.
     */
    private XMLGregorianCalendar dateDerniereModificationTC;
    private DataHandler donneesTR;
    private String nomFichierTR;
    private XMLGregorianCalendar dateDerniereModificationTR;
    /**
     * A single typeMIME covers both files, so TC and TR cannot carry different MIME types here.
     */
    private String typeMIME;

    /**
     * Gets the value of the donneesTC property.
     *
     * @return possible object is {@link DataHandler }
     */
    public DataHandler getDonneesTC() {
        return donneesTC;
    }

    /**
     * Sets the value of the donneesTC property.
     *
     * @param value allowed object is {@link DataHandler }
     */
    public void setDonneesTC(DataHandler value) {
        this.donneesTC = value;
    }

    /**
     * Gets the value of the nomFichierTC property.
     *
     * @return possible object is {@link String }
     */
    public String getNomFichierTC() {
        return nomFichierTC;
    }

    /**
     * Sets the value of the nomFichierTC property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNomFichierTC(String value) {
        this.nomFichierTC = value;
    }

    /**
     * Gets the value of the dateDerniereModificationTC property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateDerniereModificationTC() {
        return dateDerniereModificationTC;
    }

    /**
     * Sets the value of the dateDerniereModificationTC property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDateDerniereModificationTC(XMLGregorianCalendar value) {
        this.dateDerniereModificationTC = value;
    }

    /**
     * Gets the value of the donneesTR property.
     *
     * @return possible object is {@link DataHandler }
     */
    public DataHandler getDonneesTR() {
        return donneesTR;
    }

    /**
     * Sets the value of the donneesTR property.
     *
     * @param value allowed object is {@link DataHandler }
     */
    public void setDonneesTR(DataHandler value) {
        this.donneesTR = value;
    }

    /**
     * Gets the value of the nomFichierTR property.
     *
     * @return possible object is {@link String }
     */
    public String getNomFichierTR() {
        return nomFichierTR;
    }

    /**
     * Sets the value of the nomFichierTR property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNomFichierTR(String value) {
        this.nomFichierTR = value;
    }

    /**
     * Gets the value of the dateDerniereModificationTR property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDateDerniereModificationTR() {
        return dateDerniereModificationTR;
    }

    /**
     * Sets the value of the dateDerniereModificationTR property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setDateDerniereModificationTR(XMLGregorianCalendar value) {
        this.dateDerniereModificationTR = value;
    }

    /**
     * Gets the value of the typeMIME property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeMIME() {
        return typeMIME;
    }

    /**
     * Sets the value of the typeMIME property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTypeMIME(String value) {
        this.typeMIME = value;
    }

}
