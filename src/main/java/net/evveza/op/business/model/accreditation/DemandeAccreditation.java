/*
 * Input for an accreditation lookup: the Dossier it belongs to, the beneficiary's social-security
 * number, birth date and birth rank, the provider identifiers and speciality, the media and a
 * reference date. Its fields match the fields of the same name on Accreditation, and it only
 * carries values, with no validation.
 */
package net.evveza.op.business.model.accreditation;

import java.util.Date;

import net.evveza.op.business.model.dossier.Dossier;

public class DemandeAccreditation {

    private Dossier dossier;
    private String numSs;
    private String dateNaissance;
    private int rangNaissance;
    private String idCpamPs;
    private String resProfessionId;
    private String specialite;
    private Accreditation.Media media;
    /**
     * Has no default, unlike the refDate of Accreditation, so it stays null when the no-argument
     * constructor is used and no setter is called.
     */
    private Date refDate;

    public DemandeAccreditation() {
    }

    /**
     * Shorthand for the full constructor when no profession id or speciality is known: it passes
     * an empty string for resProfessionId and the fixed code "99" for specialite.
     */
    public DemandeAccreditation(Dossier dossier, String numSs, String dateNaissance, int rangNaissance,
                                String idCpamPs, Accreditation.Media media, Date refDate) {
        this(dossier, numSs, dateNaissance, rangNaissance, idCpamPs, "", "99", media, refDate);
    }

    /**
     * Stores every argument as given, including nulls and the caller's own Date object.
     */
    public DemandeAccreditation(Dossier dossier, String numSs, String dateNaissance, int rangNaissance,
                                String idCpamPs, String resProfessionId, String specialite, Accreditation.Media media, Date refDate) {
        this.dossier = dossier;
        this.numSs = numSs;
        this.dateNaissance = dateNaissance;
        this.rangNaissance = rangNaissance;
        this.idCpamPs = idCpamPs;
        this.resProfessionId = resProfessionId;
        this.specialite = specialite;
        this.media = media;
        this.refDate = refDate;
    }

    public Dossier getDossier() {
        return dossier;
    }

    public void setDossier(Dossier dossier) {
        this.dossier = dossier;
    }

    public String getNumSs() {
        return numSs;
    }

    public void setNumSs(String numSs) {
        this.numSs = numSs;
    }

    public String getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(String dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

    public int getRangNaissance() {
        return rangNaissance;
    }

    public void setRangNaissance(int rangNaissance) {
        this.rangNaissance = rangNaissance;
    }

    public String getIdCpamPs() {
        return idCpamPs;
    }

    public void setIdCpamPs(String idCpamPs) {
        this.idCpamPs = idCpamPs;
    }

    public String getResProfessionId() {
        return resProfessionId;
    }

    public void setResProfessionId(String resProfessionId) {
        this.resProfessionId = resProfessionId;
    }

    public String getSpecialite() {
        return specialite;
    }

    public void setSpecialite(String specialite) {
        this.specialite = specialite;
    }

    public Accreditation.Media getMedia() {
        return media;
    }

    public void setMedia(Accreditation.Media media) {
        this.media = media;
    }

    public Date getRefDate() {
        return refDate;
    }

    public void setRefDate(Date refDate) {
        this.refDate = refDate;
    }
}
