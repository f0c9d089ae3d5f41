/*
 * Read-only useful number with a title and a phone; id is an Integer, so an absent id reads as
 * null rather than 0.
 */
package net.evveza.op.business.model.mobile;

import java.io.Serializable;

/**
 * A useful phone number.
 */
public class MobileNumUtile implements Serializable {

    private Integer id;
    private String titre;
    private String tel;

    public Integer getId() {
        return id;
    }

    public String getTitre() {
        return titre;
    }

    public String getTel() {
        return tel;
    }
}
