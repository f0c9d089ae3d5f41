package net.evveza.op.business.model.sel;

import java.util.ArrayList;
import java.util.List;

/**
 * Response context. Every field is nullable, including the listeServicesSuivants wrapper.
 */
public class ContexteReponse {

    private String indicateurTpPecRo;
    private String indicateurTpPs;
    private String indicateurTpRo;
    private String indicateurTrt;
    /**
     * Callers must null-check this wrapper before calling getService. The lazy creation only
     * protects the inner list.
     */
    private ContexteReponse.ListeServicesSuivants listeServicesSuivants;
    private String naturePjAmc;
    private String typeDateRef;

    public String getTypeDateRef() {
        return typeDateRef;
    }

    public void setTypeDateRef(String value) {
        this.typeDateRef = value;
    }

    /**
     * Gets the value of the indicateurTrt property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndicateurTrt() {
        return indicateurTrt;
    }

    /**
     * Sets the value of the indicateurTrt property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndicateurTrt(String value) {
        this.indicateurTrt = value;
    }

    /**
     * Gets the value of the naturePjAmc property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNaturePjAmc() {
        return naturePjAmc;
    }

    /**
     * Sets the value of the naturePjAmc property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNaturePjAmc(String value) {
        this.naturePjAmc = value;
    }

    /**
     * Gets the value of the indicateurTpPs property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndicateurTpPs() {
        return indicateurTpPs;
    }

    /**
     * Sets the value of the indicateurTpPs property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndicateurTpPs(String value) {
        this.indicateurTpPs = value;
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
     * Gets the value of the indicateurTpPecRo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIndicateurTpPecRo() {
        return indicateurTpPecRo;
    }

    /**
     * Sets the value of the indicateurTpPecRo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIndicateurTpPecRo(String value) {
        this.indicateurTpPecRo = value;
    }

    /**
     * Gets the value of the listeServicesSuivants property.
     *
     * @return
     *     possible object is
     *     {@link ContexteReponse.ListeServicesSuivants }
     *
     */
    public ContexteReponse.ListeServicesSuivants getListeServicesSuivants() {
        return listeServicesSuivants;
    }

    /**
     * Sets the value of the listeServicesSuivants property.
     *
     * @param value
     *     allowed object is
     *     {@link ContexteReponse.ListeServicesSuivants }
     *
     */
    public void setListeServicesSuivants(ContexteReponse.ListeServicesSuivants value) {
        this.listeServicesSuivants = value;
    }

    /**
     * There is no setter for the inner list. Its contents are replaced only by editing it, e.g.
     * clear() then addAll().
     */
    public static class ListeServicesSuivants {

        private List<ServiceSuivantType> service;

        /**
         * Gets the value of the service property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside this object.
         * This is why there is not a <CODE>set</CODE> method for the service property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getService().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ServiceSuivantType }
         *
         *
         */
        public List<ServiceSuivantType> getService() {
            // Created on first access, so getService never returns null. A fresh wrapper returns
            // an empty list of size 0. After getService().add(s), a second call returns that same
            // list with size 1.
            if (service == null) {
                service = new ArrayList<ServiceSuivantType>();
            }
            return this.service;
        }

    }

}
