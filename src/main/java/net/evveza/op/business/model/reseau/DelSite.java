/*
 * Mutable, Serializable record of a site: its name, address, coordinates, geolocation state and
 * the counts in postesAccueil and postesInstalles. The address exists in two forms, the l2_ to l4_
 * fields and the flat adresse, complAdresse, cp, ville and pays fields. Every field has a plain
 * getter and setter with no validation.
 */
package net.evveza.op.business.model.reseau;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.Serializable;

public class DelSite implements Serializable {

    /**
     * These fields sit beside the flat address fields below with nothing keeping the two forms in
     * step, so setting one leaves the other unchanged.
     */
    private String l2_cplt;
    private String l3_cpltNumVoie;
    private String l3_libelleVoie;
    private Integer l3_numVoie;
    private String l3_typeVoie;
    private String l4_lieuDitBp;

    /**
     * Primitive int, so a DelSite from the no-arg constructor reports id 0, which cannot be told
     * apart from a real 0; the numeric fields below are boxed and start null.
     */
    private int id;
    private String adresse;
    private String complAdresse;
    private String cp;
    private String denomination;
    private String etatGeoloc;
    private Integer idMetaGroup;
    /**
     * Boxed Doubles, so a site without coordinates holds null, and unboxing them for double
     * arithmetic without a null check throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private String pays;
    /**
     * Integer rather than int, so null and 0 stay distinct here and in postesInstalles.
     */
    private Integer postesAccueil;
    private Integer postesInstalles;
    private String ville;


    /**
     * Leaves every reference field null and id at 0; callers fill the site through the setters.
     */
    public DelSite(){

    }

    /**
     * Assigns the listed fields only, lieuDitBp going to l4_lieuDitBp. The other l2_ to l4_ fields
     * stay null until their setters are called.
     */
    public DelSite(int id, String adresse, String complAdresse, String cp, String denomination, String lieuDitBp, String etatGeoloc,
                Integer idMetaGroup, Double latitude, Double longitude, String pays, Integer postesAccueil, Integer postesInstalles,
                String ville) {
        this.id = id;
        this.adresse = adresse;
        this.complAdresse = complAdresse;
        this.cp = cp;
        this.denomination = denomination;
        this.l4_lieuDitBp = lieuDitBp;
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

    /**
     * Accessor names keep the underscore, so name-derived property names come out as l2_cplt,
     * l3_numVoie and so on.
     */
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

    public void setJSON(JsonNode node) {
    }
}
