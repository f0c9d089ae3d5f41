package net.evveza.op.business.model.sel;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Request context values, all nullable and unchecked. The indicators are Strings, so nothing here
 * limits them to a fixed set of codes.
 */
public class ContexteDemandeType {

    /**
     * The getter returns this mutable calendar itself, not a copy. Editing it alters the context
     * held by any request that shares this instance.
     */
    private XMLGregorianCalendar dateAt;
    private String indicateurTpRo;
    private String natureAssurance;
    private String indicateurParcoursSoins;
    private String indicateurMt;
    private String presenceCv;


    public String getPresenceCv() {
        return presenceCv;
    }

    public void setPresenceCv(String value) {
        this.presenceCv = value;
    }

    public String getNatureAssurance() {
        return natureAssurance;
    }

    public void setNatureAssurance(String value) {
        this.natureAssurance = value;
    }

    public String getIndicateurMt() {
        return indicateurMt;
    }

    /**
     * Sets the value of the indicateurMt property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndicateurMt(String value) {
        this.indicateurMt = value;
    }

    /**
     * Gets the value of the indicateurParcoursSoins property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndicateurParcoursSoins() {
        return indicateurParcoursSoins;
    }

    /**
     * Sets the value of the indicateurParcoursSoins property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndicateurParcoursSoins(String value) {
        this.indicateurParcoursSoins = value;
    }

    /**
     * Gets the value of the indicateurTpRo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndicateurTpRo() {
        return indicateurTpRo;
    }

    /**
     * Sets the value of the indicateurTpRo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndicateurTpRo(String value) {
        this.indicateurTpRo = value;
    }

    /**
     * Gets the value of the dateAt property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateAt() {
        return dateAt;
    }

    /**
     * Sets the value of the dateAt property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDateAt(XMLGregorianCalendar value) {
        this.dateAt = value;
    }
}
