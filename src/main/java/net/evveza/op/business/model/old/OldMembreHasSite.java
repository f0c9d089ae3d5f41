/*
 * Links one member to one site as a Serializable bean and carries the installation details of that
 * pairing: date, environment, reader brand and model, software and provider ids, media names and
 * an installation state. The composite key in id and the oldMembre/oldSite references are set
 * through separate setters, and nothing here keeps them in step. The nested EtatInstallation enum
 * pairs each state code with a display label and turns a stored code back into a constant through
 * fromValue.
 */
package net.evveza.op.business.model.old;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OldMembreHasSite implements Serializable {

    private String apiVersion;
    private String commentaire;

    private Date dateInstallation;

    private String distribEnv;

    private String horaires;

    /**
     * Holds the membre/site Integer pair. Calling setMembre or setSite on this object does not
     * update it, so a key of (3, 7) can sit beside references to a different member or site.
     */
    private OldMembreHasSitePK id;

    private String interface_;

    /**
     * Starts as an empty ArrayList, so getMedias returns a list rather than null unless setMedias
     * passes null. The getter returns the live list, so adding to it changes this object.
     */
    private List<String> medias = new ArrayList<>();


    private String marqueLecteur;
    private String modeleLecteur;
    private OldMembre oldMembre;

    private OldSite oldSite;
    private Integer refLogicielsId;


    /**
     * Typed as the EtatInstallation enum despite the Id suffix; it stays null until set.
     */
    private EtatInstallation resStatutId;

    private String typeEnvironnement;

    private String versionEnvironnement;

    private Integer refPrestatairesId;

    public OldMembreHasSitePK getId() {
        return id;
    }

    public void setId(OldMembreHasSitePK id) {
        this.id = id;
    }

    public OldMembre getMembre() {
        return oldMembre;
    }

    public void setMembre(OldMembre oldMembre) {
        this.oldMembre = oldMembre;
    }

    public OldSite getSite() {
        return oldSite;
    }

    public void setSite(OldSite oldSite) {
        this.oldSite = oldSite;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(String commentaire) {
        this.commentaire = commentaire;
    }

    public Date getDateInstallation() {
        return dateInstallation;
    }

    public void setDateInstallation(Date dateInstallation) {
        this.dateInstallation = dateInstallation;
    }

    public String getDistribEnv() {
        return distribEnv;
    }

    public void setDistribEnv(String distribEnv) {
        this.distribEnv = distribEnv;
    }

    public String getHoraires() {
        return horaires;
    }

    public void setHoraires(String horaires) {
        this.horaires = horaires;
    }

    public String getInterface_() {
        return interface_;
    }

    public void setInterface_(String interface_) {
        this.interface_ = interface_;
    }


    public String getModeleLecteur() {
        return modeleLecteur;
    }

    public void setModeleLecteur(String modeleLecteur) {
        this.modeleLecteur = modeleLecteur;
    }

    public Integer getRefLogicielsId() {
        return refLogicielsId;
    }

    public void setRefLogicielsId(Integer refLogicielsId) {
        this.refLogicielsId = refLogicielsId;
    }

    public EtatInstallation getResStatutId() {
        return resStatutId;
    }

    public void setResStatutId(EtatInstallation resStatutId) {
        this.resStatutId = resStatutId;
    }

    public String getTypeEnvironnement() {
        return typeEnvironnement;
    }

    public void setTypeEnvironnement(String typeEnvironnement) {
        this.typeEnvironnement = typeEnvironnement;
    }

    public String getVersionEnvironnement() {
        return versionEnvironnement;
    }

    public void setVersionEnvironnement(String versionEnvironnement) {
        this.versionEnvironnement = versionEnvironnement;
    }

    public Integer getRefPrestatairesId() {
        return refPrestatairesId;
    }

    public void setRefPrestatairesId(Integer refPrestatairesId) {
        this.refPrestatairesId = refPrestatairesId;
    }

    public String getMarqueLecteur() {
        return marqueLecteur;
    }

    public void setMarqueLecteur(String marqueLecteur) {
        this.marqueLecteur = marqueLecteur;
    }

    public List<String> getMedias() {
        return medias;
    }

    public void setMedias(List<String> medias) {
        this.medias = medias;
    }

    /**
     * Each constant's value equals its own name, so a code such as "INAC" maps to the constant of
     * that name. The label is the display text, returned exactly as written, trailing spaces
     * included.
     */
    public enum EtatInstallation {
        ASSCRS("ASSCRS", "Assistance en cours"),
        COORERR("COORERR", "Coordonnées erronées  "),
        DEMINSC("DEMINSC", "OldDemande d'inscription"),
        INAC("INAC", "Inactif"),
        INCTECH("INCTECH", "Incompatibilité technique"),
        INSCVAL("INSCVAL", "Inscription validée"),
        INSTCRS("INSTCRS", "Installation en cours"),
        INSTVAL("INSTVAL", "Installation validée"),
        NONJOIG("NONJOIG", "Non joignable"),
        OBSO("OBSO", "Obsolète"),
        PROS("PROS", "Prospect"),
        REFINST("REFINST", "Refus d'installation"),
        UTILNET("UTILNET", "Utilisateur via Internet "),
        UTILNV("UTILNV", "Utilisateur non validé");

        private String value;
        private String label;

        private EtatInstallation(String value, String label) {
            this.value = value;
            this.label = label;
        }

        /**
         * Scans values() in declaration order and compares with equals, so the match is exact and
         * case-sensitive: "INSTVAL" returns INSTVAL, while "instval", " INSTVAL" and null all fall
         * through to the throw.
         */
        public static EtatInstallation fromValue(String value) {
            for (EtatInstallation installation : values()) {
                if (installation.getValue().equals(value)) {
                    return installation;
                }
            }
            // String.valueOf turns a null argument into the text "null", so the exception message
            // is never null. Unlike Enum.valueOf, a null input gives IllegalArgumentException
            // here, not NullPointerException.
            throw new IllegalArgumentException(String.valueOf(value));
        }

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }
    }

}
