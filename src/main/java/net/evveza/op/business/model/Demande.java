/*
 * Models a request: header data (type, context, references, care period), a sender and recipient,
 * the beneficiary's identity, and three child lists of statuses, actes and Mouvements. The
 * no-argument constructor stamps the creation date and creates the three lists empty, so a new
 * Demande returns non-null lists until a setter replaces one. The getters return the live lists,
 * so code that adds a DemandeStatus or an Acte through them changes this object directly. Because
 * it is Serializable, writing it succeeds only if the objects held in its lists and its
 * MembreHasActivity are serializable too.
 */
package net.evveza.op.business.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.evveza.op.business.model.dossier.Mouvement;
import net.evveza.op.business.model.reseau.MembreHasActivity;

public class Demande implements Serializable {
    /**
     * Type and Contexte are plain enums with no extra fields, so the constant name is their only
     * text form.
     */
    public enum Type {
        PLAFOND,
        COTATION,
        PEC
    }
    public enum Contexte {
        TP,
        HTP
    }


    /**
     * id is a boxed Long that the constructor never assigns, so it is null until setId is called.
     */
    private Long id;

    private Type type;

    private Date dateCreation;

    private String refDossier;
    private String idPartenaire;
    private Contexte contexte;
    private String refGarantie;
    private String libGarantie;
    private String codeDomaine;
    private String refEntiteGestion;
    private String nomEntiteGestion;
    private String refContrat;
    /**
     * The care period is two independent dates, and nothing here checks that dateDebutSoins comes
     * before dateFinSoins.
     */
    private Date dateDebutSoins;
    private Date dateFinSoins;
    /*
        Informations demandeur
     */
    private String emetteur;
    private String destinataire;
    private MembreHasActivity membreHasActivity;

    /*
        Informations du beneficiaire
     */
    private String nom;
    private String prenom;
    private String benefIdExterne;
    private String benefNumSS;
    /**
     * benefDdn is a String, unlike the Date fields above, so its format is whatever the caller
     * stores.
     */
    private String benefDdn;
    /**
     * benefRang is a boxed Integer, so it stays null until set, and unboxing it before then throws
     * a NullPointerException.
     */
    private Integer benefRang;

    private String noSerie;

    private List<DemandeStatus> status;

    private List<Acte> actes;

    private List<Mouvement> Mouvements;

    /**
     * Each new Demande gets its own empty ArrayLists, so two instances share a list only if a
     * setter hands the same list to both.
     */
    public Demande() {
        // Records the moment of construction. Deserialization does not run this constructor, so a
        // read-back Demande keeps its stored date.
        dateCreation = new Date();
        status = new ArrayList<>();
        actes = new ArrayList<>();
        Mouvements = new ArrayList<>();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public Date getDateDebutSoins() {
        return dateDebutSoins;
    }

    public void setDateDebutSoins(Date dateDebutSoins) {
        this.dateDebutSoins = dateDebutSoins;
    }

    public Date getDateFinSoins() {
        return dateFinSoins;
    }

    public void setDateFinSoins(Date dateFinSoins) {
        this.dateFinSoins = dateFinSoins;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getRefDossier() {
        return refDossier;
    }

    public void setRefDossier(String refDossier) {
        this.refDossier = refDossier;
    }

    public Contexte getContexte() {
        return contexte;
    }

    public void setContexte(Contexte contexte) {
        this.contexte = contexte;
    }

    public String getRefGarantie() {
        return refGarantie;
    }

    public void setRefGarantie(String refGarantie) {
        this.refGarantie = refGarantie;
    }

    public String getLibGarantie() {
        return libGarantie;
    }

    public void setLibGarantie(String libGarantie) {
        this.libGarantie = libGarantie;
    }

    public String getCodeDomaine() {
        return codeDomaine;
    }

    public void setCodeDomaine(String codeDomaine) {
        this.codeDomaine = codeDomaine;
    }

    public String getRefEntiteGestion() {
        return refEntiteGestion;
    }

    public void setRefEntiteGestion(String refEntiteGestion) {
        this.refEntiteGestion = refEntiteGestion;
    }

    public String getRefContrat() {
        return refContrat;
    }

    public void setRefContrat(String refContrat) {
        this.refContrat = refContrat;
    }

    public String getNomEntiteGestion() {
        return nomEntiteGestion;
    }

    public void setNomEntiteGestion(String nomEntiteGestion) {
        this.nomEntiteGestion = nomEntiteGestion;
    }

    public String getNoSerie() {
        return noSerie;
    }

    public void setNoSerie(String noSerie) {
        this.noSerie = noSerie;
    }

    /**
     * Returns the list itself, not a copy, so adding a DemandeStatus here changes this Demande.
     */
    public List<DemandeStatus> getStatus() {
        return status;
    }

    public String getBenefIdExterne() {
        return benefIdExterne;
    }

    public void setBenefIdExterne(String benefIdExterne) {
        this.benefIdExterne = benefIdExterne;
    }

    public String getBenefNumSS() {
        return benefNumSS;
    }

    public void setBenefNumSS(String benefNumSS) {
        this.benefNumSS = benefNumSS;
    }

    public String getBenefDdn() {
        return benefDdn;
    }

    public void setBenefDdn(String benefDdn) {
        this.benefDdn = benefDdn;
    }

    public Integer getBenefRang() {
        return benefRang;
    }

    public Type getType() {
        return type;
    }

    public void setBenefRang(Integer benefRang) {
        this.benefRang = benefRang;
    }

    public List<Acte> getActes() {
        return actes;
    }

    /**
     * Stores the given reference as is, including null, after which getActes returns null.
     */
    public void setActes(List<Acte> actes) {
        this.actes = actes;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public void setStatus(List<DemandeStatus> status) {
        this.status = status;
    }

    public MembreHasActivity getMembreHasActivity() {
        return membreHasActivity;
    }

    public void setMembreHasActivity(MembreHasActivity membreHasActivity) {
        this.membreHasActivity = membreHasActivity;
    }

    public String getEmetteur() {
        return emetteur;
    }

    public void setEmetteur(String emetteur) {
        this.emetteur = emetteur;
    }

    public String getDestinataire() {
        return destinataire;
    }

    public void setDestinataire(String destinataire) {
        this.destinataire = destinataire;
    }

    public List<Mouvement> getMouvements() {
        return Mouvements;
    }

    /**
     * Replaces the whole list with the given one; the previous list is dropped, not merged.
     */
    public void setMouvements(List<Mouvement> mouvements) {
        Mouvements = mouvements;
    }
}
