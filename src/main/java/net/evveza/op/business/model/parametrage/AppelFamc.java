/*
 * Plain value object for one call entry: an int call id, a partner id, a description and a method
 * code, all stored as given by the constructors and setters.
 */
package net.evveza.op.business.model.parametrage;

public class AppelFamc {

    private static final long serialVersionUID = 1L;
    private String idPartenaire;
    /**
     * Primitive int, so it is 0 after the no-arg constructor; ParametreFamc and ServiceFamc also
     * carry an int idAppel, and nothing here connects them.
     */
    private int idAppel;
    private String description;
    private String codeMethode;

    /**
     * Parameter order matches the field order; the three String parameters can be swapped without
     * a compile error.
     */
    public AppelFamc(String idPartenaire, int idAppel, String description, String codeMethode) {
        this.idPartenaire = idPartenaire;
        this.idAppel = idAppel;
        this.description = description;
        this.codeMethode = codeMethode;
    }

    public AppelFamc() {
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public int getIdAppel() {
        return idAppel;
    }

    public void setIdAppel(int idAppel) {
        this.idAppel = idAppel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCodeMethode() {
        return codeMethode;
    }

    public void setCodeMethode(String codeMethode) {
        this.codeMethode = codeMethode;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
