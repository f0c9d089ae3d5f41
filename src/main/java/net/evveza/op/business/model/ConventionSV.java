/*
 * Holds one convention record as a flat set of values that are read and written only through
 * paired getters and setters. There is no logic, no check and no link between fields. It
 * implements Serializable, and no field is transient, so default serialization writes every field
 * with the object. Nineteen of the twenty fields are String references that stay null until set.
 * No constructor is declared, so an instance starts empty and its setters may be called in any
 * order.
 */
package net.evveza.op.business.model;

import java.io.Serializable;

public class ConventionSV implements Serializable {
    /**
     * listeSpecialite and listeCodeCategorie are each a single String rather than a collection,
     * and nothing in this class splits or parses them, so they are returned exactly as stored.
     */
    private String listeSpecialite;

    private String listeCodeCategorie;

    private String refConvention;

    private String msgPs;

    /**
     * The number and the label of the signing organisme are stored separately, so setting one
     * never updates the other; the same holds for the complementary pair below.
     */
    private String numOrganismeSign;

    private String libelleOrganismeSign;

    private String typeConvention;

    private String critereSecond;

    private char typeAccord;

    private String numOrganismeComplementaire;

    private String libelleOrganismeComplementaire;

    /**
     * The indicateur fields are Strings, not booleans, and no conversion happens here, so whatever
     * text a caller stores comes back unchanged.
     */
    private String indicateurDesactivationSts;

    private String codeAiguillageSts;

    private String indicateurUsageAttestPapier;

    private String indicateurAcceptationDreAnnul;

    private String codeRoutage;

    private String operateurReglement;

    private String numHote;

    private String nomDomaine;

    /**
     * codeAction is declared last but its accessors come first; field order changes neither
     * behaviour nor default serialization, which writes fields by name.
     */
    private String codeAction;

    public String getCodeAction() {
        return codeAction;
    }

    public void setCodeAction(String codeAction) {
        this.codeAction = codeAction;
    }

    public String getListeSpecialite() {
        return listeSpecialite;
    }

    public void setListeSpecialite(String listeSpecialite) {
        this.listeSpecialite = listeSpecialite;
    }

    public String getListeCodeCategorie() {
        return listeCodeCategorie;
    }

    public void setListeCodeCategorie(String listeCodeCategorie) {
        this.listeCodeCategorie = listeCodeCategorie;
    }

    public String getRefConvention() {
        return refConvention;
    }

    public void setRefConvention(String refConvention) {
        this.refConvention = refConvention;
    }

    public String getMsgPs() {
        return msgPs;
    }

    public void setMsgPs(String msgPs) {
        this.msgPs = msgPs;
    }

    public String getNumOrganismeSign() {
        return numOrganismeSign;
    }

    public void setNumOrganismeSign(String numOrganismeSign) {
        this.numOrganismeSign = numOrganismeSign;
    }

    public String getLibelleOrganismeSign() {
        return libelleOrganismeSign;
    }

    public void setLibelleOrganismeSign(String libelleOrganismeSign) {
        this.libelleOrganismeSign = libelleOrganismeSign;
    }

    public String getTypeConvention() {
        return typeConvention;
    }

    public void setTypeConvention(String typeConvention) {
        this.typeConvention = typeConvention;
    }

    public String getCritereSecond() {
        return critereSecond;
    }

    public void setCritereSecond(String critereSecond) {
        this.critereSecond = critereSecond;
    }

    /**
     * Returns the char by value, so callers get a copy and not a reference.
     */
    public char getTypeAccord() {
        return typeAccord;
    }

    /**
     * Accepts any char without checking it against a set of allowed values.
     */
    public void setTypeAccord(char typeAccord) {
        this.typeAccord = typeAccord;
    }

    public String getNumOrganismeComplementaire() {
        return numOrganismeComplementaire;
    }

    public void setNumOrganismeComplementaire(String numOrganismeComplementaire) {
        this.numOrganismeComplementaire = numOrganismeComplementaire;
    }

    public String getLibelleOrganismeComplementaire() {
        return libelleOrganismeComplementaire;
    }

    public void setLibelleOrganismeComplementaire(String libelleOrganismeComplementaire) {
        this.libelleOrganismeComplementaire = libelleOrganismeComplementaire;
    }

    public String getIndicateurDesactivationSts() {
        return indicateurDesactivationSts;
    }

    public void setIndicateurDesactivationSts(String indicateurDesactivationSts) {
        this.indicateurDesactivationSts = indicateurDesactivationSts;
    }

    public String getCodeAiguillageSts() {
        return codeAiguillageSts;
    }

    public void setCodeAiguillageSts(String codeAiguillageSts) {
        this.codeAiguillageSts = codeAiguillageSts;
    }

    public String getIndicateurUsageAttestPapier() {
        return indicateurUsageAttestPapier;
    }

    public void setIndicateurUsageAttestPapier(String indicateurUsageAttestPapier) {
        this.indicateurUsageAttestPapier = indicateurUsageAttestPapier;
    }

    public String getIndicateurAcceptationDreAnnul() {
        return indicateurAcceptationDreAnnul;
    }

    public void setIndicateurAcceptationDreAnnul(String indicateurAcceptationDreAnnul) {
        this.indicateurAcceptationDreAnnul = indicateurAcceptationDreAnnul;
    }

    public String getCodeRoutage() {
        return codeRoutage;
    }

    public void setCodeRoutage(String codeRoutage) {
        this.codeRoutage = codeRoutage;
    }

    public String getOperateurReglement() {
        return operateurReglement;
    }

    public void setOperateurReglement(String operateurReglement) {
        this.operateurReglement = operateurReglement;
    }

    public String getNumHote() {
        return numHote;
    }

    public void setNumHote(String numHote) {
        this.numHote = numHote;
    }

    public String getNomDomaine() {
        return nomDomaine;
    }

    public void setNomDomaine(String nomDomaine) {
        this.nomDomaine = nomDomaine;
    }
}
