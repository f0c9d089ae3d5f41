/*
 * Mutable, Serializable bean for a member record: identifying and contact strings, a
 * MembreTypeEnum type, and two child lists of MembreHasActivity and MembrePartenaire. A
 * MembreHasActivity can point back to its Membre, but neither class keeps that link in step, so
 * callers must set both sides. No equals or hashCode is declared, so two Membre objects match, for
 * example in contains(), only when they are the same instance.
 */
package net.evveza.op.business.model.reseau;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.enumeration.MembreTypeEnum;

public class Membre implements Serializable {

    private String email;
    private Integer habMotsDePasseId;
    private Integer id;
    private String idCpam;
    private Integer idMetaGroup;
    private String idNational;
    private String idStructure;
    private String login;
    private String nom;
    private String prenom;
    /**
     * priorite and updateGroup are primitive ints and start at 0, while id, idMetaGroup and the
     * other boxed fields start null.
     */
    private int priorite;
    private String raisonSociale;
    private String refPartenairesIdPartenaire;
    private String rpps;
    private String siren;
    private String telMob;
    private String titre;
    /**
     * Null until setType is called; there is no default type.
     */
    private MembreTypeEnum type;
    private int updateGroup;

    /**
     * Both lists start empty rather than null, so a new Membre can be iterated or appended to at
     * once, until a setter replaces a list with null. Java serialization writes each object once
     * per stream, so the back-reference from MembreHasActivity to Membre does not recurse
     * endlessly.
     */
    private List<MembreHasActivity> membreHasActivity = new ArrayList<MembreHasActivity>();
    private List<MembrePartenaire> membrePartenaires = new ArrayList<>();


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdCpam() {
        return idCpam;
    }

    public void setIdCpam(String idCpam) {
        this.idCpam = idCpam;
    }

    public Integer getIdMetaGroup() {
        return idMetaGroup;
    }

    public void setIdMetaGroup(Integer idMetaGroup) {
        this.idMetaGroup = idMetaGroup;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public Integer getHabMotsDePasseId() {
        return habMotsDePasseId;
    }

    public void setHabMotsDePasseId(Integer habMotsDePasseId) {
        this.habMotsDePasseId = habMotsDePasseId;
    }

    public String getIdStructure() {
        return idStructure;
    }

    public void setIdStructure(String idStructure) {
        this.idStructure = idStructure;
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

    public int getPriorite() {
        return priorite;
    }

    public void setPriorite(int priorite) {
        this.priorite = priorite;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String raisonSociale) {
        this.raisonSociale = raisonSociale;
    }

    public String getRefPartenairesIdPartenaire() {
        return refPartenairesIdPartenaire;
    }

    public void setRefPartenairesIdPartenaire(String refPartenairesIdPartenaire) {
        this.refPartenairesIdPartenaire = refPartenairesIdPartenaire;
    }

    public String getRpps() {
        return rpps;
    }

    public void setRpps(String rpps) {
        this.rpps = rpps;
    }

    public String getSiren() {
        return siren;
    }

    public void setSiren(String siren) {
        this.siren = siren;
    }

    public String getTelMob() {
        return telMob;
    }

    public void setTelMob(String telMob) {
        this.telMob = telMob;
    }

    public String getTitre() {
        return titre;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    public MembreTypeEnum getType() {
        return type;
    }

    public void setType(MembreTypeEnum type) {
        this.type = type;
    }

    public int getUpdateGroup() {
        return updateGroup;
    }

    public void setUpdateGroup(int updateGroup) {
        this.updateGroup = updateGroup;
    }

    public String getIdNational() {
        return idNational;
    }

    public void setIdNational(String idNational) {
        this.idNational = idNational;
    }

    /**
     * Returns the live list, not a copy: adding to it changes this Membre directly, and the same
     * holds for getMembrePartenaires.
     */
    public List<MembreHasActivity> getMembreHasActivity() {
        return membreHasActivity;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to it show up here.
     */
    public void setMembreHasActivity(List<MembreHasActivity> membreHasActivity) {
        this.membreHasActivity = membreHasActivity;
    }

    public List<MembrePartenaire> getMembrePartenaires() {
        return membrePartenaires;
    }

    public void setMembrePartenaires(List<MembrePartenaire> membrePartenaires) {
        this.membrePartenaires = membrePartenaires;
    }
}
