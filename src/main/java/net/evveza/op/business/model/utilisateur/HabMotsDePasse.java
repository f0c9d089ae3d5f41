package net.evveza.op.business.model.utilisateur;

import java.io.Serializable;
import java.util.Date;

/**
 * Mots de passe utilisés par un utilisateur.
 */
public class HabMotsDePasse implements Serializable {

    /** ID. */
    private int id;

    /** ID de connexion. */
    private int idConnexion;

    /** Date prise d'effet du mot passe utilisé. */
    private Date datePriseEffet;

    /** Mot de passe. */
    private String password;

    /** Version des CGU acceptées. */
    private Integer resCguVersion;

    /** Date de l'acceptation des CGU. */
    private Date dateAcceptationCgu;

    /**
     * Constructeur par défaut.
     */
    public HabMotsDePasse() {
        // Defaults the effective date to the creation instant; loading a stored row through
        // setDatePriseEffet overwrites it.
        datePriseEffet = new Date();
    }

    /**
     * Get ID.
     * @return ID.
     */
    public int getId() {
        return id;
    }
    /**
     * Set ID.
     * @param id id
     */
    public void setId(final int id) {
        this.id = id;
    }

    /**
     * Get ID de connexion.
     * @return ID de connexion.
     */
    public int getIdConnexion() {
        return idConnexion;
    }

    /**
     * Set ID de connexion.
     * @param idConnexion idConnexion.
     */
    public void setIdConnexion(final int idConnexion) {
        this.idConnexion = idConnexion;
    }

    /**
     * Get datePriseEffet.
     * @return datePriseEffet.
     */
    public Date getDatePriseEffet() {
        // Returns the same Date object that is held, so changing it changes this record.
        return datePriseEffet;
    }

    /**
     * Set datePriseEffet.
     * @param datePriseEffet datePriseEffet.
     */
    public void setDatePriseEffet(final Date datePriseEffet) {
        // Keeps the caller's Date reference, so later changes made by the caller show up here.
        this.datePriseEffet = datePriseEffet;
    }

    /**
     * Get mot de passe.
     * @return mot de passe.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Set mot de passe.
     * @param password mot de passe.
     */
    public void setPassword(final String password) {
        // Stores the value exactly as given; this class does not transform it.
        this.password = password;
    }

    /**
     * Get version des CGU acceptées.
     * @return version des CGU acceptées.
     */
    public Integer getResCguVersion() {
        // Integer rather than int, so null can mean that no terms version has been recorded.
        return resCguVersion;
    }

    /**
     * Set version des CGU acceptées.
     * @param resCguVersion version des CGU acceptées.
     */
    public void setResCguVersion(final Integer resCguVersion) {
        this.resCguVersion = resCguVersion;
    }

    /**
     * Get date de l'acceptation des CGU.
     * @return date de l'acceptation des CGU.
     */
    public Date getDateAcceptationCgu() {
        return dateAcceptationCgu;
    }

    /**
     * Set date de l'acceptation des CGU.
     * @param dateAcceptationCgu date de l'acceptation des CGU.
     */
    public void setDateAcceptationCgu(final Date dateAcceptationCgu) {
        // Null until set, like the version, and the two are set independently.
        this.dateAcceptationCgu = dateAcceptationCgu;
    }

}
