/*
 * Describes one parameter of a method revision. It has the same idPartenaire, codeMethode and
 * revision fields as Methode, plus a parameter number, a label, a type, a default value as text
 * and a numeroSTS. It has an empty constructor and an eight-argument one that copies each argument
 * into the same-named field, without checks.
 */
package net.evveza.op.business.model;

public class MethodeParametre {
    private String idPartenaire;

    private String codeMethode;

    private int revision;

    /**
     * parametre and numeroSTS are primitive ints, so they read 0 after the empty constructor, the
     * same as an explicit 0.
     */
    private int parametre;

    private String libelle;

    private String type;

    /**
     * valeurParDefaut is always a String, whatever type holds, and nothing here converts or
     * validates it.
     */
    private String valeurParDefaut;

    private int numeroSTS;

    public MethodeParametre() {}

    /**
     * revision and parametre are adjacent int parameters, so passing them in the wrong order
     * compiles without error.
     */
    public MethodeParametre(String idPartenaire, String codeMethode, int revision, int parametre, String libelle,
                            String type, String valeurParDefaut, int numeroSTS) {
        this.idPartenaire = idPartenaire;
        this.codeMethode = codeMethode;
        this.revision = revision;
        this.parametre = parametre;
        this.libelle = libelle;
        this.type = type;
        this.valeurParDefaut = valeurParDefaut;
        this.numeroSTS = numeroSTS;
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

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValeurParDefaut() {
        return valeurParDefaut;
    }

    public void setValeurParDefaut(String valeurParDefaut) {
        this.valeurParDefaut = valeurParDefaut;
    }

    public int getNumeroSTS() {
        return numeroSTS;
    }

    public void setNumeroSTS(int numeroSTS) {
        this.numeroSTS = numeroSTS;
    }
}
