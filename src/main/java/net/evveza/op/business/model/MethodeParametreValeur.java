/*
 * Holds one text value for a numbered parameter of a method code and revision, tied to a partner
 * id. It is a plain mutable holder with no checks and no equals, so instances compare by identity.
 */
package net.evveza.op.business.model;

public class MethodeParametreValeur {

    private String idPartenaire;
    private String codeMethode;
    private int revision;
    private int parametre;
    private String valeur;
    
    /**
     * Leaves the three strings null and both ints at 0. The setters must fill the fields before
     * the object carries a usable key.
     */
    public MethodeParametreValeur() {
    }
    
    /**
     * Copies the five arguments as given, with no null or range check.
     */
    public MethodeParametreValeur(
            String idPartenaire, 
            String codeMethode, 
            int revision, 
            int parametre, 
            String valeur
    ) {
        this.idPartenaire = idPartenaire;
        this.codeMethode = codeMethode;
        this.revision = revision;
        this.parametre = parametre;
        this.valeur = valeur;
    }
    
    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getCodeMethode() {
        return codeMethode;
    }

    public void setCodeMethode(String codeMethode) {
        this.codeMethode = codeMethode;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public int getParametre() {
        return parametre;
    }

    public void setParametre(int parametre) {
        this.parametre = parametre;
    }

    public String getValeur() {
        return valeur;
    }

    public void setValeur(String valeur) {
        this.valeur = valeur;
    }
}
