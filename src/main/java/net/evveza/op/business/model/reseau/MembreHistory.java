/*
 * Flattens one change in the member network into a single serializable history row that holds the
 * event kind, the channel that caused it, and copies of the entity's fields. The three
 * constructors fill one shared set of flat fields, grouped as member, activity, site link and
 * site. The site-link constructor walks down to its site, its activity and that activity's member,
 * the activity constructor walks to its member, and the member constructor copies only the member.
 * Sections that are not reached keep their defaults, and afterwards the row is plain state with no
 * cross-field checks.
 */
package net.evveza.op.business.model.reseau;

import java.io.Serializable;
import java.util.Date;

import net.evveza.op.business.model.enumeration.MembreTypeEnum;

/**
 * Each field is a value copied at construction time rather than a reference to the live entity, so
 * later edits to the source Membre, activity or site do not change a row already built.
 */
public class MembreHistory implements Serializable {

    /**
     * With the stream identifier fixed at 1, Java serialization treats rows written before and
     * after field additions as the same class instead of computing a new identifier from the field
     * list.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The constructors store whatever channel the caller passes, and nothing in this class derives
     * or validates it, so a null media is kept as is.
     */
    public static enum Media { CSP_EXPLORER, EXTRANET_PS, EXTRANET_AMC, IAMC, BATCH_FILLDB, AUTRE }
    /**
     * The event kind is stored as given; no constructor checks that it matches the kind of entity
     * passed, so a member-level event can be recorded from a site-link constructor.
     */
    public static enum FlagEvent { CREATION_COMPTE, CREATION_PROFIL, CREATION_FUSION_PROFIL, MAJ_COMPTE, MAJ_PROFIL, MAJ_FLAG_SITE, CREATION_SITE, DEL_SITE, MAJ_COORDONNEES, DEL_COMPTE, DEL_PROFIL, DEL_FUSION_PROFIL}

// ---------------------------------------------------------------------------
// PROPRIETES
// ---------------------------------------------------------------------------

    private int id;
    /**
     * The field initializer runs before every constructor body, including the empty one, so each
     * row is stamped with the moment it was built; setDateUpdate is the only way to record a
     * different time.
     */
    private Date dateUpdate = new Date();
    /**
     * Set by all three constructors even when the entity argument is null, so a row always keeps
     * the event and channel it was created for.
     */
    private FlagEvent flagEvent;

    private Media media;

    // PROP : Membre
    private Integer membreId;
    private String idCpam;
    /**
     * This value is kept apart from siteIdMetaGroup because both Membre and Site expose
     * getIdMetaGroup; a single field would let the site copy overwrite the member's value in the
     * site-link constructor.
     */
    private Integer membreIdMetaGroup;

    private String login;
    private Integer habMotsDePasseId;

    private String nom;
    private String prenom;
    /**
     * As a primitive this reads 0 whenever no member was copied, for example when the activity has
     * no member, which cannot be told apart from a member whose priority really is 0.
     */
    private int priorite;

    private String raisonSociale;
    private String refPartenairesIdPartenaire;
    private String rpps;
    private String siren;
    private String telMob;
    /**
     * This holds the member's email, separate from siteEmail, because Membre and
     * MembreHasActivityHasSite both expose getEmail and the site-link constructor copies both.
     */
    private String membreEmail;
    private String titre;
    private Integer updateGroup;

    private MembreTypeEnum type;

    private String idNational;
    private String idStructure;

    // PROP : MembreHasActivity
    private Integer membreHasActivityId;
    private String profession;
    private String specialite;
    private Integer secteurConv;
    private String fonction;
    private Integer resRibId;

