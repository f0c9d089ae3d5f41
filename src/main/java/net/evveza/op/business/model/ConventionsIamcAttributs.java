/*
 * Holds one attribute row as six independent String values, each with a plain getter and setter
 * and no checks. Every field is null until set, and unlike ConventionSV the class is not
 * Serializable.
 */
package net.evveza.op.business.model;

public class ConventionsIamcAttributs {
    private String idPartenaire;

    private String resConventionsCode;

    private String codeAttr;

    private String codeGroupe;

    private String codeType;

    /**
     * valeur is always kept as text, whatever codeType holds, because this class does no
     * conversion or validation against codeType or codeAttr.
     */
    private String valeur;

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getResConventionsCode() {
        return resConventionsCode;
    }

    public void setResConventionsCode(String resConventionsCode) {
        this.resConventionsCode = resConventionsCode;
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

    public void setValeur(String valeur) {
        this.valeur = valeur;
    }
}
