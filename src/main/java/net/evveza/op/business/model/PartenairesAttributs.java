/*
 * Holds one attribute value for a partner, keyed by attribute, group and type codes. It is a plain
 * mutable holder with no constructor, no checks and identity equality.
 */
package net.evveza.op.business.model;

public class PartenairesAttributs {

    private String codeAttr;
    private String codeGroupe;
    private String codeType;
    private String idPartenaire;
    private String valeur;

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getCodeAttr() {
        return codeAttr;
    }

    public void setCodeAttr(String codeAttr) {
        this.codeAttr = codeAttr;
    }

    public String getCodeGroupe() {
        return codeGroupe;
    }

    public void setCodeGroupe(String codeGroupe) {
        this.codeGroupe = codeGroupe;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getValeur() {
        return valeur;
    }

    /**
     * Stored as raw text, with no conversion or check against the code fields.
     */
    public void setValeur(String valeur) {
        this.valeur = valeur;
    }
}
