/*
 * Serializable bean holding the settings of one convention. It has string identifiers and labels,
 * a routing code, a domain name, int indicator flags, a priority, inter-AMC references and a list
 * of ConventionsIamcAttributs. Its composite key lives in the inner Id object, which is created
 * with each instance and cannot be replaced. Callers set the key parts through getId() rather than
 * through a setter. The class does not override equals or hashCode, so two instances are equal
 * only if they are the same object.
 */
package net.evveza.op.business.model;

import java.io.Serializable;
import java.util.List;

public class Convention implements Serializable {
	/**
	 * Final and created at construction, so getId() never returns null. The key is changed by
	 * calling setters on the returned object.
	 */
	private final Id id = new Id();
	private String cle;
	private String codeAction;
	/**
	 * Integer rather than int, so a host number that was never set stays null instead of 0.
	 */
	private Integer numHote;
	private String critereSecondaire;
	private String numAmc;
	private String libelleAmc;
	private String numOrganismeSign;
	private String libelleOrganismeSign;
	private String msgPs;
	private String urlSignaturePs;
	private String nomDomaine;
	private String codeRoutage;
	private String typeAccord;
	private String indicateurConventionGrp;
	private String typeConvention;
	private String numTeletransmission;
	private String codeAiguillageSts;
	/**
	 * The int indicators below, and priorite, default to 0 when never set, so "not set" cannot be
	 * told apart from an explicit 0.
	 */
	private int indicateurUsageAttestPapier;
	private int priorite;
	private int indicateurDesactivationSts;
	private int indicateurAcceptationDreAnnul;
	private int indicateurAcceptationDreRectif;
	
	private String refConventionInterAMC;
	/**
	 * Integer, so unlike the int indicators above it can be null.
	 */
	private Integer indicateurInterAMC;
	/**
	 * Null until setConventionsIamcAttributs is called, and the setter stores the caller's list
	 * itself.
	 */
	private List<ConventionsIamcAttributs> conventionsIamcAttributs;

	/**
	 * Returns the live key object, so any change through it also changes this convention.
	 */
	public Id getId() {
		return id;
	}

	public String getCle() {
		return cle;
	}

	public void setCle(String cle) {
		this.cle = cle;
	}

	public String getCritereSecondaire() {
		return critereSecondaire;
	}

	public void setCritereSecondaire(String critereSecondaire) {
		this.critereSecondaire = critereSecondaire;
	}

	public String getNumAmc() {
		return numAmc;
	}

	public void setNumAmc(String numAmc) {
		this.numAmc = numAmc;
	}

	public String getLibelleAmc() {
		return libelleAmc;
	}

	public void setLibelleAmc(String libelleAmc) {
		this.libelleAmc = libelleAmc;
	}

	public String getMsgPs() {
		return msgPs;
	}

	public void setMsgPs(String msgPs) {
		this.msgPs = msgPs;
	}

	public String getUrlSignaturePs() {
		return urlSignaturePs;
	}

	public void setUrlSignaturePs(String urlSignaturePs) {
		this.urlSignaturePs = urlSignaturePs;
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

	public String getTypeAccord() {
		return typeAccord;
	}

	public void setTypeAccord(String typeAccord) {
		this.typeAccord = typeAccord;
	}

	public String getIndicateurConventionGrp() {
		return indicateurConventionGrp;
	}

	public void setIndicateurConventionGrp(String indicateurConventionGrp) {
		this.indicateurConventionGrp = indicateurConventionGrp;
	}

	public String getTypeConvention() {
		return typeConvention;
	}

	public void setTypeConvention(String typeConvention) {
		this.typeConvention = typeConvention;
	}

	public String getNumTeletransmission() {
		return numTeletransmission;
	}

	public void setNumTeletransmission(String numTeletransmission) {
		this.numTeletransmission = numTeletransmission;
	}

	public int getIndicateurDesactivationSts() {
		return indicateurDesactivationSts;
	}

	public void setIndicateurDesactivationSts(int indicateurDesactivationSts) {
		this.indicateurDesactivationSts = indicateurDesactivationSts;
	}

	public String getCodeAiguillageSts() {
		return codeAiguillageSts;
	}

	public void setCodeAiguillageSts(String codeAiguillageSts) {
		this.codeAiguillageSts = codeAiguillageSts;
	}

	public int getIndicateurUsageAttestPapier() {
		return indicateurUsageAttestPapier;
	}

	public void setIndicateurUsageAttestPapier(int indicateurUsageAttestPapier) {
		this.indicateurUsageAttestPapier = indicateurUsageAttestPapier;
	}

	public int getIndicateurAcceptationDreAnnul() {
		return indicateurAcceptationDreAnnul;
	}

	public void setIndicateurAcceptationDreAnnul(int indicateurAcceptationDreAnnul) {
		this.indicateurAcceptationDreAnnul = indicateurAcceptationDreAnnul;
	}

	public int getIndicateurAcceptationDreRectif() {
		return indicateurAcceptationDreRectif;
	}

	public void setIndicateurAcceptationDreRectif(int indicateurAcceptationDreRectif) {
		this.indicateurAcceptationDreRectif = indicateurAcceptationDreRectif;
	}

	public String getCodeRoutage() {
		return codeRoutage;
	}

	public void setCodeRoutage(String codeRoutage) {
		this.codeRoutage = codeRoutage;
	}

	public Integer getNumHote() {
		return numHote;
	}

	public void setNumHote(Integer numHote) {
		this.numHote = numHote;
	}

	public String getNomDomaine() {
		return nomDomaine;
	}

	public void setNomDomaine(String nomDomaine) {
		this.nomDomaine = nomDomaine;
	}

	/**
	 * A non-static inner class, so each Id keeps a hidden reference to its Convention. Creating
	 * one elsewhere needs an enclosing instance. Java serialization of an Id also writes out its
	 * enclosing Convention.
	 */
	public class Id implements Serializable {
		/**
		 * Both key parts are null until set through the Convention's getId().
		 */
		private String idPartenaire;
		private String codeConvention;

		public String getIdPartenaire() {
			return idPartenaire;
		}

		public void setIdPartenaire(String idPartenaire) {
			this.idPartenaire = idPartenaire;
		}

		public String getCodeConvention() {
			return codeConvention;
		}

		public void setCodeConvention(String codeConvention) {
			this.codeConvention = codeConvention;
		}
	}

	/**
	 * Primitive int, so it is 0 until set.
	 */
	public int getPriorite() {
		return priorite;
	}

	public void setPriorite(int priorite) {
		this.priorite = priorite;
	}

	public String getCodeAction() {
		return codeAction;
	}

	public void setCodeAction(String codeAction) {
		this.codeAction = codeAction;
	}

	public String getRefConventionInterAMC() {
		return refConventionInterAMC;
	}

	public void setRefConventionInterAMC(String refConventionInterAMC) {
		this.refConventionInterAMC = refConventionInterAMC;
	}

	public Integer getIndicateurInterAMC() {
		return indicateurInterAMC;
	}

	public void setIndicateurInterAMC(Integer indicateurInterAMC) {
		this.indicateurInterAMC = indicateurInterAMC;
	}

	public List<ConventionsIamcAttributs> getConventionsIamcAttributs() {
		return conventionsIamcAttributs;
	}

	public void setConventionsIamcAttributs(List<ConventionsIamcAttributs> conventionsIamcAttributs) {
		this.conventionsIamcAttributs = conventionsIamcAttributs;
	}
}
