/*
 * Mutable holder of a beneficiary's identity fields plus a list of Adhesion entries, with equals
 * and hashCode based on field values. Both methods skip idExterne, so two instances that differ
 * only there compare equal and hash alike.
 */
package net.evveza.op.business.model;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class OldBeneficiaire {

    private String dateNaissance;
    private String idExterne;
    private String noSerie;
    private String nom;
    private String numSs;
    private String prenom;
    private int rangNaissance;
    /**
     * Starts as an empty list, not null, so getAdhesions can be appended to right away.
     * setAdhesions may replace it with null, which equals and hashCode both handle.
     */
    private List<Adhesion> adhesions = new ArrayList<Adhesion>(1);

    /**
     * Date de naissance du b&#233;n&#233;ficiaire
     */
    public String getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(String dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

    /**
     * Num&#233;ro de s&#233;rie
     */
    public String getNoSerie() {
        return noSerie;
    }

    public void setNoSerie(String noSerie) {
        this.noSerie = noSerie;
    }

    /**
     * id externe
     */
    public String getIdExterne() {
        return idExterne;
    }

    public void setIdExterne(String idExterne) {
        this.idExterne = idExterne;
    }

    /**
     * Nom du b&#233;n&#233;ficiaire
     */
    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    /**
     * Num&#233;ro de s&#233;curit&#233; sociale
     */
    public String getNumSs() {
        return numSs;
    }

    public void setNumSs(String numSs) {
        this.numSs = numSs;
    }

    /**
     * Pr&#233;nom du b&#233;n&#233;ficiaire
     */
    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    /**
     * Rang de naissance
     */
    public int getRangNaissance() {
        return rangNaissance;
    }

    public void setRangNaissance(int rangNaissance) {
        this.rangNaissance = rangNaissance;
    }

    /** List des adh&#233;sions associ&#233;es au b&#233;n&#233;ficiaire */
    public List<Adhesion> getAdhesions() {
        // Returns the live list, not a copy, so adding to it changes this object and its hash
        // code.
        return adhesions;
    }

    public void setAdhesions(List<Adhesion> adhesions) {
        this.adhesions = adhesions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OldBeneficiaire)) return false;

        OldBeneficiaire beneficiaire = (OldBeneficiaire) o;

        if (rangNaissance != beneficiaire.rangNaissance) return false;
        if (adhesions != null ? !adhesions.equals(beneficiaire.adhesions) : beneficiaire.adhesions != null)
            return false;
        if (dateNaissance != null ? !dateNaissance.equals(beneficiaire.dateNaissance) : beneficiaire.dateNaissance != null)
            return false;
        if (noSerie != null ? !noSerie.equals(beneficiaire.noSerie) : beneficiaire.noSerie != null) return false;
        if (nom != null ? !nom.equals(beneficiaire.nom) : beneficiaire.nom != null) return false;
        if (numSs != null ? !numSs.equals(beneficiaire.numSs) : beneficiaire.numSs != null) return false;
        if (prenom != null ? !prenom.equals(beneficiaire.prenom) : beneficiaire.prenom != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals in a fixed order with the factor 31, using 0 for null,
        // so equal objects always get equal hashes. All these fields are mutable, so changing one
        // while the object is a key in a hash set or map leaves it filed under the old hash, and
        // lookups then miss it.
        int result = dateNaissance != null ? dateNaissance.hashCode() : 0;
        result = 31 * result + (noSerie != null ? noSerie.hashCode() : 0);
        result = 31 * result + (nom != null ? nom.hashCode() : 0);
        result = 31 * result + (numSs != null ? numSs.hashCode() : 0);
        result = 31 * result + (prenom != null ? prenom.hashCode() : 0);
        result = 31 * result + rangNaissance;
        result = 31 * result + (adhesions != null ? adhesions.hashCode() : 0);
        return result;
    }
}
