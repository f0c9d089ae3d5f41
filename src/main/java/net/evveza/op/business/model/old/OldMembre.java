/*
 * Holds a member's identity, contact, bank, contract and professional data as a Serializable bean
 * with only the default constructor. Each accessor reads or writes one field directly; nothing
 * here checks formats, links fields together or derives one value from another. Profession and
 * Specialite are held as object references, while the group and partner links are plain ids or
 * strings.
 */
package net.evveza.op.business.model.old;

import java.io.Serializable;
import java.util.Date;

import net.evveza.op.business.model.reseau.Profession;
import net.evveza.op.business.model.reseau.Specialite;

public class OldMembre implements Serializable {


    /**
     * iban, bic and titulaire are stored as given, with no format or consistency check among the
     * three.
     */
    private String iban;
    private String bic;
    private String titulaire;
    /**
     * emailUpdated is a separate Date from email. setEmail does not touch it, so a caller must set
     * both if the date should follow a change of address.
     */
    private Date emailUpdated;
    /**
     * The three contract dates are independent fields; nothing here orders dateCreaContrat,
     * dateMajContrat and dateResContrat relative to each other.
     */
    private Date dateCreaContrat;
    private Date dateMajContrat;
    private Date dateResContrat;
    private String email;
    private String fax;
    private Integer id;
    private String idCpam;
    /**
     * Holds the id of a group rather than an object, and is null until set.
     */
    private Integer idMetaGroup;
    /**
     * login is independent of id, and nothing in this class keeps it unique.
     */
    private String login;
    private String nom;
    private String password;
    private String prenom;
    /**
     * priorite and updateGroup are primitive ints, so they read 0 when never set, whereas Integer
     * fields such as id, idMetaGroup and secteurConv read null.
     */
    private int priorite;
    private String raisonSociale;
    /**
     * Holds a partner id as a String, not a partner object.
     */
    private String refPartenairesIdPartenaire;
    private String rpps;
    private String siren;
    private String tel;
    private String telMob;
    private String titre;
    /**
     * type is a free String rather than an enum, so any value is accepted.
     */
    private String type;
    private int updateGroup;
    private String refContrat;
    private String versionContrat;
    private String idNational;
    private String fonction;
    private String nomService;

    /**
     * An Integer, so an unknown sector stays null rather than 0.
     */
    private Integer secteurConv;

    /**
     * Profession and Specialite are separate references, with no check here that the specialty
     * belongs to the profession.
     */
    private Profession profession;

    private Specialite specialite;

    /**
     * Returns the Integer as stored, so auto-unboxing it into an int throws NullPointerException
     * when no id has been set.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getIdCpam() {
        return idCpam;
    }

    public void setIdCpam(String idCpam) {
        this.idCpam = idCpam;
    }

    public Integer getIdMetaGroup() {
        return idMetaGroup;
    }

    public void setIdMetaGroup(Integer idMetaGroup) {
        this.idMetaGroup = idMetaGroup;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    /**
     * Returns 0 for a member whose priority was never set, which cannot be told apart from an
     * explicit 0.
     */
    public int getPriorite() {
        return priorite;
    }

    public void setPriorite(int priorite) {
        this.priorite = priorite;
    }

    public String getRaisonSociale() {
        return raisonSociale;
    }

    public void setRaisonSociale(String raisonSociale) {
        this.raisonSociale = raisonSociale;
    }

    public String getRefPartenairesIdPartenaire() {
        return refPartenairesIdPartenaire;
    }

    public void setRefPartenairesIdPartenaire(String refPartenairesIdPartenaire) {
        this.refPartenairesIdPartenaire = refPartenairesIdPartenaire;
    }

    public Profession getProfession() {
        return profession;
    }

    public void setProfession(Profession profession) {
        this.profession = profession;
    }

    public String getRpps() {
        return rpps;
    }

    public void setRpps(String rpps) {
        this.rpps = rpps;
    }

    public String getSiren() {
        return siren;
    }

    public void setSiren(String siren) {
        this.siren = siren;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTelMob() {
        return telMob;
    }

    public void setTelMob(String telMob) {
        this.telMob = telMob;
    }

    public String getTitre() {
        return titre;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUpdateGroup() {
        return updateGroup;
    }

    public void setUpdateGroup(int updateGroup) {
        this.updateGroup = updateGroup;
    }

    public String getRefContrat() {
        return refContrat;
    }

    public void setRefContrat(String refContrat) {
        this.refContrat = refContrat;
    }

    public String getVersionContrat() {
        return versionContrat;
    }

    public void setVersionContrat(String versionContrat) {
        this.versionContrat = versionContrat;
    }

    public Specialite getSpecialite() {
        return specialite;
    }

    public void setSpecialite(Specialite specialite) {
        this.specialite = specialite;
    }

    public Integer getSecteurConv() {
        return secteurConv;
    }

    public void setSecteurConv(Integer secteurConv) {
        this.secteurConv = secteurConv;
    }

    public String getIdNational() {
        return idNational;
    }

    public void setIdNational(String idNational) {
        this.idNational = idNational;
    }

    public String getFonction() {
        return fonction;
    }

    public void setFonction(String fonction) {
        this.fonction = fonction;
    }

    public String getNomService() {
        return nomService;
    }

    public void setNomService(String nomService) {
        this.nomService = nomService;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public String getTitulaire() {
        return titulaire;
    }

    public void setTitulaire(String titulaire) {
        this.titulaire = titulaire;
    }

    public Date getEmailUpdated() {
        return emailUpdated;
    }

    public void setEmailUpdated(Date emailUpdated) {
        this.emailUpdated = emailUpdated;
    }

    public Date getDateCreaContrat() {
        return dateCreaContrat;
    }

    public void setDateCreaContrat(Date dateCreaContrat) {
        this.dateCreaContrat = dateCreaContrat;
    }

    public Date getDateMajContrat() {
        return dateMajContrat;
    }

    public void setDateMajContrat(Date dateMajContrat) {
        this.dateMajContrat = dateMajContrat;
    }

    public Date getDateResContrat() {
        return dateResContrat;
    }

    public void setDateResContrat(Date dateResContrat) {
        this.dateResContrat = dateResContrat;
    }

}
