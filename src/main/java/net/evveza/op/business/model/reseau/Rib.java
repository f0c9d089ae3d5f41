/*
 * Serializable holder for iban, bic and titulaire strings, an effective date, a Media value and
 * two int ids, all set through plain accessors; the nested Media enum maps each constant to a
 * string code and back.
 */
package net.evveza.op.business.model.reseau;

import java.io.Serializable;
import java.util.Date;

public class Rib
   implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String iban;
    private String bic;
    private String titulaire;
    /**
     * Defaults to the moment the object is built, so a Rib whose date is never set carries its
     * creation time rather than null; setDateEffet can still store null.
     */
    private Date dateEffet = new Date();
    private Media media;
    private int id;
    private int idRib;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdRib() {
        return idRib;
    }

    public void setIdRib(int idRib) {
        this.idRib = idRib;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getTitulaire() {
        return titulaire;
    }

    public void setTitulaire(String titulaire) {
        this.titulaire = titulaire;
    }

    public Date getDateEffet() {
        return dateEffet;
    }

    public void setDateEffet(Date dateEffet) {
        this.dateEffet = dateEffet;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }


    public enum Media {

        CSP_EXPLORER("CSP_EXPLORER"),
        EXTRANET_PS("EXTRANET_PS"),
        EXTRANET_AMC("EXTRANET_AMC"),
        MOBILE("MOBILE"),
        IAMC("IAMC"),
        AUTRE("AUTRE");
        private String value;

        private Media(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Linear, case-sensitive scan over the constants: fromValue("MOBILE") returns MOBILE,
         * while "mobile", an unknown code or null throws IllegalArgumentException whose message is
         * the input, or "null" for null.
         */
        public static Media fromValue(String v) {
            for (Media c: Media.values()) {
                if (c.getValue().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(String.valueOf(v));
        }

    }

}
