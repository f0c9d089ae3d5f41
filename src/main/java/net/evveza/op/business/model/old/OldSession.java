/*
 * Holds the mutable state of one session: a generated identifier, a list of ServiceContainer and a
 * list of Mouvement objects, an OldContext, a request id, status and message strings, and header
 * totals. Callers fill it through setters in any order and read it back through getters. Nothing
 * here validates, copies or computes values, so each total is whatever a caller last stored.
 */
package net.evveza.op.business.model.old;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.UUID;

import net.evveza.op.business.model.dossier.Mouvement;
import net.evveza.op.business.model.ml.ServiceContainer;

public class OldSession {

    /**
     * Set to a random UUID string by the constructor, so two new sessions get different ids unless
     * setSessionId overwrites one; the setter accepts any string, null included.
     */
    private String sessionId;
    /**
     * Both lists are created empty by the constructor, so they are non-null until a setter
     * replaces them, possibly with null.
     */
    private ArrayList<ServiceContainer> listServices;
    private ArrayList<Mouvement> listMovements;
    private OldContext contexte;
    private Long pecDemandeId;

    /**
     * Boxed Integer, so it stays null until set; nothing here defines how the number is encoded.
     */
    private Integer dateEntree;
    private String typeDemande;

    private String etat;
    private String message;

    //Informations de l'entete
    private BigDecimal totalRO;
    /**
     * The header totals start null and are never derived from listServices or listMovements, so
     * keeping them consistent with the lists is up to whoever sets them.
     */
    private BigDecimal totalRC;
    private BigDecimal totalQte;
    private BigDecimal totalRAC;
    private String noPec;

    /**
     * The only constructor, so every instance starts with a fresh id and two empty, mutable lists.
     */
    public OldSession() {
        sessionId = UUID.randomUUID().toString();
        listServices = new ArrayList<>();
        listMovements = new ArrayList<>();

    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getPecDemandeId() {
        return pecDemandeId;
    }

    public void setPecDemandeId(Long pecDemandeId) {
        this.pecDemandeId = pecDemandeId;
    }

    public OldContext getContexte() {
        return contexte;
    }

    public void setContexte(OldContext contexte) {
        this.contexte = contexte;
    }

    /**
     * Returns the session's own list rather than a copy, so adding to the result changes this
     * session.
     */
    public ArrayList<ServiceContainer> getListServices() {
        return listServices;
    }

    /**
     * Stores the given list reference as is; later changes made through the caller's reference are
     * visible here.
     */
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
        return dateEntree;
    }

    public void setDateEntree(Integer dateEntree) {
        this.dateEntree = dateEntree;
    }

    public String getTypeDemande() {
        return typeDemande;
    }

    public void setTypeDemande(String typeDemande) {
        this.typeDemande = typeDemande;
    }

    public String getEtat() {
        return etat;
    }

    public void setEtat(String etat) {
        this.etat = etat;
    }

    public String getMessage() {
        return message;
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
        return noPec;
    }

    public void setNoPec(String noPec) {
        this.noPec = noPec;
    }
}
