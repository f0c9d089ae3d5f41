/*
 * Mutable, Serializable bean linking one Membre to a Profession, a Specialite and the Integer
 * fields resRibId and secteurConv, and owning a list of MembreHasActivityHasSite entries. The
 * membre field is the reverse side of Membre's own activity list and must be set separately from
 * it.
 */
package net.evveza.op.business.model.reseau;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MembreHasActivity implements Serializable {

    private String fonction;
    /**
     * Primitive int, so it reads 0 until setId is called, while secteurConv and resRibId are
     * Integer and start null.
     */
    private int id;
    private Membre membre;
    private Profession profession;
    private Integer resRibId;
    private Integer secteurConv;
    private Specialite specialite;

    /**
     * Starts as an empty list; the getter hands out this same list, so callers append to it in
     * place.
     */
    private List<MembreHasActivityHasSite> membreHasActivityHasSite = new ArrayList<MembreHasActivityHasSite>();


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public Membre getMembre() {
        return membre;
    }

    public void setMembre(Membre membre) {
        this.membre = membre;
    }

    public Profession getProfession() {
        return profession;
    }

    public void setProfession(Profession profession) {
        this.profession = profession;
    }

    public Specialite getSpecialite() {
        return specialite;
    }

    public void setSpecialite(Specialite specialite) {
        this.specialite = specialite;
    }

    public Integer getSecteurConv() {
        return secteurConv;
    }

    public void setSecteurConv(Integer secteurConv) {
        this.secteurConv = secteurConv;
    }

    public String getFonction() {
        return fonction;
    }

    public void setFonction(String fonction) {
        this.fonction = fonction;
    }

    public Integer getResRibId() {
        return resRibId;
    }

    public void setResRibId(Integer resRibId) {
        this.resRibId = resRibId;
    }

    public List<MembreHasActivityHasSite> getMembreHasActivityHasSite() {
        return membreHasActivityHasSite;
    }

    public void setMembreHasActivityHasSite(List<MembreHasActivityHasSite> membreHasActivityHasSite) {
        this.membreHasActivityHasSite = membreHasActivityHasSite;
    }
}
