package net.evveza.op.business.model.mobile;

import java.io.Serializable;

/**
 * A card as known by the web service. protectedApp is true when the card already has an access
 * code; password is only sent by the app when registering.
 */
public class MobileUser implements Serializable {

    private String nameApp;
    private String mail;
    private String numeroSerie;
    private String prenom;
    private String nom;
    private String message;
    private String noVersionAndroid;
    private boolean protectedApp;
    private String password;

    public String getNameApp() {
        return nameApp;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    public String getPrenom() {
        return prenom;
    }

    public String getNom() {
        return nom;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null, empty or an Android versionCode written as text.
     */
    public String getNoVersionAndroid() {
        return noVersionAndroid;
    }

    public boolean isProtectedApp() {
        return protectedApp;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
