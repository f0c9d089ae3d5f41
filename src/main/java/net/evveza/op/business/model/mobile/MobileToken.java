package net.evveza.op.business.model.mobile;

import java.io.Serializable;

/**
 * The push channel of a card, with the number of unread messages.
 */
public class MobileToken implements Serializable {

    private String token;
    private String noSerie;
    private int newStatut;
    private int msgUnread;

    public void setToken(String token) {
        this.token = token;
    }

    public void setNoSerie(String noSerie) {
        this.noSerie = noSerie;
    }

    public void setNewStatut(int newStatut) {
        this.newStatut = newStatut;
    }

    public void setMsgUnread(int msgUnread) {
        this.msgUnread = msgUnread;
    }
}
