/*
 * Mutable serializable bean for one coded entry. It carries BigDecimal amounts, int counters,
 * descriptive and rejection strings, a string map of details and a list of parameter objects.
 * Apart from plain getters and setters, it computes nothing except in getDetailsJson, which turns
 * the details map into a JSON string with Jackson. Equality and hashing look only at code, libelle
 * and niveauGarantie, so two instances with different amounts or ids still compare equal.
 */
package net.evveza.op.business.model;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Acte implements Serializable {

    private BigDecimal tarifRef;

    /**
     * pu, tarifRef, baseRO, depense and tauxRO start out null, so callers must check for null
     * before doing arithmetic on them.
     */
    private BigDecimal pu;
    /**
     * quantite starts at 1, so a fresh instance whose setter is never called returns one instead
     * of null.
     */
    private BigDecimal quantite = new BigDecimal(1);
    /**
     * coefficient and denombrement have package access rather than private, so other classes in
     * this package can write them without going through the setters; both default to 1.
     */
    int coefficient = 1;
    int denombrement = 1;
    private BigDecimal baseRO;
    private BigDecimal depense;
    private BigDecimal tauxRO;
    /**
     * Both reimbursement amounts start at zero rather than null, so they can be read and added
     * before any setter runs.
     */
    private BigDecimal remboursementRO = new BigDecimal(0);
    private BigDecimal remboursementRC = new BigDecimal(0);

    private Integer limite;

    /**
     * Stays null until setDetails is called, and the setter keeps the caller's own map rather than
     * a copy.
     */
    private Map<String, String> details;

    private Long id;
    private String code;
    private String codeLPP;
    private String codeMethodeParametrage;
    private Integer revisionMethodeParametrage;
    private String codeRejet;
    private String motifRejet;
    private String contexte;
    private String famille;
    private String informations;
    private String libelle;
    private String niveauGarantie;
    
    private Long grilleId;
    /**
     * A primitive int, so an instance that is never given an index reports 0.
     */
    private int index;

    
    /**
     * Starts as an empty ArrayList with room for four items. The getter hands back this same list,
     * so callers add parameters straight into it, while the setter replaces the reference
     * outright.
     */
    private List<Object> paramsParametrage = new ArrayList<>(4);

    /*
     * Getter/Setters
     */

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Reads the field named code, but bean and Jackson tools see the property as codeActe because
     * they take the name from the getter and setter.
     */
    public String getCodeActe() {
        return code;
    }

    public void setCodeActe(String code) {
        this.code = code;
    }

    public void setCodeLPP(String codeLPP) {
        this.codeLPP = codeLPP;
    }

    public void setTauxRO(BigDecimal tauxRO) {
        this.tauxRO = tauxRO;
    }

    public String getCodeLPP() {
        return codeLPP;
    }

    public BigDecimal getTauxRO() {
        return tauxRO;
    }

    public BigDecimal getBaseRO() {
        return baseRO;
    }

    public void setBaseRO(BigDecimal baseRO) {
        this.baseRO = baseRO;
    }

    public BigDecimal getDepense() {
        return depense;
    }

    public void setDepense(BigDecimal depense) {
        this.depense = depense;
    }

    public BigDecimal getRemboursementRO() {
        return remboursementRO;
    }

    public void setRemboursementRO(BigDecimal remboursementRO) {
        this.remboursementRO = remboursementRO;
    }

    public BigDecimal getRemboursementRC() {
        return remboursementRC;
    }

    public void setRemboursementRC(BigDecimal remboursementRC) {
        this.remboursementRC = remboursementRC;
    }

    public BigDecimal getTarifRef() {
        return tarifRef;
    }

    public void setTarifRef(BigDecimal tarifRef) {
        this.tarifRef = tarifRef;
    }

    public Long getGrilleId() {
        return grilleId;
    }

    public void setGrilleId(Long grilleId) {
        this.grilleId = grilleId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public BigDecimal getPu() {
        return pu;
    }

    public void setPu(BigDecimal pu) {
        this.pu = pu;
    }

    public BigDecimal getQuantite() {
        return quantite;
    }

    public void setQuantite(BigDecimal quantite) {
        this.quantite = quantite;
    }

    public int getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(int coefficient) {
        this.coefficient = coefficient;
    }

    public int getDenombrement() {
        return denombrement;
    }

    public void setDenombrement(int denombrement) {
        this.denombrement = denombrement;
    }

    public Map<String, String> getDetails() {
        return details;
    }

    public void setDetails(Map<String, String> details) {
        this.details = details;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getNiveauGarantie() {
        return niveauGarantie;
    }

    public void setNiveauGarantie(String niveauGarantie) {
        this.niveauGarantie = niveauGarantie;
    }

    public String getCodeMethodeParametrage() {
        return codeMethodeParametrage;
    }

    public void setCodeMethodeParametrage(String codeMethodeParametrage) {
        this.codeMethodeParametrage = codeMethodeParametrage;
    }

    public Integer getRevisionMethodeParametrage() {
        return revisionMethodeParametrage;
    }

    public void setRevisionMethodeParametrage(Integer revisionMethodeParametrage) {
        this.revisionMethodeParametrage = revisionMethodeParametrage;
    }

    /**
     * Returns the stored list itself, so any change made by the caller also changes this instance.
     */
    public List<Object> getParamsParametrage() {
        return paramsParametrage;
    }

    public void setParamsParametrage(List<Object> paramsParametrage) {
        this.paramsParametrage = paramsParametrage;
    }

    public String getCodeRejet() {
        return codeRejet;
    }

    public void setCodeRejet(String codeRejet) {
        this.codeRejet = codeRejet;
    }

    public String getMotifRejet() {
        return motifRejet;
    }

    public void setMotifRejet(String motifRejet) {
        this.motifRejet = motifRejet;
    }

    public String getInformations() {
        return informations;
    }

    public void setInformations(String informations) {
        this.informations = informations;
    }

    public String getFamille() {
        return famille;
    }

    public void setFamille(String famille) {
        this.famille = famille;
    }

    public Integer getLimite() {
        return limite;
    }

    public void setLimite(Integer limite) {
        this.limite = limite;
    }

    public String getContexte() {
        return contexte;
    }

    public void setContexte(String contexte) {
        this.contexte = contexte;
    }

    //<editor-fold desc="Tostring, equals and hashcode">
    @Override
    public String toString() {
        // Leaves out pu, quantite, coefficient, denombrement, limite, libelle, niveauGarantie and
        // the rejection fields, so the printed text is not enough to tell instances apart.
        return "Acte{" +
                "id=" + id +
                ", codeActe=" + code +
                ", codeLPP='" + codeLPP + '\'' +
                ", tauxRO=" + tauxRO +
                ", baseRO=" + baseRO +
                ", depense=" + depense +
                ", remboursementRO=" + remboursementRO +
                ", remboursementRC=" + remboursementRC +
                ", index=" + index +
                ", tarifRef=" + tarifRef +
                ", grilleId='" + grilleId + '\'' +
                ", details=" + details +
                '}';
    }

    /**
     * Creates a new ObjectMapper on each call and serializes details. If the trimmed result is
     * exactly {} it returns null, so an empty map and a null result both mean "no details". For
     * example, {"k":"v"} is returned as is, while an empty map gives null. Serialization errors
     * are passed on as JsonProcessingException.
     */
    public String getDetailsJson() throws JsonProcessingException {
        ObjectMapper mapper = new ObjectMapper();
        final String json = mapper.writeValueAsString(details);
        return "{}".equals(json.trim()) ? null : json;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an instanceof check, so an instance of a subclass can compare equal to a plain
        // Acte.
        if (!(o instanceof Acte)) return false;

        Acte acte = (Acte) o;

        // Each field comparison is null-safe: two nulls match, and a null never matches a non-null
        // value.
        if (code != null ? !code.equals(acte.code) : acte.code != null) return false;
        if (niveauGarantie != null ? !niveauGarantie.equals(acte.niveauGarantie) : acte.niveauGarantie != null)
            return false;
        return !(libelle != null ? !libelle.equals(acte.libelle) : acte.libelle != null);

    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, in the order code, libelle, niveauGarantie,
        // with multiplier 31. Equal objects therefore hash alike, and an instance with all three
        // fields null hashes to 0.
        int result = code != null ? code.hashCode() : 0;
        result = 31 * result + (libelle != null ? libelle.hashCode() : 0);
        result = 31 * result + (niveauGarantie != null ? niveauGarantie.hashCode() : 0);
        return result;
    }
    //</editor-fold>
}
