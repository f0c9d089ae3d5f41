/*
 * Holds one agency's name, phone, address, postcode, town and coordinates as read-only values.
 * There is no setter, so each field keeps whatever was filled in when the object was read, and an
 * agency with no position reports 0.0 for both coordinates.
 */
package net.evveza.op.business.model.mobile;

import java.io.Serializable;

/**
 * An agency of the insurer, with its position.
 */
public class MobileAgence implements Serializable {

    private String designation;
    private String tel;
    private String adresse;
    private String cp;
    private String ville;
    private double latitude;
    private double longitude;

    public String getDesignation() {
        return designation;
    }

    public String getTel() {
        return tel;
    }

    public String getAdresse() {
        return adresse;
    }

    public String getCp() {
        return cp;
    }

    public String getVille() {
        return ville;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
