/*
 * Holder bundling one FormuleFamc with the ServiceAmc, ParametreFamc and AppelFamc lists exported
 * alongside it.
 */
package net.evveza.op.business.model.utils;

import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.dossier.ServiceAmc;
import net.evveza.op.business.model.parametrage.AppelFamc;
import net.evveza.op.business.model.parametrage.FormuleFamc;
import net.evveza.op.business.model.parametrage.ParametreFamc;

public class ExportParametrage {

    private FormuleFamc formuleFamc;
    /**
     * Each list starts empty, and its getter returns that same list for callers to fill. A setter
     * replaces the whole reference, so passing null makes the matching getter return null.
     */
    private List<ServiceAmc> serviceAmcs = new ArrayList<>();
    private List<ParametreFamc> parametreFamcs = new ArrayList<>();
    private List<AppelFamc> appelFamcs = new ArrayList<>();

    public List<AppelFamc> getAppelFamcs() {
        return appelFamcs;
    }

    public void setAppelFamcs(List<AppelFamc> appelFamcs) {
        this.appelFamcs = appelFamcs;
    }

    public FormuleFamc getFormuleFamc() {
        return formuleFamc;
    }

    public void setFormuleFamc(FormuleFamc formuleFamc) {
        this.formuleFamc = formuleFamc;
    }

    public List<ParametreFamc> getParametreFamcs() {
        return parametreFamcs;
    }

    public void setParametreFamcs(List<ParametreFamc> parametreFamcs) {
        this.parametreFamcs = parametreFamcs;
    }

    public List<ServiceAmc> getServiceAmcs() {
        return serviceAmcs;
    }

    public void setServiceAmcs(List<ServiceAmc> serviceAmcs) {
        this.serviceAmcs = serviceAmcs;
    }
}
