/*
 * Represents one event record as a Serializable bean: a timestamp and type, subject, message,
 * planned and actual end dates, an attachment name, an OldHabGroupes reference with partner-id and
 * login strings, and links to a site and a member. The next event and the initial request are held
 * as Integer ids rather than object references, so following them needs a lookup elsewhere. One
 * constructor fills all seventeen fields at once; the other leaves them at their defaults so
 * setters can fill them.
 */
package net.evveza.op.business.model.old;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

public class OldEvenement implements Serializable {
    private Integer id;
    /**
     * Uses java.sql.Timestamp, while the other dates use java.util.Date; Timestamp is a Date
     * subclass that also carries nanoseconds.
     */
    private Timestamp date;
    private String type;
    private Date dateIntervention;
    private String sujet;
    private String message;
    /**
     * A primitive int, so it reads 0 when never set, unlike the Integer fields, which read null.
     */
    private int aCloturer;
    private Date finPrevue;
    /**
     * Holds the id of the following event rather than the event itself; null means none has been
     * set.
     */
    private Integer idEventSuivant;
    private String fichierAttache;
    private OldHabGroupes oldHabGroupes;
    private String habUtilsIdPartenaire;
    private String habUtilsLogin;
    private Date finReelle;
    private Integer idDemandeInitiale;
    private OldSite resOldSite;
    private OldMembre resOldMembre;

    /**
     * Leaves every reference field null and aCloturer at 0.
     */
    public OldEvenement() {
    }

    /**
     * Assigns the seventeen arguments to the fields in declaration order. Several neighbouring
     * parameters share a type (sujet and message, habUtilsIdPartenaire and habUtilsLogin), so
     * swapping two of them still compiles and silently stores each value in the other's field.
     */
    public OldEvenement(Integer id, Timestamp date, String type, Date dateIntervention, String sujet, String message, int aCloturer, Date finPrevue, Integer idEventSuivant, String fichierAttache, OldHabGroupes oldHabGroupes, String habUtilsIdPartenaire, String habUtilsLogin, Date finReelle, Integer idDemandeInitiale, OldSite resOldSite, OldMembre resOldMembre) {
        this.id = id;
        this.date = date;
        this.type = type;
        this.dateIntervention = dateIntervention;
        this.sujet = sujet;
        this.message = message;
        this.aCloturer = aCloturer;
        this.finPrevue = finPrevue;
        this.idEventSuivant = idEventSuivant;
        this.fichierAttache = fichierAttache;
        this.oldHabGroupes = oldHabGroupes;
        this.habUtilsIdPartenaire = habUtilsIdPartenaire;
        this.habUtilsLogin = habUtilsLogin;
        this.finReelle = finReelle;
        this.idDemandeInitiale = idDemandeInitiale;
        this.resOldSite = resOldSite;
        this.resOldMembre = resOldMembre;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Timestamp getDate() {
        return date;
    }

    public void setDate(Timestamp date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getDateIntervention() {
        return dateIntervention;
    }

    public void setDateIntervention(Date dateIntervention) {
        this.dateIntervention = dateIntervention;
    }

    public String getSujet() {
        return sujet;
    }

    public void setSujet(String sujet) {
        this.sujet = sujet;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The accessor names getaCloturer and setaCloturer keep the lowercase a, so bean introspection
     * reads the property as aCloturer.
     */
    public int getaCloturer() {
        return aCloturer;
    }

    public void setaCloturer(int aCloturer) {
        this.aCloturer = aCloturer;
    }

    public Date getFinPrevue() {
        return finPrevue;
    }

    public void setFinPrevue(Date finPrevue) {
        this.finPrevue = finPrevue;
    }

    public Integer getIdEventSuivant() {
        return idEventSuivant;
    }

    public void setIdEventSuivant(Integer idEventSuivant) {
        this.idEventSuivant = idEventSuivant;
    }

    public String getFichierAttache() {
        return fichierAttache;
    }

    public void setFichierAttache(String fichierAttache) {
        this.fichierAttache = fichierAttache;
    }

    /**
     * These accessor names drop the old and resOld prefixes of the fields: getHabGroupes,
     * getResSite and getResMembre expose the properties habGroupes, resSite and resMembre.
     */
    public OldHabGroupes getHabGroupes() {
        return oldHabGroupes;
    }

    public void setHabGroupes(OldHabGroupes oldHabGroupes) {
        this.oldHabGroupes = oldHabGroupes;
    }

    public OldSite getResSite() {
        return resOldSite;
    }

    public void setResSite(OldSite resOldSite) {
        this.resOldSite = resOldSite;
    }

    public OldMembre getResMembre() {
        return resOldMembre;
    }

    public void setResMembre(OldMembre resOldMembre) {
        this.resOldMembre = resOldMembre;
    }

    public String getHabUtilsIdPartenaire() {
        return habUtilsIdPartenaire;
    }

    public void setHabUtilsIdPartenaire(String habUtilsIdPartenaire) {
        this.habUtilsIdPartenaire = habUtilsIdPartenaire;
    }

    public String getHabUtilsLogin() {
        return habUtilsLogin;
    }

    public void setHabUtilsLogin(String habUtilsLogin) {
        this.habUtilsLogin = habUtilsLogin;
    }

    public Date getFinReelle() {
        return finReelle;
    }

    public void setFinReelle(Date finReelle) {
        this.finReelle = finReelle;
    }

    public Integer getIdDemandeInitiale() {
        return idDemandeInitiale;
    }

    public void setIdDemandeInitiale(Integer idDemandeInitiale) {
        this.idDemandeInitiale = idDemandeInitiale;
    }

}
