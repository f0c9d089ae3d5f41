/*
 * Mutable, Serializable holder for one event record: its own scalar fields, the two Hab objects, a
 * Site and a MembreHasActivity, while the next and initial events are referenced by Integer id
 * rather than by object. Instances come either from the no-arg constructor followed by setters, or
 * from the 16-argument constructor that fills every field in one call. Its fields and accessors
 * match Evenement one for one, but neither class refers to the other, so nothing converts between
 * them.
 */
package net.evveza.op.business.model.reseau;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import net.evveza.op.business.model.utilisateur.HabGroupes;
import net.evveza.op.business.model.utilisateur.HabUtils;

public class DelEvenement implements Serializable {

    private Integer id;
    /**
     * Typed java.sql.Timestamp, unlike the java.util.Date fields, so it can also carry
     * nanoseconds.
     */
    private Timestamp date;
    private String type;
    private Date dateIntervention;
    private String sujet;
    private String message;
    /**
     * Primitive int, so it reads 0 after the no-arg constructor while the boxed fields read null.
     */
    private int aCloturer;
    private Date finPrevue;
    /**
     * Other events are linked by Integer id only, here and in idDemandeInitiale; following them
     * needs a separate lookup, and both stay null until set.
     */
    private Integer idEventSuivant;
    private String fichierAttache;

    /**
     * Objects held here are written along with this event by Java serialization, so each one, like
     * the Site and MembreHasActivity below, must be Serializable or writing throws
     * NotSerializableException.
     */
    private HabGroupes habGroupes;
    private HabUtils habUtils;

    private Date finReelle;
    private Integer idDemandeInitiale;

    private Site resSite;
    private MembreHasActivity resMembreHasActivity;


    public DelEvenement() {
    }

    /**
     * Assigns each parameter straight to its field with no checks; Date and Timestamp arguments
     * are kept by reference, so mutating them afterwards changes this event. Several parameters
     * share a type, so swapping two of them still compiles.
     */
    public DelEvenement(Integer id, Timestamp date, String type, Date dateIntervention, String sujet, String message, int aCloturer, Date finPrevue, Integer idEventSuivant, String fichierAttache, HabGroupes habGroupes, HabUtils habUtils, Date finReelle, Integer idDemandeInitiale, Site resSite, MembreHasActivity resMembreHasActivity) {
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
        this.habGroupes = habGroupes;
        this.habUtils = habUtils;
        this.finReelle = finReelle;
        this.idDemandeInitiale = idDemandeInitiale;
        this.resSite = resSite;
        this.resMembreHasActivity = resMembreHasActivity;
    }

    //
    // Getters & Setters
    //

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
     * The lowercase a after get/set is kept, so accessor-based property naming yields aCloturer.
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

    public HabGroupes getHabGroupes() {
        return habGroupes;
    }

    public void setHabGroupes(HabGroupes habGroupes) {
        this.habGroupes = habGroupes;
    }

    public Site getResSite() {
        return resSite;
    }

    public void setResSite(Site resSite) {
        this.resSite = resSite;
    }

    public MembreHasActivity getResMembreHasActivity() {
        return resMembreHasActivity;
    }

    public void setResMembreHasActivity(MembreHasActivity resMembreHasActivity) {
        this.resMembreHasActivity = resMembreHasActivity;
    }


    public HabUtils getHabUtils() {
        return habUtils;
    }

    public void setHabUtils(HabUtils habUtils) {
        this.habUtils = habUtils;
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
