/*
 * One right attached to an accreditation: a code and labels, a guarantee reference, a validity
 * period from dateDebut to dateFin, a waiting delay and a map of acts. Accreditation keeps a list
 * of these, and DroitsComparator ranks them by whether the current instant falls inside their
 * period.
 */
package net.evveza.op.business.model.accreditation;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Droit implements Comparable<Droit> {

    private String code;
    private String libelle;

    private String libelleGarantie;
    private Date dateDebut;
    private Date dateFin;
    /**
     * Starts at 0 when never set.
     */
    private long delaiStage = 0;
    private String refGarantie;
    private String refCodeFormule;
    private Map<String, String> actes = new HashMap<>(); //Map d'actes spécifiques au droit


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public long getDelaiStage() {
        return delaiStage;
    }

    public void setDelaiStage(long delaiStage) {
        this.delaiStage = delaiStage;
    }

    public String getRefCodeFormule() {
        return refCodeFormule;
    }

    public void setRefCodeFormule(String refCodeFormule) {
        this.refCodeFormule = refCodeFormule;
    }

    public Date getDateDebut() {
        return dateDebut;
    }

    public void setDateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    public Date getDateFin() {
        return dateFin;
    }

    public void setDateFin(Date dateFin) {
        this.dateFin = dateFin;
    }

    public String getRefGarantie() {
        return refGarantie;
    }

    public void setRefGarantie(String refGarantie) {
        this.refGarantie = refGarantie;
    }

    public Map<String, String> getActes() {
        return actes;
    }

    public void setActes(Map<String, String> actes) {
        this.actes = actes;
    }

    public String getLibelleGarantie() {
        return libelleGarantie;
    }

    public void setLibelleGarantie(String libelleGarantie) {
        this.libelleGarantie = libelleGarantie;
    }

    /**
     * Every pair compares as equal, so sorting by natural order leaves a list as it was, since
     * List.sort is stable; use DroitsComparator to rank by activity.
     */
    @Override
    public int compareTo(Droit droit) {
        return 0;
    }


    /**
     * Orders the rights that are active today before the inactive ones.
     */
    public static class DroitsComparator implements Comparator<Droit> {
        /**
         * A right counts as active (1) when dateDebut is strictly before now and dateFin strictly
         * after now, otherwise 0. The result is the other's flag minus this one's: first active
         * and second expired gives 0 - 1 = -1, so the first sorts ahead; equal flags give 0 and
         * keep their order. Both dates must be non-null or a NullPointerException is thrown, and a
         * bound equal to the current instant counts as inactive.
         */
        @Override
        public int compare(Droit droit, Droit autre) {
            int actifCourant = droit.getDateDebut().before(new Date()) && droit.getDateFin().after(new Date()) ? 1 : 0;
            int actifAutre = autre.getDateDebut().before(new Date()) && autre.getDateFin().after(new Date()) ? 1 : 0;
            return actifAutre - actifCourant;
        }
    }

}