    // PROP : MembreHasActivityHasSite
    private Integer membreHasActivityHasSiteId;
    private String apiVersion;
    private String commentaire;
    private Date dateInstallation;
    private String distribEnv;
    private String horaires;
    private String interface_;
    private String marqueLecteur;
    private String modeleLecteur;
    private Integer refLogicielsId;
    private Integer refPrestatairesId;
    /**
     * Despite the Id suffix, this stores the installation state enum from
     * MembreHasActivityHasSite, not a numeric key.
     */
    private MembreHasActivityHasSite.EtatInstallation resStatutId;
    private String typeEnvironnement;
    private String versionEnvironnement;
    private String tel;
    private String siteEmail;
    private String fax;
    private String nomService;
    /**
     * As a primitive this defaults to 0 when the row was not built from a site link, the same
     * value a copied link may carry.
     */
    private int isIamc;

    // PROP : Site
    private Integer siteId;
    private String adresse;
    private String complAdresse;
    private String cp;
    private String denomination;
    private String etatGeoloc;
    private Integer siteIdMetaGroup;
    private Double latitude;
    private Double longitude;
    private String pays;
    private Integer postesAccueil;
    private Integer postesInstalles;
    private String ville;

    /**
     * These five fields hold the structured address of the site in parallel with adresse and
     * complAdresse; all of them are copied only when the site link has a non-null site.
     */
    private String l2_cplt;
    private Integer l3_numVoie;
    private String l3_cpltNumVoie;
    private String l3_typeVoie;
    private String l3_libelleVoie;
    private String l4_lieuDitBp;

// ---------------------------------------------------------------------------
// CONSTRUCTEUR
// ---------------------------------------------------------------------------

    public MembreHistory() {
    }

    /**
     * For a member-level event, only the member section is filled; the activity, site-link and
     * site fields stay null or 0.
     */
    public MembreHistory(Membre element, Media media, FlagEvent flagEvent) {

        this.flagEvent = flagEvent;
        this.media = media;

        // For a null element, the row records only the event, the channel and the timestamp.
        if (element != null) {

            this.membreId = element.getId();
            this.idCpam = element.getIdCpam();
            this.membreIdMetaGroup = element.getIdMetaGroup();

            this.login = element.getLogin();
            this.habMotsDePasseId = element.getHabMotsDePasseId();

            this.nom = element.getNom();
            this.prenom = element.getPrenom();
            this.priorite = element.getPriorite();

            this.raisonSociale = element.getRaisonSociale();
            this.refPartenairesIdPartenaire = element.getRefPartenairesIdPartenaire();
            this.rpps = element.getRpps();
            this.siren = element.getSiren();
            this.telMob = element.getTelMob();
            this.membreEmail = element.getEmail();
            this.titre = element.getTitre();
            this.updateGroup = element.getUpdateGroup();

            this.type = element.getType();

            this.idNational = element.getIdNational();
            this.idStructure = element.getIdStructure();
        }
    }

    /**
     * Fills the activity section and, when the activity has a member, the member section with the
     * same copies the Membre constructor makes; the site fields stay empty.
     */
    public MembreHistory(MembreHasActivity element, Media media, FlagEvent flagEvent) {

        this.flagEvent = flagEvent;
        this.media = media;

        if (element != null) {

            this.membreHasActivityId = element.getId();
            // getProfession() and getSpecialite() are dereferenced without a check, so an activity
            // passed here must carry both objects. The row stores only the profession id and the
            // specialty code, not the objects themselves.
            this.profession = element.getProfession().getId();
            this.specialite = element.getSpecialite().getCode();
            this.secteurConv = element.getSecteurConv();
            this.fonction = element.getFonction();
            this.resRibId = element.getResRibId();

            // When the activity has no member, the member fields stay null and priorite stays 0,
            // while the activity fields above are kept.
            if (element.getMembre() != null) {

                this.membreId = element.getMembre().getId();
                this.idCpam = element.getMembre().getIdCpam();
                this.membreIdMetaGroup = element.getMembre().getIdMetaGroup();

                this.login = element.getMembre().getLogin();
                this.habMotsDePasseId = element.getMembre().getHabMotsDePasseId();

                this.nom = element.getMembre().getNom();
                this.prenom = element.getMembre().getPrenom();
                this.priorite = element.getMembre().getPriorite();

                this.raisonSociale = element.getMembre().getRaisonSociale();
                this.refPartenairesIdPartenaire = element.getMembre().getRefPartenairesIdPartenaire();
                this.rpps = element.getMembre().getRpps();
                this.siren = element.getMembre().getSiren();
                this.telMob = element.getMembre().getTelMob();
                this.membreEmail = element.getMembre().getEmail();
                this.titre = element.getMembre().getTitre();
                this.updateGroup = element.getMembre().getUpdateGroup();

                this.type = element.getMembre().getType();

                this.idNational = element.getMembre().getIdNational();
                this.idStructure = element.getMembre().getIdStructure();
            }
        }
    }

