/*
 * Holds one attribute row keyed by a services code and a profession id, as six independent String
 * values with plain accessors. Each field is null until set, and nothing is checked.
 */
package net.evveza.op.business.model;

public class IamcProfessionsAttributs {
    private String iamcServicesCode;

    private String resProfessionId;

    private String codeAttr;

    private String codeGroupe;

    private String codeType;

    /**
     * valeur is kept as raw text whatever codeType says; this class never converts it or checks it
     * against codeType or codeAttr.
     */
    private String valeur;

    public String getIamcServicesCode() {
        return iamcServicesCode;
    }

    public void setIamcServicesCode(String iamcServicesCode) {
        this.iamcServicesCode = iamcServicesCode;
    }

    public String getResProfessionId() {
        return resProfessionId;
    }

    public void setResProfessionId(String resProfessionId) {
        this.resProfessionId = resProfessionId;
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
