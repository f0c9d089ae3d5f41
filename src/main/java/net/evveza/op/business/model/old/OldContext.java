/*
 * Holds one request context as a mutable bean: partner, file, management-entity and guarantee
 * references, a service date and context text, a member reference and a list of DomaineContext
 * entries. Each accessor reads or writes one field directly with no checks or copying, so a value
 * set by a caller is the value read back later.
 */
package net.evveza.op.business.model.old;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.evveza.op.business.model.ml.DomaineContext;

public class OldContext {

    private String contextePrestations;
    private Date datePrestations;
    private String idPartenaire;
    private String noSerie;
    private OldMembre oldMembre;
    private String refDossier;
    private String refEntitegestion;
    private String refGarantiePartenaire;

    /**
     * Starts as an empty ArrayList, so getListDomaineContext returns a list rather than null until
     * setListDomaineContext replaces it. The getter hands out this same list, so a caller that
     * adds entries changes the context itself.
     */
    private List<DomaineContext> listDomaineContext = new ArrayList<DomaineContext>();

    public String getNoSerie() {
        return noSerie;
    }

    public void setNoSerie(String noSerie) {
        this.noSerie = noSerie;
    }

    /**
     * The accessor pair is named getMembre/setMembre, so bean introspection sees a property called
     * membre, not oldMembre.
     */
    public OldMembre getMembre() {
        return oldMembre;
    }

    public void setMembre(OldMembre oldMembre) {
        this.oldMembre = oldMembre;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getRefEntitegestion() {
        return refEntitegestion;
    }

    public void setRefEntitegestion(String refEntitegestion) {
        this.refEntitegestion = refEntitegestion;
    }

    public String getRefDossier() {
        return refDossier;
    }

    public void setRefDossier(String refDossier) {
        this.refDossier = refDossier;
    }

    public String getRefGarantiePartenaire() {
        return refGarantiePartenaire;
    }

    public void setRefGarantiePartenaire(String refGarantiePartenaire) {
        this.refGarantiePartenaire = refGarantiePartenaire;
    }

    public Date getDatePrestations() {
        return datePrestations;
    }

    public void setDatePrestations(Date datePrestations) {
        this.datePrestations = datePrestations;
    }

    public String getContextePrestations() {
        return contextePrestations;
    }

    public void setContextePrestations(String contextePrestations) {
        this.contextePrestations = contextePrestations;
    }

    public List<DomaineContext> getListDomaineContext() {
        return listDomaineContext;
    }

    public void setListDomaineContext(List<DomaineContext> listDomaineContext) {
        this.listDomaineContext = listDomaineContext;
    }
}
