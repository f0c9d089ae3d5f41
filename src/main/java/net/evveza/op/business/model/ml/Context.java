/*
 * Gathers the inputs that describe one case: partner and dossier references, a serial number, a
 * service date and text, a MembreHasActivity link and a list of DomaineContext entries. It is a
 * mutable holder with no logic, filled through setters and read back through getters.
 */
package net.evveza.op.business.model.ml;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.evveza.op.business.model.reseau.MembreHasActivity;

public class Context {

    private String contextePrestations;
    /**
     * The getter returns the stored Date object itself, so changing it through that reference
     * changes this context too.
     */
    private Date datePrestations;
    private String idPartenaire;
    private MembreHasActivity membreHasActivity;
    private String noSerie;
    private String refDossier;
    private String refEntitegestion;
    private String refGarantiePartenaire;
    /**
     * Starts as an empty list, so getListDomaineContext returns null only if null is set. The
     * getter hands out this same list, letting callers add entries in place, and the setter
     * replaces it by plain assignment.
     */
    private List<DomaineContext> listDomaineContext = new ArrayList<>();

    public String getNoSerie() {
        return noSerie;
    }

    public void setNoSerie(String noSerie) {
        this.noSerie = noSerie;
    }

    public MembreHasActivity getMembreHasActivity() {
        return membreHasActivity;
    }

    public void setMembreHasActivity(MembreHasActivity membreHasActivity) {
        this.membreHasActivity = membreHasActivity;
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
