/*
 * Plain serializable holder that ties a MembreHasActivity to a Site and keeps that pairing's
 * contact details, installation data, reference ids, a status and a list of media strings. Each
 * field is reached only through its own getter and setter, and no method checks or transforms
 * values. The status is typed by the nested EtatInstallation enum, whose fromValue turns a stored
 * code string back into a constant.
 */
package net.evveza.op.business.model.reseau;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MembreHasActivityHasSite implements Serializable {

	private Integer id;
	private Site site;
	private MembreHasActivity membreHasActivity;
	/**
	 * Despite the name, this holds an EtatInstallation constant rather than a numeric id; code
	 * strings read from storage go through EtatInstallation.fromValue first.
	 */
	private EtatInstallation resStatutId;

	private String tel;
	private String email;
	private String fax;
	private String nomService;

	private String commentaire;
	/**
	 * Primitive int, so it reads 0 until set, while the Integer, String and Date fields start as
	 * null.
	 */
	private int isIamc;
	private Date dateInstallation;
	private String distribEnv;
	private String horaires;
	private String interface_;
	private String modeleLecteur;
	/**
	 * Boxed Integer, so an unset reference is null rather than 0; unboxing it unchecked would
	 * throw a NullPointerException.
	 */
	private Integer refLogicielsId;
	private String typeEnvironnement;
	private String versionEnvironnement;
	private Integer refPrestatairesId;
	private String apiVersion;

	private String marqueLecteur;

	/**
	 * Starts as an empty list, so getMedias returns a usable list until setMedias replaces it.
	 */
	private List<String> medias = new ArrayList<>();

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	public Integer getRefPrestatairesId() {
		return refPrestatairesId;
	}

	public void setRefPrestatairesId(Integer refPrestatairesId) {
		this.refPrestatairesId = refPrestatairesId;
	}

	public String getMarqueLecteur() {
		return marqueLecteur;
	}

	public void setMarqueLecteur(String marqueLecteur) {
		this.marqueLecteur = marqueLecteur;
	}

	/**
	 * Returns the stored list itself, so adding or removing through the result changes this
	 * object's state.
	 */
	public List<String> getMedias() {
		return medias;
	}

	/**
	 * Stores the given reference without copying; passing null makes later getMedias calls return
	 * null.
	 */
	public void setMedias(List<String> medias) {
		this.medias = medias;
	}

	public MembreHasActivity getMembreHasActivity() {
		return membreHasActivity;
	}

	public void setMembreHasActivity(MembreHasActivity membreHasActivity) {
		this.membreHasActivity = membreHasActivity;
	}

	public Site getSite() {
		return site;
	}

	public void setSite(Site site) {
		this.site = site;
	}

	public EtatInstallation getResStatutId() {
		return resStatutId;
	}

	public void setResStatutId(EtatInstallation resStatutId) {
		this.resStatutId = resStatutId;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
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

	public int getIsIamc() {
		return isIamc;
	}

	public void setIsIamc(int isIamc) {
		this.isIamc = isIamc;
	}

	/**
	 * Each constant's value string is the same as its name, and the label is display text; the
	 * COORERR and UTILNET labels keep trailing spaces, so compare labels with care.
	 */
	public enum EtatInstallation {
		ASSCRS("ASSCRS", "Assistance en cours"), COORERR("COORERR", "Coordonnées erronées  "),
		DEMINSC("DEMINSC", "Demande d'inscription"), INAC("INAC", "Inactif"),
		INCTECH("INCTECH", "Incompatibilité technique"), INSCVAL("INSCVAL", "Inscription validée"),
		INSTCRS("INSTCRS", "Installation en cours"), INSTVAL("INSTVAL", "Installation validée"),
		NONJOIG("NONJOIG", "Non joignable"), OBSO("OBSO", "Obsolète"), PROS("PROS", "Prospect"),
		REFINST("REFINST", "Refus d'installation"), UTILNET("UTILNET", "Utilisateur via Internet "),
		UTILNV("UTILNV", "Utilisateur non validé");

		private String value;
		private String label;

		private EtatInstallation(String value, String label) {
			this.value = value;
			this.label = label;
		}

		/**
		 * Linear scan of values() with case-sensitive equals on the code: "INAC" returns INAC,
		 * while "inac", an unknown code or null matches nothing and throws
		 * IllegalArgumentException whose message is the input, or "null".
		 */
		public static EtatInstallation fromValue(String value) {
			for (final EtatInstallation etat : EtatInstallation.values()) {
				if (etat.getValue().equals(value)) {
					return etat;
				}
			}
			throw new IllegalArgumentException(String.valueOf(value));
		}

		/**
		 * Returns the code string used for lookup in fromValue, not the display label.
		 */
		public String getValue() {
			return value;
		}

		public String getLabel() {
			return label;
		}
	}
}
