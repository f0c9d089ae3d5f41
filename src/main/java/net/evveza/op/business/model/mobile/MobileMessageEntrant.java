package net.evveza.op.business.model.mobile;

import java.io.Serializable;
import java.util.Date;

/**
 * A message sent by the member ("<numCarte>/messagesin"). msgStoreId is -1 for a new message,
 * otherwise the id of the message answered.
 */
public class MobileMessageEntrant implements Serializable {

    private String numSerie;
    private String corps;
    private String sujet;
    private String media;
    private Integer msgStoreId;
    private Date ts;

    public void setNumSerie(String numSerie) {
        this.numSerie = numSerie;
    }

    public void setCorps(String corps) {
        this.corps = corps;
    }

    public void setSujet(String sujet) {
        this.sujet = sujet;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setMsgStoreId(Integer msgStoreId) {
        this.msgStoreId = msgStoreId;
    }

    public void setTs(Date ts) {
        this.ts = ts;
    }
}
