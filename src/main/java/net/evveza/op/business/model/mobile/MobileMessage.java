package net.evveza.op.business.model.mobile;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A message sent to the member. statut is "LU" once read, "REPONDU" once answered; sujet and corps
 * are HTML. reponses, the answers the member may pick from, may be null.
 */
public class MobileMessage implements Serializable {

    private Integer id;
    private String statut;
    private String sujet;
    private String corps;
    private Date timestamps;
    private List<MobileMessageReponse> reponses;

    public Integer getId() {
        return id;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public String getSujet() {
        return sujet;
    }

    public String getCorps() {
        return corps;
    }

    public Date getTimestamps() {
        return timestamps;
    }

    public List<MobileMessageReponse> getReponses() {
        return reponses;
    }
}
