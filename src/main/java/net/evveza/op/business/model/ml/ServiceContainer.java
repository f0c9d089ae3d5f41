/*
 * Collects what belongs to one acte: global input and output data structures, a pecActeId,
 * ServiceAmc entries, named Variable objects, information messages and listMotifsRejet entries.
 * Every collection starts empty, and the getters return the live objects, so callers add to them
 * in place.
 */
package net.evveza.op.business.model.ml;

import java.util.ArrayList;
import java.util.TreeMap;

import net.evveza.op.business.model.dossier.ServiceAmc;

public class ServiceContainer {

    private String acte;
    private DataStructure globaleDsIn;
    private DataStructure globaleDsOut;
    private Long pecActeId;
    private ArrayList<ServiceAmc> listServiceAmc = new ArrayList<>();
    /**
     * A TreeMap keyed by variable name, so iteration runs in sorted name order and lookups are
     * exact and case-sensitive.
     */
    private TreeMap<String, Variable> listVariables = new TreeMap<>();
    private ArrayList<String> listMessagesInformation = new ArrayList<>();
    private ArrayList<String> listMotifsRejet = new ArrayList<>();
    

    public ServiceContainer() {
        // Nop
    }

    public String getActe() {
        return this.acte;
    }

    public void setActe(String acte) {
        this.acte = acte;
    }

    public Long getPecActeId() {
        return pecActeId;
    }

    public void setPecActeId(Long pecActeId) {
        this.pecActeId = pecActeId;
    }

    public ArrayList<ServiceAmc> getListServiceAmc() {
        return this.listServiceAmc;
    }

    public void setListServiceAmc(ArrayList<ServiceAmc> listServiceAmc) {
        this.listServiceAmc = listServiceAmc;
    }

    public ArrayList<String> getListMessagesInformation() {
        return this.listMessagesInformation;
    }

    public void setListMessagesInformation(ArrayList<String> listMessagesInformation) {
        this.listMessagesInformation = listMessagesInformation;
    }

    public DataStructure getGlobaleDsIn() {
        return this.globaleDsIn;
    }

    public void setGlobaleDsIn(DataStructure globaleDsIn) {
        this.globaleDsIn = globaleDsIn;
    }

    public DataStructure getGlobaleDsOut() {
        return this.globaleDsOut;
    }

    public void setGlobaleDsOut(DataStructure globaleDsOut) {
        this.globaleDsOut = globaleDsOut;
    }

    public TreeMap<String, Variable> getListVariables() {
        return listVariables;
    }

    public void setListVariables(TreeMap<String, Variable> listVariables) {
        this.listVariables = listVariables;
    }

    /**
     * Returns null when no variable has that name; variableExists tells absence apart from a
     * stored null.
     */
    public Variable getVariable(String name) {
        return listVariables.get(name);
    }

    public boolean variableExists(String name) {
        return listVariables.containsKey(name);
    }

    /**
     * Keys the variable by its current name and replaces any variable already stored under that
     * name. A null name makes TreeMap throw NullPointerException. Renaming the variable afterwards
     * does not move its entry.
     */
    public void addVariable(Variable var) {
        listVariables.put(var.getName(), var);
    }

    public ArrayList<String> getListMotifsRejet() {
        return listMotifsRejet;
    }

    public void setListMotifsRejet(ArrayList<String> listMotifsRejet) {
        this.listMotifsRejet = listMotifsRejet;
    }
}
