/*
 * Carries the data of one site: an id, a postal address held in two groups of fields, contact
 * numbers, coordinates, workstation counts, a group id and two integer flags. It is a plain bean:
 * both constructors and every setter store values unchanged and every getter returns them as
 * stored, with no validation or derivation. Instances can go through Java serialization because
 * every field has a serializable type.
 */
package net.evveza.op.business.model.old;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.Serializable;

/**
 * Every field is a String, a boxed Integer or Double, or an int, so default field-by-field
 * serialization covers the whole object.
 */
public class OldSite implements Serializable {

    /**
     * Primitive int, so it is 0 after the no-arg constructor; an unset id cannot be told apart
     * from an id of 0.
     */
    private int id;
    private String adresse;
    private String complAdresse;
    private String cp;
    private String denomination;
    private String email;
    private String etatGeoloc;
    private String fax;
    /**
     * Unlike id, the boxed Integer and Double fields are null until set; unboxing one, for example
     * postesAccueil into an int, throws NullPointerException when it was never set.
     */
    private Integer idMetaGroup;
    /**
     * Latitude and longitude are stored without any range check.
     */
    private Double latitude;
    private Double longitude;
    private String pays;
    private Integer postesAccueil;
    private Integer postesInstalles;
    private String tel;
    private String ville;

    /**
     * The l2_ to l4_ fields form a second group of address fields set separately from adresse and
     * complAdresse; nothing here keeps the two groups in step.
     */
    private String l2_cplt;
    private Integer l3_numVoie;
    private String l3_cpltNumVoie;
    private String l3_typeVoie;
    private String l3_libelleVoie;
    private String l4_lieuDitBp;

    /**
     * Stored as Integer rather than boolean, so any number or null can be held; no value is given
     * a meaning in this class.
     */
    private Integer isMembreInterAmcRelated;
    private Integer isMembreRelated;

    /**
     * Leaves id at 0 and every other field null.
     */
    public OldSite() {
    }

    /**
     * Assigns its 16 arguments positionally; many neighbouring parameters are Strings, so swapping
     * two of them still compiles. The l2_ to l4_ fields and both isMembre fields stay null.
     */
    public OldSite(int id, String adresse, String complAdresse, String cp, String denomination, String email, String etatGeoloc, String fax, Integer idMetaGroup, Double latitude, Double longitude, String pays, Integer postesAccueil, Integer postesInstalles, String tel, String ville) {
        this.id = id;
        this.adresse = adresse;
        this.complAdresse = complAdresse;
        this.cp = cp;
        this.denomination = denomination;
        this.email = email;
        this.etatGeoloc = etatGeoloc;
        this.fax = fax;
        this.idMetaGroup = idMetaGroup;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pays = pays;
        this.postesAccueil = postesAccueil;
        this.postesInstalles = postesInstalles;
        this.tel = tel;
        this.ville = ville;
    }

    public int getId() {
        return id;
    }

    /**
     * Takes a primitive, so id can be reset to 0 but never to null.
     */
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEtatGeoloc() {
        return etatGeoloc;
    }

    public void setEtatGeoloc(String etatGeoloc) {
        this.etatGeoloc = etatGeoloc;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getVille() {
        return ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public void setJSON(JsonNode node) {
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

    /**
     * Boxed, so it can be cleared to null, unlike the String-free id.
     */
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

    public Integer getIsMembreInterAmcRelated() {
        return isMembreInterAmcRelated;
    }

    public void setIsMembreInterAmcRelated(Integer isMembreInterAmcRelated) {
        this.isMembreInterAmcRelated = isMembreInterAmcRelated;
    }

    public Integer getIsMembreRelated() {
        return isMembreRelated;
    }

    public void setIsMembreRelated(Integer isMembreRelated) {
        this.isMembreRelated = isMembreRelated;
    }

}
