/*
 * Serializable holder for one accreditation: partner and provider identifiers, the media used, the
 * beneficiary's identity fields, a status, the list of Droit rights and the Reference entries it
 * was consulted under. Every accessor reads or writes one field with no checks or copies, so
 * callers share the lists and dates they pass in or get back.
 */
package net.evveza.op.business.model.accreditation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Accreditation implements Serializable {

    /**
     * Each constant is built with a fixed int code, 0, 1 and 2 in declaration order, kept in a
     * private field.
     */
    public enum Statut {
        DROIT_OUVERT(0),
        DROIT_FERME(1),
        PAS_DE_BENEF_FOUND(2);

        private int code;

        private Statut(int code) {
            this.code = code;
        }

    }

    /**
     * DemandeAccreditation uses this same enum for its media field, so a constant added here is
     * accepted there too.
     */
    public enum Media {
        CSP_EXPLORER,
        CSP_EXPLORER2,
        EXTRANET_PS,
        MOBILE,
        VISIO_DROITS,
        IDB,
        TPE_RT,
        AUTRE;
    }

    private String id;
    private String idPartenaire;
    private String numeroAccreditation;
    /**
     * Both dates default to the moment the object is built, so a new instance has non-null dates
     * until a setter replaces them.
     */
    private Date refDate = new Date();
    private Date dateCreation = new Date();
    private Media media;
    /**
     * New instances start as DROIT_OUVERT; any other status must be set explicitly.
     */
    private Statut statutAccreditation = Statut.DROIT_OUVERT;
    /**
     * Unlike droits, this list has no default and stays null until setRefConsultations is called,
     * so check for null before iterating it.
     */
    private List<Reference> refConsultations;
    private String idCpamPs;
    private String resProfessionId;
    private String specialite;
    private String numSs;
    /**
     * Kept as free text; no date format is checked here.
     */
    private String dateNaissance;
    /**
     * Defaults to 0 when never set.
     */
    private int rangNaissance;
    private String nom;
    private String prenom;
    /**
     * Starts as an empty mutable list, so getDroits().add(...) works on a fresh instance.
     */
    private List<Droit> droits = new ArrayList<>();
    private String refEntiteGestion;
    private String refDossier;
    private String numAMC;
    private String nomEntiteGestion;

    public Accreditation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getNumeroAccreditation() {
        return numeroAccreditation;
    }

    public void setNumeroAccreditation(String numeroAccreditation) {
        this.numeroAccreditation = numeroAccreditation;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * accreditation.
     */
    public Date getRefDate() {
        return refDate;
    }

    public void setRefDate(Date refDate) {
        this.refDate = refDate;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public Media getMedia() {
        return media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public Statut getStatutAccreditation() {
        return statutAccreditation;
    }

    public void setStatutAccreditation(Statut statutAccreditation) {
        this.statutAccreditation = statutAccreditation;
    }

    /**
     * Returns the stored list itself, which may be null; changes made through it alter this
     * object.
     */
    public List<Reference> getRefConsultations() {
        return refConsultations;
    }

    public void setRefConsultations(List<Reference> refConsultations) {
        this.refConsultations = refConsultations;
    }

    public String getIdCpamPs() {
        return idCpamPs;
    }

    public void setIdCpamPs(String idCpamPs) {
        this.idCpamPs = idCpamPs;
    }

    public String getResProfessionId() {
        return resProfessionId;
    }

    public void setResProfessionId(String resProfessionId) {
        this.resProfessionId = resProfessionId;
    }

    public String getSpecialite() {
        return specialite;
    }

    public void setSpecialite(String specialite) {
        this.specialite = specialite;
    }

    public String getNumSs() {
        return numSs;
    }

    public void setNumSs(String numSs) {
        this.numSs = numSs;
    }

    public String getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(String dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

    public int getRangNaissance() {
        return rangNaissance;
    }

    public void setRangNaissance(int rangNaissance) {
        this.rangNaissance = rangNaissance;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public List<Droit> getDroits() {
        return droits;
    }

    public void setDroits(List<Droit> droits) {
        this.droits = droits;
    }

    public String getRefEntiteGestion() {
        return refEntiteGestion;
    }

    public void setRefEntiteGestion(String refEntiteGestion) {
        this.refEntiteGestion = refEntiteGestion;
    }

    public String getRefDossier() {
        return refDossier;
    }

    public void setRefDossier(String refDossier) {
        this.refDossier = refDossier;
    }

    public String getNumAMC() {
        return numAMC;
    }

    public void setNumAMC(String numAMC) {
        this.numAMC = numAMC;
    }

    public String getNomEntiteGestion() {
        return nomEntiteGestion;
    }

    public void setNomEntiteGestion(String nomEntiteGestion) {
        this.nomEntiteGestion = nomEntiteGestion;
    }
}
