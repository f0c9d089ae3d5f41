/*
 * Mutable serializable record holding a postal address in both free-form and line-split fields,
 * latitude and longitude with an etatGeoloc string, two Integer counts, a meta-group id and a list
 * of MembreHasActivityHasSite links. Data comes in through the 14-argument constructor or
 * individual setters and goes out through getters. No method derives one field from another, so
 * callers must keep the free-form address and the line fields consistent themselves.
 */
package net.evveza.op.business.model.reseau;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Site
    implements Serializable
{

    /**
     * Starts as an empty ArrayList, so a fresh Site returns a usable list without a null check;
     * setMembreHasActivityHasSite can still replace it with null.
     */
    private List<MembreHasActivityHasSite> membreHasActivityHasSite = new ArrayList<MembreHasActivityHasSite>();
    /**
     * Primitive int, so an unset id reads 0, unlike the Integer and Double fields, which stay null
     * until assigned.
     */
    private int id;
    private String adresse;
    private String complAdresse;
    private String cp;
    private String denomination;
    private String etatGeoloc;
    private Integer idMetaGroup;
    private Double latitude;
    private Double longitude;
    private String pays;
    private Integer postesAccueil;
    private Integer postesInstalles;
    private String ville;
    private String l2_cplt;
    /**
     * The 14-argument constructor never sets the l3_ and l4_ fields, so they stay null until their
     * setters run; l3_numVoie is an Integer while its companion fields are strings.
     */
    private Integer l3_numVoie;
    private String l3_cpltNumVoie;
    private String l3_typeVoie;
    private String l3_libelleVoie;
    private String l4_lieuDitBp;

    /**
     * Leaves id at 0, the member list empty and every other field null until setters fill them.
     */
    public Site() {
    }

    /**
     * Assigns fields by position, with l2_cplt sixth, between denomination and etatGeoloc, rather
     * than next to the other address fields; a call that swaps two adjacent String arguments still
     * compiles and silently stores data in the wrong fields.
     */
    public Site(int id, String adresse, String complAdresse, String cp, String denomination, String l2_cplt, String etatGeoloc, Integer idMetaGroup, Double latitude, Double longitude, String pays, Integer postesAccueil, Integer postesInstalles, String ville) {
        this.id = id;
        this.adresse = adresse;
        this.complAdresse = complAdresse;
        this.cp = cp;
        this.denomination = denomination;
        this.l2_cplt = l2_cplt;
        this.etatGeoloc = etatGeoloc;
        this.idMetaGroup = idMetaGroup;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pays = pays;
        this.postesAccueil = postesAccueil;
        this.postesInstalles = postesInstalles;
        this.ville = ville;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public String getComplAdresse() {
        return complAdresse;
    }

    public void setComplAdresse(String complAdresse) {
        this.complAdresse = complAdresse;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getDenomination() {
        return denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getEtatGeoloc() {
        return etatGeoloc;
    }

    public void setEtatGeoloc(String etatGeoloc) {
        this.etatGeoloc = etatGeoloc;
    }

    public Integer getIdMetaGroup() {
        return idMetaGroup;
    }

    public void setIdMetaGroup(Integer idMetaGroup) {
        this.idMetaGroup = idMetaGroup;
    }


    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getPays() {
        return pays;
    }

    public void setPays(String pays) {
        this.pays = pays;
    }

    public Integer getPostesAccueil() {
        return postesAccueil;
    }

    public void setPostesAccueil(Integer postesAccueil) {
        this.postesAccueil = postesAccueil;
    }

    public Integer getPostesInstalles() {
        return postesInstalles;
    }

    public void setPostesInstalles(Integer postesInstalles) {
        this.postesInstalles = postesInstalles;
    }

    public String getVille() {
        return ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public String getL2_cplt() {
        return l2_cplt;
    }

    public void setL2_cplt(String l2_cplt) {
        this.l2_cplt = l2_cplt;
    }

    public Integer getL3_numVoie() {
        return l3_numVoie;
    }

    public void setL3_numVoie(Integer l3_numVoie) {
        this.l3_numVoie = l3_numVoie;
    }

    public String getL3_cpltNumVoie() {
        return l3_cpltNumVoie;
    }

    public void setL3_cpltNumVoie(String l3_cpltNumVoie) {
        this.l3_cpltNumVoie = l3_cpltNumVoie;
    }


    public String getL3_typeVoie() {
        return l3_typeVoie;
    }

    public void setL3_typeVoie(String l3_typeVoie) {
        this.l3_typeVoie = l3_typeVoie;
    }

    public String getL3_libelleVoie() {
        return l3_libelleVoie;
    }

    public void setL3_libelleVoie(String l3_libelleVoie) {
        this.l3_libelleVoie = l3_libelleVoie;
    }

    public String getL4_lieuDitBp() {
        return l4_lieuDitBp;
    }

    public void setL4_lieuDitBp(String l4_lieuDitBp) {
        this.l4_lieuDitBp = l4_lieuDitBp;
    }

    public void setJSON(JsonNode js){

    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this Site
     * directly.
     */
    public List<MembreHasActivityHasSite> getMembreHasActivityHasSite() {
        return membreHasActivityHasSite;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * here, and passing null makes the getter return null.
     */
    public void setMembreHasActivityHasSite(List<MembreHasActivityHasSite> membreHasActivityHasSite) {
        this.membreHasActivityHasSite = membreHasActivityHasSite;
    }
}
