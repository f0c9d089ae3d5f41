/*
 * Represents one state of a request: an Etat, a creation time, an optional agreement number, an
 * overrun flag and a reason text. A new instance starts as EN_COURS, with the current time and
 * depassement set to false. Etat.fromValue turns stored text back into a constant.
 */
package net.evveza.op.business.model;

import java.io.Serializable;
import java.util.Date;

public class DemandeStatus implements Serializable {
    public enum Etat {
        EN_COURS("EN_COURS"),
        EN_ATTENTE("EN_ATTENTE"),
        INVALIDE("INVALIDE"),
        ACCORD("ACCORD"),
        REFUS("REFUS");
        /**
         * Each stored value equals its constant's name, so fromValue accepts the same strings as
         * valueOf.
         */
        private String value;
        Etat(String value) {
            this.value = value;
        }

        /**
         * Scans the five constants and compares the stored text exactly. For example,
         * fromValue("ACCORD") gives ACCORD, while "accord" or null match nothing and throw an
         * IllegalArgumentException whose message is the input, or "null".
         */
        public static Etat fromValue(String v) {
            for (Etat c: Etat.values()) {
                if (c.getValue().equals(v)) {
                    return c;
                }
            }
            throw new IllegalArgumentException(String.valueOf(v));
        }

        public String getValue() {
            return value;
        }
    }
    private Long id;

    private Date dateCreation;

    private Etat etat;

    private String numAccordPec;

    /**
     * depassement is a primitive boolean, so it is never null and reads false unless set.
     */
    private boolean depassement;

    private String motif;

    public DemandeStatus() {
        dateCreation = new Date();
        etat = Etat.EN_COURS;
        depassement = false;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public Etat getEtat() {
        return etat;
    }

    public void setEtat(Etat etat) {
        this.etat = etat;
    }

    public String getNumAccordPec() {
        return numAccordPec;
    }

    public void setNumAccordPec(String numAccordPec) {
        this.numAccordPec = numAccordPec;
    }

    public boolean isDepassement() {
        return depassement;
    }

    public void setDepassement(boolean depassement) {
        this.depassement = depassement;
    }

    public String getMotif() {
        return motif;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }
}
