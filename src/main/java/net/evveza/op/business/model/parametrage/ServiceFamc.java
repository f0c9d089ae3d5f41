/*
 * Describes one service entry: int ids, a partner id, a method code with an int revision, function
 * and context strings, plus a list of codes and a list of ParametreFamc. The two lists are created
 * with each instance and have no setters, so callers fill them through the getters. The class
 * declares no constructor, so new instances start with ints at 0 and strings null.
 */
package net.evveza.op.business.model.parametrage;

import java.util.ArrayList;
import java.util.List;

public class ServiceFamc {

    /**
     * Every int field starts at 0 and can only be changed through its setter.
     */
    private int id;
    private int idFamc;
    private int idAppel;
    private String idPartenaireMethode;
    private String codeMethode;
    private int revisionMethode;
    private String fonction;
    private String contexte;
    /**
     * Final and created inline, so both lists are never null and each instance owns its own pair.
     */
    private final List<String> codesActes = new ArrayList<>();
    private final List<ParametreFamc> parametres = new ArrayList<>();

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFonction() {
        return fonction;
    }

    public void setFonction(String fonction) {
        this.fonction = fonction;
    }

    public String getContexte() {
        return contexte;
    }

    public void setContexte(String contexte) {
        this.contexte = contexte;
    }

    /**
     * Returns the internal list itself, so callers add or remove codes directly on it.
     */
    public List<String> getCodesActes() {
        return codesActes;
    }

    public int getIdFamc() {
        return idFamc;
    }

    public void setIdFamc(int idFamc) {
        this.idFamc = idFamc;
    }

    public int getIdAppel() {
        return idAppel;
    }

    public void setIdAppel(int idAppel) {
        this.idAppel = idAppel;
    }

    public String getCodeMethode() {
        return codeMethode;
    }

    public void setCodeMethode(String codeMethode) {
        this.codeMethode = codeMethode;
    }

    public int getRevisionMethode() {
        return revisionMethode;
    }

    public void setRevisionMethode(int revisionMethode) {
        this.revisionMethode = revisionMethode;
    }

    public String getIdPartenaireMethode() {
        return idPartenaireMethode;
    }

    public void setIdPartenaireMethode(String idPartenaireMethode) {
        this.idPartenaireMethode = idPartenaireMethode;
    }

    /**
     * Same as getCodesActes: returns the live list, which is the only way to add ParametreFamc
     * entries.
     */
    public List<ParametreFamc> getParametres() {
        return parametres;
    }
}
