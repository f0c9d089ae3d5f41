/*
 * Pointer from an accreditation to one consultation: an id plus the partner, management-entity and
 * dossier references, the same three fields Accreditation carries. Accreditation holds a list of
 * these in refConsultations.
 */
package net.evveza.op.business.model.accreditation;

public class Reference {

    private String id;
    private String idPartenaire;
    private String refEntiteGestion;
    private String refDossier;

    public Reference() {
    }

    /**
     * Stores the four values in the order given; nothing is checked, so nulls or swapped arguments
     * are kept as they are.
     */
    public Reference(String id, String idPartenaire, String refEntiteGestion, String refDossier) {
        this.id = id;
        this.idPartenaire = idPartenaire;
        this.refEntiteGestion = refEntiteGestion;
        this.refDossier = refDossier;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getRefEntiteGestion() {
        return refEntiteGestion;
    }

    public void setRefEntiteGestion(String refEntiteGestion) {
        this.refEntiteGestion = refEntiteGestion;
    }

    public String getRefDossier() {
        return refDossier;
    }

    public void setRefDossier(String refDossier) {
        this.refDossier = refDossier;
    }
}
