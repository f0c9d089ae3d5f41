/*
 * Holds one profession reference entry as five string fields, and treats two entries as equal only
 * when all five fields match, with null-safe comparisons throughout.
 */
package net.evveza.op.business.model.reseau;

import java.io.Serializable;

public class Profession implements Serializable {

    private String id;
    private String codeAdeli;
    private String codesGaranties;
    private String nom;
    private String trancoDatamatrix;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCodeAdeli() {
        return this.codeAdeli;
    }

    public void setCodeAdeli(String codeAdeli) {
        this.codeAdeli = codeAdeli;
    }

    public String getCodesGaranties() {
        return this.codesGaranties;
    }

    public void setCodesGaranties(String codesGaranties) {
        this.codesGaranties = codesGaranties;
    }

    public String getNom() {
        return this.nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getTrancoDatamatrix() {
        return this.trancoDatamatrix;
    }

    public void setTrancoDatamatrix(String trancoDatamatrix) {
        this.trancoDatamatrix = trancoDatamatrix;
    }

    public Profession() {
    }

    public Profession(String id, String codeAdeli, String codesGaranties, String nom, String trancoDatamatrix) {
        this.id = id;
        this.codeAdeli = codeAdeli;
        this.codesGaranties = codesGaranties;
        this.nom = nom;
        this.trancoDatamatrix = trancoDatamatrix;
    }

    /**
     * Uses getClass rather than instanceof, so a subclass instance never equals a plain Profession
     * even when all five fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Profession that = (Profession) o;

        // Each check treats two nulls as equal and a null beside a value as different, so id null
        // on both sides passes while null against "A" returns false.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (codeAdeli != null ? !codeAdeli.equals(that.codeAdeli) : that.codeAdeli != null) return false;
        if (codesGaranties != null ? !codesGaranties.equals(that.codesGaranties) : that.codesGaranties != null)
            return false;
        if (nom != null ? !nom.equals(that.nom) : that.nom != null) return false;
        if (trancoDatamatrix != null ? !trancoDatamatrix.equals(that.trancoDatamatrix) : that.trancoDatamatrix != null)
            return false;

        return true;
    }

    /**
     * Combines the same five fields that equals compares, so equal objects always get equal
     * hashes. For example, with only id "A" set, result starts at 65 and is multiplied by 31 four
     * times, giving 60028865; when every field is null, the hash is 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (codeAdeli != null ? codeAdeli.hashCode() : 0);
        result = 31 * result + (codesGaranties != null ? codesGaranties.hashCode() : 0);
        result = 31 * result + (nom != null ? nom.hashCode() : 0);
        result = 31 * result + (trancoDatamatrix != null ? trancoDatamatrix.hashCode() : 0);
        return result;
    }
}
