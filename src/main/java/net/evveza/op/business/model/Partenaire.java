/*
 * Plain mutable holder of a partner's settings: identifiers, labels, a mail string and two day
 * counts, read and written only through getters and setters. It declares no constructor and no
 * equals, so instances compare by identity and start with null strings and zero counts.
 */
package net.evveza.op.business.model;

public class Partenaire {

    private String idPartenaire;
    private String activationCartesMirroirs;
    private String cartesMiroirs;
    private String idFacturation;
    private String libelleNumadh;
    private String mail;
    /**
     * A primitive int, so an unset value reads as 0 rather than null and cannot be told apart from
     * an explicit 0.
     */
    private int nbJourAvantOppo;
    /**
     * Also an int day count defaulting to 0. No setter here rejects negative values.
     */
    private int nbJoursRenouvAvExpi;
    private String nomComplet;
    private String nomResp;
    private String transcoAmc;

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getActivationCartesMirroirs() {
        return activationCartesMirroirs;
    }

    public void setActivationCartesMirroirs(String activationCartesMirroirs) {
        this.activationCartesMirroirs = activationCartesMirroirs;
    }

    public String getCartesMiroirs() {
        return cartesMiroirs;
    }

    public void setCartesMiroirs(String cartesMiroirs) {
        this.cartesMiroirs = cartesMiroirs;
    }

    public String getIdFacturation() {
        return idFacturation;
    }

    public void setIdFacturation(String idFacturation) {
        this.idFacturation = idFacturation;
    }

    public String getLibelleNumadh() {
        return libelleNumadh;
    }

    public void setLibelleNumadh(String libelleNumadh) {
        this.libelleNumadh = libelleNumadh;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public int getNbJourAvantOppo() {
        return nbJourAvantOppo;
    }

    /**
     * Stores the value as given, so any range rule on the day count is left to the caller.
     */
    public void setNbJourAvantOppo(int nbJourAvantOppo) {
        this.nbJourAvantOppo = nbJourAvantOppo;
    }

    public int getNbJoursRenouvAvExpi() {
        return nbJoursRenouvAvExpi;
    }

    public void setNbJoursRenouvAvExpi(int nbJoursRenouvAvExpi) {
        this.nbJoursRenouvAvExpi = nbJoursRenouvAvExpi;
    }

    public String getNomComplet() {
        return nomComplet;
    }

    public void setNomComplet(String nomComplet) {
        this.nomComplet = nomComplet;
    }

    public String getNomResp() {
        return nomResp;
    }

    public void setNomResp(String nomResp) {
        this.nomResp = nomResp;
    }

    public String getTranscoAmc() {
        return transcoAmc;
    }

    public void setTranscoAmc(String transcoAmc) {
        this.transcoAmc = transcoAmc;
    }
}
