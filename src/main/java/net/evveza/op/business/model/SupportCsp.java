/*
 * Serializable, mutable description of a card support with its state, manufacture state, lifecycle
 * dates, job ids and holder name. Each new instance gets its own random UUID as idSupport, which
 * no setter can change. typeCarte starts as DUPLICATA, and every other field is null or 0 until
 * set.
 */
package net.evveza.op.business.model;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import net.evveza.op.business.model.enumeration.EtatManufactureEnum;
import net.evveza.op.business.model.enumeration.TypeCarteCspEnum;

public class SupportCsp implements Serializable {

    /**
     * Generated once per new object, so two supports built separately get different ids even when
     * all their other fields match. Java deserialization does not rerun this initializer and
     * restores the serialized id instead.
     */
    private final String idSupport = UUID.randomUUID().toString();
    private EtatSupport etat;
    private EtatManufactureEnum etatManufacture;
    private String idBatchManufacture;
    private Date dateArCommande;
    /**
     * Date fields are stored and returned as the same mutable objects passed in. A caller that
     * later changes a Date it passed in or got back also changes this support.
     */
    private Date dateExpedition;
    private Date dateEmission;
    private Date dateCommande;
    private Date datePremiereUtilisation;
    private Date dateManufacture;
    /**
     * Job ids are ints that read as 0 until set, so 0 cannot be told apart from an unset job.
     */
    private int idJobCreation;
    private int idJobModif;
    private String noSerie;
    private String noPrecCarte;
    private String idLotManufacture;

    /**
     * personnalisateur and technologie are plain int codes defaulting to 0; nothing here maps them
     * to named values.
     */
    private int personnalisateur;
    private int technologie;
    private String nomPorteur;

    /**
     * Defaults to DUPLICATA, so a support whose type is never set reads as that type rather than
     * null.
     */
    private TypeCarteCspEnum typeCarte = TypeCarteCspEnum.DUPLICATA;

    /**
     * The only getter without a setter, since the field is final.
     */
    public String getIdSupport() {
        return idSupport;
    }

    public Date getDateArCommande() {
        return dateArCommande;
    }

    public void setDateArCommande(Date dateArCommande) {
        this.dateArCommande = dateArCommande;
    }

    public Date getDateCommande() {
        return dateCommande;
    }

    public void setDateCommande(Date dateCommande) {
        this.dateCommande = dateCommande;
    }

    public Date getDateEmission() {
        return dateEmission;
    }

    public void setDateEmission(Date dateEmission) {
        this.dateEmission = dateEmission;
    }

    public Date getDateExpedition() {
        return dateExpedition;
    }

    public void setDateExpedition(Date dateExpedition) {
        this.dateExpedition = dateExpedition;
    }

    public Date getDateManufacture() {
        return dateManufacture;
    }

    public void setDateManufacture(Date dateManufacture) {
        this.dateManufacture = dateManufacture;
    }

    public Date getDatePremiereUtilisation() {
        return datePremiereUtilisation;
    }

    public void setDatePremiereUtilisation(Date datePremiereUtilisation) {
        this.datePremiereUtilisation = datePremiereUtilisation;
    }

    public int getIdJobCreation() {
        return idJobCreation;
    }

    public void setIdJobCreation(int idJobCreation) {
        this.idJobCreation = idJobCreation;
    }

    public int getIdJobModif() {
        return idJobModif;
    }

    public void setIdJobModif(int idJobModif) {
        this.idJobModif = idJobModif;
    }

    public String getIdBatchManufacture() {
        return idBatchManufacture;
    }

    public void setIdBatchManufacture(String idBatchManufacture) {
        this.idBatchManufacture = idBatchManufacture;
    }

    public EtatSupport getEtat() {
        return etat;
    }

    /**
     * Accepts null. The etat field is also null on a new object, because unlike typeCarte it has
     * no default.
     */
    public void setEtat(EtatSupport etat) {
        this.etat = etat;
    }
    
    public EtatManufactureEnum getEtatManufacture() {
        return etatManufacture;
    }

    public void setEtatManufacture(EtatManufactureEnum etatManufacture) {
        this.etatManufacture = etatManufacture;
    }

    public String getNoPrecCarte() {
        return noPrecCarte;
    }

    public void setNoPrecCarte(String noPrecCarte) {
        this.noPrecCarte = noPrecCarte;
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

    public int getPersonnalisateur() {
        return personnalisateur;
    }

    public void setPersonnalisateur(int personnalisateur) {
        this.personnalisateur = personnalisateur;
    }

    public int getTechnologie() {
        return technologie;
    }

    public void setTechnologie(int technologie) {
        this.technologie = technologie;
    }

    public String getIdLotManufacture() {
        return idLotManufacture;
    }

    public void setIdLotManufacture(String idLotManufacture) {
        this.idLotManufacture = idLotManufacture;
    }

    public TypeCarteCspEnum getTypeCarte() {
        return typeCarte;
    }

    public void setTypeCarte(TypeCarteCspEnum typeCarte) {
        this.typeCarte = typeCarte;
    }
}