    /**
     * Builds the fullest row: the site-link fields, then the site, then the activity, then that
     * activity's member. Each deeper level is copied only when the level above it is non-null.
     */
    public MembreHistory(MembreHasActivityHasSite element, Media media, FlagEvent flagEvent) {

        this.flagEvent = flagEvent;
        this.media = media;

        if (element != null) {

            // The link's own email goes to siteEmail, not membreEmail, which the member block
            // below fills from a different getEmail.
            this.membreHasActivityHasSiteId = element.getId();
            this.apiVersion = element.getApiVersion();
            this.commentaire = element.getCommentaire();
            this.dateInstallation = element.getDateInstallation();
            this.distribEnv = element.getDistribEnv();
            this.horaires = element.getHoraires();
            this.interface_ = element.getInterface_();
            this.marqueLecteur = element.getMarqueLecteur();
            this.modeleLecteur = element.getModeleLecteur();
            this.refLogicielsId = element.getRefLogicielsId();
            this.refPrestatairesId = element.getRefPrestatairesId();
            this.resStatutId = element.getResStatutId();
            this.typeEnvironnement = element.getTypeEnvironnement();
            this.versionEnvironnement = element.getVersionEnvironnement();
            this.tel = element.getTel();
            this.siteEmail = element.getEmail();
            this.fax = element.getFax();
            this.nomService = element.getNomService();
            this.isIamc = element.getIsIamc();

            // The site and activity blocks are independent, so a link without a site still records
            // its activity and member, and a link without an activity still records its site.
            if (element.getSite() != null) {

                this.siteId = element.getSite().getId();
                this.adresse = element.getSite().getAdresse();
                this.complAdresse = element.getSite().getComplAdresse();
                this.cp = element.getSite().getCp();
                this.denomination = element.getSite().getDenomination();
                this.etatGeoloc = element.getSite().getEtatGeoloc();
                this.siteIdMetaGroup = element.getSite().getIdMetaGroup();
                this.latitude = element.getSite().getLatitude();
                this.longitude = element.getSite().getLongitude();
                this.pays = element.getSite().getPays();
                this.postesAccueil = element.getSite().getPostesAccueil();
                this.postesInstalles = element.getSite().getPostesInstalles();
                this.ville = element.getSite().getVille();
                this.l2_cplt = element.getSite().getL2_cplt();
                this.l3_numVoie = element.getSite().getL3_numVoie();
                this.l3_cpltNumVoie = element.getSite().getL3_cpltNumVoie();
                this.l3_typeVoie = element.getSite().getL3_typeVoie();
                this.l3_libelleVoie = element.getSite().getL3_libelleVoie();
                this.l4_lieuDitBp = element.getSite().getL4_lieuDitBp();
            }

            if (element.getMembreHasActivity() != null) {

                this.membreHasActivityId = element.getMembreHasActivity().getId();
                // Like the activity constructor, this assumes the activity has a profession and a
                // specialty; a site link whose activity lacks either cannot be recorded.
                this.profession = element.getMembreHasActivity().getProfession().getId();
                this.specialite = element.getMembreHasActivity().getSpecialite().getCode();
                this.secteurConv = element.getMembreHasActivity().getSecteurConv();
                this.fonction = element.getMembreHasActivity().getFonction();
                this.resRibId = element.getMembreHasActivity().getResRibId();

                // This block repeats the Membre constructor's copy list, so a member field added
                // to the history must be added to all three constructors to stay recorded for
                // every event kind.
                if (element.getMembreHasActivity().getMembre() != null) {

                    this.membreId = element.getMembreHasActivity().getMembre().getId();
                    this.idCpam = element.getMembreHasActivity().getMembre().getIdCpam();
                    this.membreIdMetaGroup = element.getMembreHasActivity().getMembre().getIdMetaGroup();

                    this.login = element.getMembreHasActivity().getMembre().getLogin();
                    this.habMotsDePasseId = element.getMembreHasActivity().getMembre().getHabMotsDePasseId();

                    this.nom = element.getMembreHasActivity().getMembre().getNom();
                    this.prenom = element.getMembreHasActivity().getMembre().getPrenom();
                    this.priorite = element.getMembreHasActivity().getMembre().getPriorite();

                    this.raisonSociale = element.getMembreHasActivity().getMembre().getRaisonSociale();
                    this.refPartenairesIdPartenaire = element.getMembreHasActivity().getMembre().getRefPartenairesIdPartenaire();
                    this.rpps = element.getMembreHasActivity().getMembre().getRpps();
                    this.siren = element.getMembreHasActivity().getMembre().getSiren();
                    this.telMob = element.getMembreHasActivity().getMembre().getTelMob();
                    this.membreEmail = element.getMembreHasActivity().getMembre().getEmail();
                    this.titre = element.getMembreHasActivity().getMembre().getTitre();
                    this.updateGroup = element.getMembreHasActivity().getMembre().getUpdateGroup();

                    this.type = element.getMembreHasActivity().getMembre().getType();

                    this.idNational = element.getMembreHasActivity().getMembre().getIdNational();
                    this.idStructure = element.getMembreHasActivity().getMembre().getIdStructure();
                }
            }
        }
    }


// ---------------------------------------------------------------------------
// ACCESSEURS ET LES MUTATEURS (GETTER - SETTER)
// ---------------------------------------------------------------------------

