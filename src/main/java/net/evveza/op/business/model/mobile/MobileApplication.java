package net.evveza.op.business.model.mobile;

import java.io.Serializable;

/**
 * An application offered by the insurer; its id names the icon.
 */
public class MobileApplication implements Serializable {

    private Integer id;
    private String titre;
    private String description;

    public Integer getId() {
        return id;
    }

    public String getTitre() {
        return titre;
    }

    public String getDescription() {
        return description;
    }
}
