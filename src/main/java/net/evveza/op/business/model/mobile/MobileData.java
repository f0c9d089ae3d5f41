/*
 * Gathers a card's whole answer into one object, read only through getters except for the message
 * list. No list field has an initial value, so any list the answer leaves out stays null, and
 * callers must check before iterating.
 */
package net.evveza.op.business.model.mobile;

import java.io.Serializable;
import java.util.List;

import net.evveza.op.business.model.dossier.Contrat;
import net.evveza.op.business.model.reseau.Profession;

/**
 * Everything the app shows for one card, as answered by "<numCarte>/all". statutCarte is 0 (valid),
 * 1 (rights closed) or 2 (opposition).
 */
public class MobileData implements Serializable {

    /**
     * A primitive int defaults to 0, so an answer without this field reads as a valid card.
     */
    private int statutCarte;
    private MobilePartenaire mobilePartenaire;
    private List<MobileMessage> mobileMessages;
    private List<MobileApplication> mobileApplications;
    private String datamatrix;
    private List<Contrat> contrats;
    private List<Profession> professions;
    /**
     * Same element type as professions but a separate list; nothing here merges the two.
     */
    private List<Profession> professionsMembresPartenaires;
    private List<MobileNumUtileCategorie> mobileNumUtileCategories;

    public int getStatutCarte() {
        return statutCarte;
    }

    public MobilePartenaire getMobilePartenaire() {
        return mobilePartenaire;
    }

    public List<MobileMessage> getMobileMessages() {
        return mobileMessages;
    }

    /**
     * The only setter, so the message list is the one part that can be replaced after the object
     * is built.
     */
    public void setMobileMessages(List<MobileMessage> mobileMessages) {
        this.mobileMessages = mobileMessages;
    }

    /**
     * May be null when the partner offers no application.
     */
    public List<MobileApplication> getMobileApplications() {
        return mobileApplications;
    }

    public String getDatamatrix() {
        return datamatrix;
    }

    public List<Contrat> getContrats() {
        return contrats;
    }

    public List<Profession> getProfessions() {
        return professions;
    }

    public List<Profession> getProfessionsMembresPartenaires() {
        return professionsMembresPartenaires;
    }

    public List<MobileNumUtileCategorie> getMobileNumUtileCategories() {
        return mobileNumUtileCategories;
    }
}
