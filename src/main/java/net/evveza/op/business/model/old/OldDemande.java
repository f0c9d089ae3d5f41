/*
 * Models one request as a Serializable bean that gathers beneficiary data, care dates, partner and
 * contract references, a member, and three lists of acts, statuses and movements. The constructor
 * stamps the creation date and creates the empty lists; every other method reads or replaces a
 * single field without validation. Contexte and Type are nested enums whose constants are TP/HTP
 * and COTATION/PEC.
 */
package net.evveza.op.business.model.old;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.evveza.op.business.model.Acte;
import net.evveza.op.business.model.DemandeStatus;
import net.evveza.op.business.model.dossier.Mouvement;

public class OldDemande implements Serializable {

    /**
     * Like status and Mouvements, this list is created empty by the constructor. getActes returns
     * this same list, so callers can append acts in place, while setActes can swap in any list,
     * including null.
     */
    private List<Acte> actes;

    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String benefDdn;

    private String benefIdExterne;

    private String benefNumSS;

    /**
     * Integer rather than int, so it stays null until setBenefRang is called.
     */
    private Integer benefRang;

    private String codeDomaine;

    /**
     * Null on a new instance, because the constructor sets no default context; the same holds for
     * type.
     */
    private Contexte contexte;

    private Date dateCreation;

    private Date dateDebutSoins;

    private Date dateFinSoins;

    private String destinataire;

    private String emetteur;

    private Long id;

    private String idPartenaire;

    private String libGarantie;

    private String noSerie;

    /**
     * The field name starts with a capital M, while the accessors are getMouvements/setMouvements,
     * so the bean property is still mouvements.
     */
    private List<Mouvement> Mouvements;

    private OldMembre oldMembre;

    private String nom;

    private String nomEntiteGestion;

    private String prenom;

    private String refContrat;

    private String refDossier;

    private String refEntiteGestion;

    private String refGarantie;

    private List<DemandeStatus> status;

    private Type type;

    /**
     * Sets dateCreation to the moment of construction, so a demand built at 10:15 carries 10:15
     * until setDateCreation overrides it. The three lists start empty so that their getters do not
     * return null on a fresh object.
     */
    public OldDemande() {
        this.dateCreation = new Date();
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
     * Returns the live list, not a copy, so adding a DemandeStatus through it changes the demand
     * directly.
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

    /**
     * The member accessors are getMembre/setMembre while the field is oldMembre, so bean tooling
     * exposes the property as membre.
     */
    public OldMembre getMembre() {
        return oldMembre;
    }

    public void setMembre(OldMembre oldMembre) {
        this.oldMembre = oldMembre;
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

    public void setMouvements(List<Mouvement> mouvements) {
        this.Mouvements = mouvements;
    }

    /**
     * Java serialization writes enum constants by name, so the names TP and HTP are what is stored
     * and matched when a serialized demand is read back.
     */
    public static enum Contexte {

        TP,
        HTP
    }

    /**
     * Same rule as Contexte: renaming COTATION or PEC changes how already-serialized values are
     * read back.
     */
    public static enum Type {

        COTATION,
        PEC
    }

}
