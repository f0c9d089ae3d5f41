/*
 * Mutable record of a rejection tied to a job, a partner and a serial number, whose state is a
 * two-value enum. The full constructor takes the state as text and turns it into the enum through
 * RejetEtat.fromValue. The no-argument constructor leaves the state at ACTIF and every other field
 * null or 0.
 */
package net.evveza.op.business.model;

import java.util.Date;

public class Rejet {

    /**
     * Plain int id that stays 0 when the no-argument constructor is used.
     */
    private int id;
    private String amc;
    /**
     * Defaults to ACTIF for objects built through the no-argument constructor; the full
     * constructor overwrites it.
     */
    private RejetEtat etat = RejetEtat.ACTIF;
    private String codeRejet;
    private Date date;
    private int idJob;
    private String idPartenaire;
    private String motif;
    private String noSerie;
    private String nomPorteur;
    private String pivotAmc;
    private String idRequete;
    private String type;
    private String idFlux;

    /**
     * Throws IllegalArgumentException before any later field is set if etat is not exactly ACTIF
     * or INACTIF. For example, lowercase actif or null both fail.
     */
    public Rejet(int id, String amc, String etat, String codeRejet, Date date, int idJob, String idPartenaire, String motif, String noSerie, String nomPorteur, String pivotAmc, String idRequete, String type, String idFlux) {
        this.id = id;
        this.amc = amc;
        this.etat = RejetEtat.fromValue(etat);
        this.codeRejet = codeRejet;
        this.date = date;
        this.idJob = idJob;
        this.idPartenaire = idPartenaire;
        this.motif = motif;
        this.noSerie = noSerie;
        this.nomPorteur = nomPorteur;
        this.pivotAmc = pivotAmc;
        this.idRequete = idRequete;
        this.type = type;
        this.idFlux = idFlux;
    }

    public Rejet() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAmc() {
        return amc;
    }

    public void setAmc(String amc) {
        this.amc = amc;
    }

    public RejetEtat getEtat() {
        return etat;
    }

    /**
     * Takes the enum directly, so unlike the constructor it accepts null and never throws.
     */
    public void setEtat(RejetEtat etat) {
        this.etat = etat;
    }

    public String getCodeRejet() {
        return codeRejet;
    }

    public void setCodeRejet(String codeRejet) {
        this.codeRejet = codeRejet;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public int getIdJob() {
        return idJob;
    }

    public void setIdJob(int idJob) {
        this.idJob = idJob;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getMotif() {
        return motif;
    }

    public void setMotif(String motif) {
        this.motif = motif;
    }

    public String getNoSerie() {
        return noSerie;
    }

    public void setNoSerie(String noSerie) {
        this.noSerie = noSerie;
    }

    public String getNomPorteur() {
        return nomPorteur;
    }

    public void setNomPorteur(String nomPorteur) {
        this.nomPorteur = nomPorteur;
    }

    public String getPivotAmc() {
        return pivotAmc;
    }

    public void setPivotAmc(String pivotAmc) {
        this.pivotAmc = pivotAmc;
    }

    public String getIdRequete() {
        return idRequete;
    }

    public void setIdRequete(String idRequete) {
        this.idRequete = idRequete;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIdFlux() {
        return idFlux;
    }

    public void setIdFlux(String idFlux) {
        this.idFlux = idFlux;
    }

    /**
     * Pairs each constant with the text that fromValue matches and value returns. Here each text
     * equals the constant's name.
     */
    public static enum RejetEtat {
        ACTIF("ACTIF"),
        INACTIF("INACTIF");

        private String value;

        RejetEtat(String value) {
            this.value = value;
        }

        public String value() {
            return value;
        }

        /**
         * Scans the constants in declaration order with a case-sensitive equals on their text. For
         * null no constant matches, so it throws.
         */
        public static RejetEtat fromValue(String valeur) {
            for (RejetEtat etat : RejetEtat.values()) {
                if (etat.value.equals(valeur)) {
                    return etat;
                }
            }
            // The message carries the rejected text, giving the literal null when valeur is null.
            throw new IllegalArgumentException(String.valueOf(valeur));
        }
    }
}
