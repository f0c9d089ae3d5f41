/*
 * Carries one event type as six plain text properties: groupe, idPartenaire, notification,
 * visibiliteClient, code and description. It holds no logic, and each getter returns exactly what
 * the matching setter or constructor stored.
 */
package net.evveza.op.business.model.message;

public class EvenementType {

    private String groupe;
    private String idPartenaire;
    private String notification;
    private String visibiliteClient;
    private String code;
    private String description;

    /**
     * The no-argument form leaves all six properties null, so a caller fills them through the
     * setters.
     */
    public EvenementType() {
        // empty cstr
    }

    /**
     * Fills only code and description; the other four properties stay null until their setters
     * run, so readers of them must allow for null.
     */
    public EvenementType(String code, String description) {
        super();
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVisibiliteClient() {
        return visibiliteClient;
    }

    public void setVisibiliteClient(String visibiliteClient) {
        this.visibiliteClient = visibiliteClient;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getGroupe() {
        return groupe;
    }

    public void setGroupe(String groupe) {
        this.groupe = groupe;
    }

}
