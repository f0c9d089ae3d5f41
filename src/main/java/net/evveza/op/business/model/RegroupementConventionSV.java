/*
 * Plain mutable holder for a convention grouping. It carries an action code, a type code and its
 * label, two organisms each given as a number and a label, and two list fields kept as single
 * strings. Every field is a nullable String read and written only through its getter and setter,
 * with no constructor, validation or equals.
 */
package net.evveza.op.business.model;

public class RegroupementConventionSV {

    private String codeAction;
    private String critereSecond;
    private String libelleOrganismeComplementaire;
    private String libelleOrganismeSign;
    private String libelleTypeConvention;
    /**
     * Kept as one String, not a collection, so any splitting into separate codes is up to the code
     * that reads it.
     */
    private String listeCodeCategorie;
    /**
     * Uses the same single-string form as listeCodeCategorie.
     */
    private String listeSpecialite;
    private String numOrganismeComplementaire;
    /**
     * Organism numbers are strings, so leading zeros and non-digit characters survive unchanged.
     */
    private String numOrganismeSign;
    private String typeConvention;

    public String getCodeAction() {
        return codeAction;
    }

    public void setCodeAction(String codeAction) {
        this.codeAction = codeAction;
    }

    public String getListeCodeCategorie() {
        return listeCodeCategorie;
    }

    public void setListeCodeCategorie(String listeCodeCategorie) {
        this.listeCodeCategorie = listeCodeCategorie;
    }

    public String getListeSpecialite() {
        return listeSpecialite;
    }

    public void setListeSpecialite(String listeSpecialite) {
        this.listeSpecialite = listeSpecialite;
    }

    public String getNumOrganismeComplementaire() {
        return numOrganismeComplementaire;
    }

    public void setNumOrganismeComplementaire(String numOrganismeComplementaire) {
        this.numOrganismeComplementaire = numOrganismeComplementaire;
    }

    public String getLibelleOrganismeComplementaire() {
        return libelleOrganismeComplementaire;
    }

    /**
     * Assigns the label as given, with no trimming or null check.
     */
    public void setLibelleOrganismeComplementaire(
            String libelleOrganismeComplementaire) {
        this.libelleOrganismeComplementaire = libelleOrganismeComplementaire;
    }

    public String getTypeConvention() {
        return typeConvention;
    }

    /**
     * Setting the type code does not update libelleTypeConvention. The two stay consistent only if
     * the caller sets both.
     */
    public void setTypeConvention(String typeConvention) {
        this.typeConvention = typeConvention;
    }

    public String getLibelleTypeConvention() {
        return libelleTypeConvention;
    }

    public void setLibelleTypeConvention(String libelleTypeConvention) {
        this.libelleTypeConvention = libelleTypeConvention;
    }

    public String getCritereSecond() {
        return critereSecond;
    }

    public void setCritereSecond(String critereSecond) {
        this.critereSecond = critereSecond;
    }

    public String getNumOrganismeSign() {
        return numOrganismeSign;
    }

    public void setNumOrganismeSign(String numOrganismeSign) {
        this.numOrganismeSign = numOrganismeSign;
    }

    public String getLibelleOrganismeSign() {
        return libelleOrganismeSign;
    }

    public void setLibelleOrganismeSign(String libelleOrganismeSign) {
        this.libelleOrganismeSign = libelleOrganismeSign;
    }
}
