/*
 * Pairs a login and a support id with an update Timestamp, an EtatSupportEnum value and a
 * MotifOppositionEnum reason. It is a plain mutable holder with no constructor logic and is not
 * Serializable.
 */
package net.evveza.op.business.model;

import java.sql.Timestamp;

import net.evveza.op.business.model.enumeration.EtatSupportEnum;
import net.evveza.op.business.model.enumeration.MotifOppositionEnum;

public class EtatSupport {
    private String login;
    private String idSupport;
    /**
     * java.sql.Timestamp keeps nanoseconds beyond Date's milliseconds, and the field stays null
     * until setDateMAJ is called.
     */
    private Timestamp dateMAJ;
    private EtatSupportEnum etatSupport;
    private MotifOppositionEnum motif;

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getIdSupport() {
        return idSupport;
    }

    public void setIdSupport(String idSupport) {
        this.idSupport = idSupport;
    }

    public Timestamp getDateMAJ() {
        return dateMAJ;
    }

    public void setDateMAJ(Timestamp dateMAJ) {
        this.dateMAJ = dateMAJ;
    }

    public EtatSupportEnum getEtatSupport() {
        return etatSupport;
    }

    public void setEtatSupport(EtatSupportEnum etatSupport) {
        this.etatSupport = etatSupport;
    }

    public MotifOppositionEnum getMotif() {
        return motif;
    }

    public void setMotif(MotifOppositionEnum motif) {
        this.motif = motif;
    }
}
