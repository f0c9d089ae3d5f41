/*
 * Carries one card movement as flat text. It holds who made it (nom, prenom, birth date and rank,
 * login), what it touches (product, adhesion, coverage, expense type, guarantee, domain,
 * variable), the contract reference, and the operation code with its value. Unlike Mouvement,
 * dates and valeur are Strings and id is a primitive long, and no field is parsed or validated
 * here. Cancellation state sits in the annulable flag and two nullable Long ids.
 */
package net.evveza.op.business.model.dossier;

import java.io.Serializable;

/**
 * @brief Classe representant un mouvement de la carte.
 */
public class MouvementCarte implements Serializable {

	/**
	 * A fixed version id keeps serialized card movements readable across recompiles while the
	 * fields remain compatible.
	 */
	private static final long serialVersionUID = 1L;

	private String codeDomaine;

	private String codeOperation;

	private String commentaire;

	/**
	 * dateMvt and dateNaissance are kept as the exact strings given. No format is enforced, so
	 * comparing them as dates needs parsing first.
	 */
	private String dateMvt;

	private String dateNaissance;

	/**
	 * Primitive long, so an unset id reads 0 and cannot be told apart from a real id of 0; idMvt
	 * below is a separate String identifier.
	 */
	private long id;

	private String idAdhesion;

	/**
	 * Null when no cancellation is linked; it is set independently of idMvmAnnulation and
	 * annulable.
	 */
	private Long idAnnulation;

	private String idCouverture;

	private Long idMvmAnnulation;

	private String idMvt;

	private String idProduit;

	private String idTypeDepense;

	private String idVariable;

	private String indiceVariable;

	private String libelleGarantie;

	private String login;

	private String noSerie;

	private String nom;

	private String nomVariable;

	private String prenom;

	/**
	 * Integer rather than int, so random stays null until it is set.
	 */
	private Integer random;

	/**
	 * Defaults to 0 when it is never set.
	 */
	private int rangNaissance;

	/**
	 * refContrat and refGarantie hold references as strings rather than as Contrat or Garantie
	 * objects, so this class keeps no link to those models.
	 */
	private String refContrat;

	private String refGarantie;

	private String synchro;

	/**
	 * The value is text here, so any numeric use needs a conversion, and an empty or non-numeric
	 * string is accepted as is.
	 */
	private String valeur;

	/**
	 * New card movements start out cancellable until this is set to false.
	 */
	private boolean annulable = true;

	public long getId() {

		return id;
	}

	public void setId(long id) {

		this.id = id;
	}

	public String getIdMvt() {

		return idMvt;
	}

	public void setIdMvt(String idMvt) {

		this.idMvt = idMvt;
	}

	public String getNoSerie() {

		return noSerie;
	}

	public void setNoSerie(String noSerie) {

		this.noSerie = noSerie;
	}

	public String getIdVariable() {

		return idVariable;
	}

	public void setIdVariable(String idVariable) {

		this.idVariable = idVariable;
	}

	public String getIdProduit() {

		return idProduit;
	}

	public void setIdProduit(String idProduit) {

		this.idProduit = idProduit;
	}

	public String getIdAdhesion() {

		return idAdhesion;
	}

	public void setIdAdhesion(String idAdhesion) {

		this.idAdhesion = idAdhesion;
	}

	public String getIdCouverture() {

		return idCouverture;
	}

	public void setIdCouverture(String idCouverture) {

		this.idCouverture = idCouverture;
	}

	public String getIdTypeDepense() {

		return idTypeDepense;
	}

	public void setIdTypeDepense(String idTypeDepense) {

		this.idTypeDepense = idTypeDepense;
	}

	public String getDateMvt() {

		return dateMvt;
	}

	public void setDateMvt(String dateMvt) {

		this.dateMvt = dateMvt;
	}

	public String getSynchro() {

		return synchro;
	}

	public void setSynchro(String synchro) {

		this.synchro = synchro;
	}

	public Integer getRandom() {

		return random;
	}

	public void setRandom(Integer random) {

		this.random = random;
	}

	public String getIndiceVariable() {

		return indiceVariable;
	}

	public void setIndiceVariable(String indiceVariable) {

		this.indiceVariable = indiceVariable;
	}

	public String getCodeOperation() {

		return codeOperation;
	}

	public void setCodeOperation(String codeOperation) {

		this.codeOperation = codeOperation;
	}

	public String getValeur() {

		return valeur;
	}

	public void setValeur(String valeur) {

		this.valeur = valeur;
	}

	public String getCommentaire() {

		return commentaire;
	}

	public void setCommentaire(String commentaire) {

		this.commentaire = commentaire;
	}

	public String getNomVariable() {

		return nomVariable;
	}

	public void setNomVariable(String nomVariable) {

		this.nomVariable = nomVariable;
	}

	public String getRefContrat() {

		return refContrat;
	}

	public void setRefContrat(String refContrat) {

		this.refContrat = refContrat;
	}

	public String getRefGarantie() {

		return refGarantie;
	}

	public void setRefGarantie(String refGarantie) {

		this.refGarantie = refGarantie;
	}

	public String getCodeDomaine() {

		return codeDomaine;
	}

	public void setCodeDomaine(String codeDomaine) {

		this.codeDomaine = codeDomaine;
	}

	public String getLibelleGarantie() {

		return libelleGarantie;
	}

	public void setLibelleGarantie(String libelleGarantie) {

		this.libelleGarantie = libelleGarantie;
	}

	public Long getIdAnnulation() {

		return idAnnulation;
	}

	public void setIdAnnulation(Long idAnnulation) {

		this.idAnnulation = idAnnulation;
	}

	public Long getIdMvmAnnulation() {

		return idMvmAnnulation;
	}

	public void setIdMvmAnnulation(Long idMvmAnnulation) {

		this.idMvmAnnulation = idMvmAnnulation;
	}

	public boolean isAnnulable() {

		return annulable;
	}

	public void setAnnulable(boolean annulable) {

		this.annulable = annulable;
	}

	public String getNom() {

		return nom;
	}

	public void setNom(String nom) {

		this.nom = nom;
	}

	public String getPrenom() {

		return prenom;
	}

	public void setPrenom(String prenom) {

		this.prenom = prenom;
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

	public String getLogin() {

		return login;
	}

	public void setLogin(String login) {

		this.login = login;
	}
}
