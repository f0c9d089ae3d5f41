package net.evveza.op.business.model.mobile;

import java.io.Serializable;

/**
 * A convention of a practitioner; its code names the marker icon.
 */
public class MobileConvention implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }
}