    public String getAdresse() {
        return this.adresse;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public String getComplAdresse() {
        return this.complAdresse;
    }

    public void setComplAdresse(String complAdresse) {
        this.complAdresse = complAdresse;
    }

    public String getCp() {
        return this.cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getDenomination() {
        return this.denomination;
    }

    public void setDenomination(String denomination) {
        this.denomination = denomination;
    }

    public String getEtatGeoloc() {
        return this.etatGeoloc;
    }

    public void setEtatGeoloc(String etatGeoloc) {
        this.etatGeoloc = etatGeoloc;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getPays() {
        return this.pays;
    }

    public void setPays(String pays) {
        this.pays = pays;
    }

    public Integer getPostesAccueil() {
        return this.postesAccueil;
    }

    public void setPostesAccueil(Integer postesAccueil) {
        this.postesAccueil = postesAccueil;
    }

    public Integer getPostesInstalles() {
        return this.postesInstalles;
    }

    public void setPostesInstalles(Integer postesInstalles) {
        this.postesInstalles = postesInstalles;
    }

    public String getVille() {
        return this.ville;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public String getL2_cplt() {
        return l2_cplt;
    }

    public void setL2_cplt(String l2_cplt) {
        this.l2_cplt = l2_cplt;
    }

    public Integer getL3_numVoie() {
        return l3_numVoie;
    }

    public void setL3_numVoie(Integer l3_numVoie) {
        this.l3_numVoie = l3_numVoie;
    }

    public String getL3_cpltNumVoie() {
        return l3_cpltNumVoie;
    }

    public void setL3_cpltNumVoie(String l3_cpltNumVoie) {
        this.l3_cpltNumVoie = l3_cpltNumVoie;
    }

    public String getL3_typeVoie() {
        return l3_typeVoie;
    }

    public void setL3_typeVoie(String l3_typeVoie) {
        this.l3_typeVoie = l3_typeVoie;
    }

    public String getL3_libelleVoie() {
        return l3_libelleVoie;
    }

    public void setL3_libelleVoie(String l3_libelleVoie) {
        this.l3_libelleVoie = l3_libelleVoie;
    }

    public String getL4_lieuDitBp() {
        return l4_lieuDitBp;
    }

    public void setL4_lieuDitBp(String l4_lieuDitBp) {
        this.l4_lieuDitBp = l4_lieuDitBp;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(String commentaire) {
        this.commentaire = commentaire;
    }

    public Date getDateInstallation() {
        return dateInstallation;
    }

    public void setDateInstallation(Date dateInstallation) {
        this.dateInstallation = dateInstallation;
    }

    public String getDistribEnv() {
        return distribEnv;
    }

    public void setDistribEnv(String distribEnv) {
        this.distribEnv = distribEnv;
    }

    public String getHoraires() {
        return horaires;
    }

    public void setHoraires(String horaires) {
        this.horaires = horaires;
    }

    public String getInterface_() {
        return interface_;
    }

    public void setInterface_(String interface_) {
        this.interface_ = interface_;
    }

    public String getMarqueLecteur() {
        return marqueLecteur;
    }

    public void setMarqueLecteur(String marqueLecteur) {
        this.marqueLecteur = marqueLecteur;
    }

    public String getModeleLecteur() {
        return modeleLecteur;
    }

    public void setModeleLecteur(String modeleLecteur) {
        this.modeleLecteur = modeleLecteur;
    }

    public Integer getRefLogicielsId() {
        return refLogicielsId;
    }

    public void setRefLogicielsId(Integer refLogicielsId) {
        this.refLogicielsId = refLogicielsId;
    }

    public Integer getRefPrestatairesId() {
        return refPrestatairesId;
    }

    public void setRefPrestatairesId(Integer refPrestatairesId) {
        this.refPrestatairesId = refPrestatairesId;
    }

    /**
     * The enum returned here is the one copied from the site link, or null for rows built from a
     * member or an activity.
     */
    public MembreHasActivityHasSite.EtatInstallation getResStatutId() {
        return resStatutId;
    }

    public void setResStatutId(MembreHasActivityHasSite.EtatInstallation resStatutId) {
        this.resStatutId = resStatutId;
    }

    public String getTypeEnvironnement() {
        return typeEnvironnement;
    }

    public void setTypeEnvironnement(String typeEnvironnement) {
        this.typeEnvironnement = typeEnvironnement;
    }

    public String getVersionEnvironnement() {
        return versionEnvironnement;
    }

    public void setVersionEnvironnement(String versionEnvironnement) {
        this.versionEnvironnement = versionEnvironnement;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getSiteEmail() {
        return siteEmail;
    }

    public void setSiteEmail(String siteEmail) {
        this.siteEmail = siteEmail;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getNomService() {
        return nomService;
    }

    public void setNomService(String nomService) {
        this.nomService = nomService;
    }

    /**
     * Returns 0 both for rows built without a site link and for links whose copied value is 0.
     */
    public int getIsIamc() {
        return isIamc;
    }

    public void setIsIamc(int isIamc) {
        this.isIamc = isIamc;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSpecialite() {
        return specialite;
    }

    public void setSpecialite(String specialite) {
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

    /**
     * The id starts at 0 in every constructor and is only changed through setId, so a row that was
     * never given an id reads 0.
     */
    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCpam() {
        return this.idCpam;
    }

    public void setIdCpam(String idCpam) {
        this.idCpam = idCpam;
    }

    public String getLogin() {
        return this.login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public Integer getHabMotsDePasseId() {
        return this.habMotsDePasseId;
    }

    public void setHabMotsDePasseId(Integer habMotsDePasseId) {
        this.habMotsDePasseId = habMotsDePasseId;
    }

    public Media getMedia() {
        return this.media;
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public FlagEvent getFlagEvent() {
        return this.flagEvent;
    }

    public void setFlagEvent(FlagEvent flagEvent) {
        this.flagEvent = flagEvent;
    }

    /**
     * Returns the construction time unless setDateUpdate replaced it; the Date object is returned
     * directly, so changing it changes this row.
     */
    public Date getDateUpdate() {
        return this.dateUpdate;
    }

    public void setDateUpdate(Date dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public String getIdStructure() {
        return this.idStructure;
    }

    public void setIdStructure(String idStructure) {
        this.idStructure = idStructure;
    }

    public String getNom() {
        return this.nom;
    }

    public void setNom(String nom) {
        this.nom= nom;
    }

    public String getPrenom() {
        return this.prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public int getPriorite() {
        return this.priorite;
    }

    public void setPriorite(int priorite) {
        this.priorite = priorite;
    }

    public String getRaisonSociale() {
        return this.raisonSociale;
    }

    public void setRaisonSociale(String raisonSociale) {
        this.raisonSociale = raisonSociale;
    }

    public String getRefPartenairesIdPartenaire() {
        return this.refPartenairesIdPartenaire;
    }

    public void setRefPartenairesIdPartenaire(String refPartenairesIdPartenaire) {
        this.refPartenairesIdPartenaire = refPartenairesIdPartenaire;
    }

    public String getRpps() {
        return this.rpps;
    }

    public void setRpps(String rpps) {
        this.rpps = rpps;
    }

    public String getSiren() {
        return this.siren;
    }

    public void setSiren(String siren) {
        this.siren = siren;
    }

    public String getTelMob() {
        return this.telMob;
    }

    public void setTelMob(String telMob) {
        this.telMob = telMob;
    }

    /**
     * Only the member's email comes from here; the site link's email is read through getSiteEmail.
     */
    public String getMembreEmail() {
        return membreEmail;
    }

    public void setMembreEmail(String membreEmail) {
        this.membreEmail = membreEmail;
    }

    public String getTitre() {
        return this.titre;
    }

    public void setTitre(String titre) {
        this.titre = titre;
    }

    public MembreTypeEnum getType() {
        return this.type;
    }

    public void setType(MembreTypeEnum type) {
        this.type = type;
    }

    public Integer getUpdateGroup() {
        return this.updateGroup;
    }

    public void setUpdateGroup(Integer updateGroup) {
        this.updateGroup = updateGroup;
    }

    public String getIdNational() {
        return this.idNational;
    }

    public void setIdNational(String idNational) {
        this.idNational = idNational;
    }

    /**
     * Reads the member's meta-group value, kept apart from the site's getSiteIdMetaGroup.
     */
    public Integer getMembreIdMetaGroup() {
        return this.membreIdMetaGroup;
    }

    public void setMembreIdMetaGroup(Integer membreIdMetaGroup) {
        this.membreIdMetaGroup = membreIdMetaGroup;
    }

    public Integer getSiteIdMetaGroup() {
        return this.siteIdMetaGroup;
    }

    public void setSiteIdMetaGroup(Integer siteIdMetaGroup) {
        this.siteIdMetaGroup = siteIdMetaGroup;
    }

    /**
     * Filled by all three constructors when a member is reachable, which makes it a common key for
     * rows about the same member regardless of the event kind.
     */
    public Integer getMembreId() {
        return membreId;
    }

    public void setMembreId(Integer membreId) {
        this.membreId = membreId;
    }

    public Integer getMembreHasActivityId() {
        return membreHasActivityId;
    }

    public void setMembreHasActivityId(Integer membreHasActivityId) {
        this.membreHasActivityId = membreHasActivityId;
    }

    /**
     * Non-null only for rows built from a site link whose getId returned a value, or when it is
     * set afterwards.
     */
    public Integer getMembreHasActivityHasSiteId() {
        return membreHasActivityHasSiteId;
    }

    public void setMembreHasActivityHasSiteId(Integer membreHasActivityHasSiteId) {
        this.membreHasActivityHasSiteId = membreHasActivityHasSiteId;
    }

    /**
     * Non-null only for rows built from a site link that had a site, or when it is set afterwards.
     */
    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }
}
