/*
 * Describes one revision of a method for a partner: identifying fields, labels, a status, audit
 * users and dates, two expression strings, a required version, a url, an access type, free info
 * and an sts value. An instance is built in one of two ways. Either the no-argument constructor
 * creates it empty and setters fill it, or the nineteen-argument constructor copies each parameter
 * into the field of the same name in one call. Nothing here evaluates the expressions or checks
 * any value.
 */
package net.evveza.op.business.model;

import java.util.Date;

public class Methode {
    private String idPartenaire;

    private String codeMethode;

    /**
     * revision is a primitive int, so with the empty constructor it reads 0, and 0 cannot be told
     * apart from an unset revision.
     */
    private int revision;

    private String typeMethode;

    private String libelle;

    private String libelleCarte;

    private String statut;

    private String userCreation;

    /**
     * The three Date fields are mutable objects held by reference, so changes to the caller's Date
     * show through the getter.
     */
    private Date dateCreation;

    private String userMaj;

    private Date dateMaj;

    private Date datePublication;

    private String expression;

    private String expressionAnnul;

    private String versionRequise;

    private String url;

    /**
     * typeAcces is a boxed Integer and may be null, unlike revision.
     */
    private Integer typeAcces;

    private String infos;

    private String sts;

    /**
     * Leaves every String, every Date and typeAcces null, and revision at 0.
     */
    public Methode() {}

    /**
     * Parameters follow field declaration order. Many neighbouring parameters share a type, so
     * swapped arguments compile silently; for example, passing userMaj where userCreation is
     * expected gives no error.
     */
    public Methode(String idPartenaire, String codeMethode, int revision, String typeMethode, String libelle,
                   String libelleCarte, String statut, String userCreation, Date dateCreation, String userMaj,
                   Date dateMaj, Date datePublication, String expression, String expressionAnnul,
                   String versionRequise, String url, Integer typeAcces, String infos, String sts) {
        this.idPartenaire = idPartenaire;
        this.codeMethode = codeMethode;
        this.revision = revision;
        this.typeMethode = typeMethode;
        this.libelle = libelle;
        this.libelleCarte = libelleCarte;
        this.statut = statut;
        this.userCreation = userCreation;
        // Dates are assigned, not copied, so if the caller later changes its Date, this Methode's
        // value changes too.
        this.dateCreation = dateCreation;
        this.userMaj = userMaj;
        this.dateMaj = dateMaj;
        this.datePublication = datePublication;
        this.expression = expression;
        this.expressionAnnul = expressionAnnul;
        this.versionRequise = versionRequise;
        this.url = url;
        this.typeAcces = typeAcces;
        this.infos = infos;
        // sts is the last parameter even though its accessors appear first in the class.
        this.sts = sts;
    }

    public String getSts() {
        return sts;
    }

    public void setSts(String sts) {
        this.sts = sts;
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

    public String getTypeMethode() {
        return typeMethode;
    }

    public void setTypeMethode(String typeMethode) {
        this.typeMethode = typeMethode;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getLibelleCarte() {
        return libelleCarte;
    }

    public void setLibelleCarte(String libelleCarte) {
        this.libelleCarte = libelleCarte;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public String getUserCreation() {
        return userCreation;
    }

    public void setUserCreation(String userCreation) {
        this.userCreation = userCreation;
    }

    public Date getDateCreation() {
        return dateCreation;
    }

    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }

    public String getUserMaj() {
        return userMaj;
    }

    public void setUserMaj(String userMaj) {
        this.userMaj = userMaj;
    }

    public Date getDateMaj() {
        return dateMaj;
    }

    public void setDateMaj(Date dateMaj) {
        this.dateMaj = dateMaj;
    }

    public Date getDatePublication() {
        return datePublication;
    }

    public void setDatePublication(Date datePublication) {
        this.datePublication = datePublication;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public String getExpressionAnnul() {
        return expressionAnnul;
    }

    public void setExpressionAnnul(String expressionAnnul) {
        this.expressionAnnul = expressionAnnul;
    }

    public String getVersionRequise() {
        return versionRequise;
    }

    public void setVersionRequise(String versionRequise) {
        this.versionRequise = versionRequise;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getTypeAcces() {
        return typeAcces;
    }

    public void setTypeAcces(Integer typeAcces) {
        this.typeAcces = typeAcces;
    }

    public String getInfos() {
        return infos;
    }

    public void setInfos(String infos) {
        this.infos = infos;
    }
}
