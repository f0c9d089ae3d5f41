package net.evveza.op.business.model.mobile;

import java.io.Serializable;
import java.util.List;

/**
 * A heading of the useful numbers and the numbers under it.
 */
public class MobileNumUtileCategorie implements Serializable {

    private Integer id;
    private String titre;
    private List<MobileNumUtile> mobileNumUtiles;

    public Integer getId() {
        return id;
    }

    public String getTitre() {
        return titre;
    }

    public List<MobileNumUtile> getMobileNumUtiles() {
        return mobileNumUtiles;
    }
}
