/*
 * Keeps the working state of one run over a request: its Context, a ServiceContainer per service,
 * the Mouvement entries, four BigDecimal totals and status text. A new session gets a random UUID
 * as its id and empty service and movement lists, and every other field stays null until a setter
 * fills it. Callers share this state by changing the returned lists and objects.
 */
package net.evveza.op.business.model.ml;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;

import net.evveza.op.business.model.dossier.Mouvement;

/**
 *
 * Fonction : Stocker les variables temporairement lors de l'execution d'un
 * retarification Stocker des informations propre
 *
 */
public class Session {

    private Context contexte;
    /**
     * Declared as Integer rather than int, so null means the entry date has not been set.
     */
    private Integer dateEntree;
    private String etat;
    private String message;
    private String noPec;
    private Long pecDemandeId;
    /**
     * The four totals have no initial value, so arithmetic on them before their setters run throws
     * NullPointerException.
     */
    private BigDecimal totalQte;
    private BigDecimal totalRAC;
    private BigDecimal totalRC;
    private BigDecimal totalRO;
    private String typeDemande;
    private String sessionId;
    /**
     * Each ServiceContainer keeps its own variables, so one variable name can hold different
     * values in different services.
     */
    private ArrayList<ServiceContainer> listServices;
    /**
     * The getter exposes this same list, so callers append movements to it directly.
     */
    private ArrayList<Mouvement> listMovements;

    /**
     * A random UUID keeps ids distinct across sessions without any coordination; setSessionId can
     * still replace it.
     */
    public Session() {
        this.sessionId = UUID.randomUUID().toString();
        this.listServices = new ArrayList<>();
        this.listMovements = new ArrayList<>();
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getPecDemandeId() {
        return this.pecDemandeId;
    }

    public void setPecDemandeId(Long pecDemandeId) {
        this.pecDemandeId = pecDemandeId;
    }

    public Context getContexte() {
        return this.contexte;
    }

    public void setContexte(Context contexte) {
        this.contexte = contexte;
    }

    public ArrayList<ServiceContainer> getListServices() {
        return this.listServices;
    }

    public void setListServices(ArrayList<ServiceContainer> listServices) {
        this.listServices = listServices;
    }

    public ArrayList<Mouvement> getListMovements() {
        return listMovements;
    }

    public void setListMovements(ArrayList<Mouvement> listMovements) {
        this.listMovements = listMovements;
    }

    public Integer getDateEntree() {
        return this.dateEntree;
    }

    public void setDateEntree(Integer dateEntree) {
        this.dateEntree = dateEntree;
    }

    public String getTypeDemande() {
        return this.typeDemande;
    }

    public void setTypeDemande(String typeDemande) {
        this.typeDemande = typeDemande;
    }

    public String getEtat() {
        return this.etat;
    }

    public void setEtat(String etat) {
        this.etat = etat;
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public BigDecimal getTotalRO() {
        return totalRO;
    }

    public void setTotalRO(BigDecimal totalRO) {
        this.totalRO = totalRO;
    }

    public BigDecimal getTotalRC() {
        return totalRC;
    }

    public void setTotalRC(BigDecimal totalRC) {
        this.totalRC = totalRC;
    }

    public BigDecimal getTotalQte() {
        return totalQte;
    }

    public void setTotalQte(BigDecimal totalQte) {
        this.totalQte = totalQte;
    }

    public BigDecimal getTotalRAC() {
        return totalRAC;
    }

    public void setTotalRAC(BigDecimal totalRAC) {
        this.totalRAC = totalRAC;
    }

    public String getNoPec() {
        return this.noPec;
    }

    public void setNoPec(String noPec) {
        this.noPec = noPec;
    }

}
