package net.evveza.op.business.model.mobile;

import java.io.Serializable;
import java.util.List;

/**
 * The member's insurer: its id names the resource folder, tel may be empty and mobileAgences may
 * be null.
 */
public class MobilePartenaire implements Serializable {

    private String id;
    private String tel;
    private List<MobileAgence> mobileAgences;

    public String getId() {
        return id;
    }

    public String getTel() {
        return tel;
    }

    public List<MobileAgence> getMobileAgences() {
        return mobileAgences;
    }
}
