package net.evveza.op.business.model.mobile;

import java.io.Serializable;

/**
 * One of the answers offered for a message.
 */
public class MobileMessageReponse implements Serializable {

    private String reponse;

    public String getReponse() {
        return reponse;
    }
}
