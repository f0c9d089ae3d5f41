/*
 * Serializable bean for one person, holding an int id, an external id, name parts, a social
 * security number, birth rank and date, and a card flag. Equality and hashing cover every field
 * except idExterne, so two beneficiaries that differ only in idExterne count as the same.
 */
package net.evveza.op.business.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Beneficiaire implements Serializable {


    /**
     * The field name starts with a capital letter, and the annotation fixes its JSON key to Id.
     */
    @JsonProperty("Id")
    private int Id;
    private String idExterne;
    private String nom;
    private String prenom;
    private String numSs;
    /**
     * Primitive int, so it is 0 when never set.
     */
    private int rangNaissance;
    private String dateNaissance;

    /**
     * Defaults to false. Its bean accessor is isHasCarte, so tools name the property hasCarte.
     */
    private boolean hasCarte;

    public String getIdExterne() {
        return idExterne;
    }

    public void setIdExterne(String idExterne) {
        this.idExterne = idExterne;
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

    public String getNumSs() {
        return numSs;
    }

    public void setNumSs(String numSs) {
        this.numSs = numSs;
    }

    public int getRangNaissance() {
        return rangNaissance;
    }

    public void setRangNaissance(int rangNaissance) {
        this.rangNaissance = rangNaissance;
    }

    public String getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(String dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
    
    public boolean isHasCarte() {
        return hasCarte;
    }

    public void setHasCarte(boolean hasCarte) {
        this.hasCarte = hasCarte;
    }

    //<editor-fold desc="HashCode & Equals">
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance is never
        // equal to a plain Beneficiaire.
        if (o == null || getClass() != o.getClass()) return false;

        Beneficiaire that = (Beneficiaire) o;

        // idExterne is left out on purpose by the comparisons that follow, so it plays no part in
        // equality.
        if (Id != that.Id) return false;
        if (rangNaissance != that.rangNaissance) return false;
        if (hasCarte != that.hasCarte) return false;
        if (nom != null ? !nom.equals(that.nom) : that.nom != null) return false;
        if (prenom != null ? !prenom.equals(that.prenom) : that.prenom != null) return false;
        if (numSs != null ? !numSs.equals(that.numSs) : that.numSs != null) return false;
        return !(dateNaissance != null ? !dateNaissance.equals(that.dateNaissance) : that.dateNaissance != null);

    }

    @Override
    public int hashCode() {
        // Starts from the int Id and then folds in the same fields as equals with multiplier 31. A
        // true hasCarte adds 1 and false adds 0.
        int result = Id;
        result = 31 * result + (nom != null ? nom.hashCode() : 0);
        result = 31 * result + (prenom != null ? prenom.hashCode() : 0);
        result = 31 * result + (numSs != null ? numSs.hashCode() : 0);
        result = 31 * result + rangNaissance;
        result = 31 * result + (dateNaissance != null ? dateNaissance.hashCode() : 0);
        result = 31 * result + (hasCarte ? 1 : 0);
        return result;
    }
    //</editor-fold>
}
