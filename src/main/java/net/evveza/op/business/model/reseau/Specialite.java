package net.evveza.op.business.model.reseau;

import java.io.Serializable;

/**
 * Specialty of a member's activity, known by its code.
 */
public class Specialite implements Serializable {

    private String code;

    public String getCode() {
        return this.code;
    }
}
