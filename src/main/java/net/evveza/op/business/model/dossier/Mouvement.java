/*
 * Records one movement of a beneficiary: the person's identity (nom, prenom, birth date and rank),
 * where and by whom it was made (partner, network, session, user), what it concerns (act code,
 * product, expense type, variable name and index) and its amount in valeur. Cancellation is
 * tracked by the annulable flag and two nullable ids, idAnnulation and idMvmAnnulation. Contrat
 * keeps these in its listMouvements, and each method here only reads or writes one field.
 */
package net.evveza.op.business.model.dossier;

import java.io.Serializable;
import java.util.Date;

public class Mouvement implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized movements readable after recompiling, as long as
	 * field changes stay compatible; the static getSerialVersionUID returns it.
	 */
	private static final long serialVersionUID = 1L;

	private String amc;

	private String codeActe;

	private String codeMvt;

	private String commentaire;

	private String context;

	/**
	 * The Date fields store and return the same objects that were passed in, so changing a Date
	 * after setting it also changes this movement's value.
	 */
	private Date dateCreation;

	private Date dateMvt;

	private Date dateNaissance;

	/**
	 * id and the two cancellation ids are Long, so null means not yet assigned. This differs from
	 * MouvementCarte, whose id is a primitive that defaults to 0.
	 */
	private Long id;

	/**
	 * idAnnulation and idMvmAnnulation are independent fields; nothing in this class keeps them
	 * consistent with each other or with annulable.
	 */
	private Long idAnnulation;

	private Long idMvmAnnulation;

	private String idPartenaire;

	private String idReseau;

	private String idSession;

	private String indiceVariable;

	private String lien;

	private String noPec;

	private String noSerie;

	private String nom;

	private String nomVariable;

	/**
	 * si le bénéficiaire de la prestation n'est pas connu dans les contrats, le
	 * système peut déclarer un nouvel id contrat spécifique
	 */
	private String pivotAmc;

	private String prenom;

	/**
	 * rangNaissance defaults to 0 when it is never set.
	 */
	private int rangNaissance;

	private String refProduit;

	private String userCreation;

	private String typeDepense;

	/**
	 * valeur de l'avance ou du remboursement selon le code mouvement
	 */
	private double valeur;

	/**
	 * Movements start out cancellable. valeur above is a primitive double that reads 0.0 until
	 * set, so a zero amount and an unset one look the same.
	 */
	private boolean annulable = true;

	public String getAmc() {

		return amc;
	}

	public void setAmc(String amc) {

		this.amc = amc;
	}

	public String getCodeActe() {

		return codeActe;
	}

	public void setCodeActe(String codeActe) {

		this.codeActe = codeActe;
	}

	public String getCodeMvt() {

		return codeMvt;
	}

	public void setCodeMvt(String codeMvt) {

		this.codeMvt = codeMvt;
	}

	public String getContext() {

		return context;
	}

	public void setContext(String context) {

		this.context = context;
	}

	public Date getDateCreation() {

		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {

		this.dateCreation = dateCreation;
	}

	public Date getDateMvt() {

		return dateMvt;
	}

	public void setDateMvt(Date dateMvt) {

		this.dateMvt = dateMvt;
	}

	public Date getDateNaissance() {

		return dateNaissance;
	}

	public void setDateNaissance(Date dateNaissance) {

		this.dateNaissance = dateNaissance;
	}

	public Long getIdAnnulation() {

		return idAnnulation;
	}

	public void setIdAnnulation(Long idAnnulation) {

		this.idAnnulation = idAnnulation;
	}

	public String getIdPartenaire() {

		return idPartenaire;
	}

	public void setIdPartenaire(String idPartenaire) {

		this.idPartenaire = idPartenaire;
	}

	public String getIdReseau() {

		return idReseau;
	}

	public void setIdReseau(String idReseau) {

		this.idReseau = idReseau;
	}

	public String getIdSession() {

		return idSession;
	}

	public void setIdSession(String idSession) {

		this.idSession = idSession;
	}

	/**
	 * Accesseur sur l'attribut {@link #id}.
	 * 
	 * @return Long id
	 */
	public Long getId() {

		return id;
	}

	/**
	 * Mutateur sur l'attribut {@link #id}.
	 * 
	 * @param id
	 *            la nouvelle valeur de l'attribut id
	 */
	public void setId(Long id) {

		this.id = id;
	}

	public String getIndiceVariable() {

		return indiceVariable;
	}

	public void setIndiceVariable(String indiceVariable) {

		this.indiceVariable = indiceVariable;
	}

	public String getLien() {

		return lien;
	}

	public void setLien(String lien) {

		this.lien = lien;
	}

	public String getNoPec() {

		return noPec;
	}

	public void setNoPec(String noPec) {

		this.noPec = noPec;
	}

	public String getNoSerie() {

		return noSerie;
	}

	public void setNoSerie(String noSerie) {

		this.noSerie = noSerie;
	}

	public String getNom() {

		return nom;
	}

	public void setNom(String nom) {

		this.nom = nom;
	}

	public String getNomVariable() {

		return nomVariable;
	}

	public void setNomVariable(String nomVariable) {

		this.nomVariable = nomVariable;
	}

	public String getPivotAmc() {

		return pivotAmc;
	}

	public void setPivotAmc(String pivotAmc) {

		this.pivotAmc = pivotAmc;
	}

	public String getPrenom() {

		return prenom;
	}

	public void setPrenom(String prenom) {

		this.prenom = prenom;
	}

	public int getRangNaissance() {

		return rangNaissance;
	}

	public void setRangNaissance(int rangNaissance) {

		this.rangNaissance = rangNaissance;
	}

	public String getRefProduit() {

		return refProduit;
	}

	public void setRefProduit(String refProduit) {

		this.refProduit = refProduit;
	}

	public String getUserCreation() {

		return userCreation;
	}

	public void setUserCreation(String userCreation) {

		this.userCreation = userCreation;
	}

	public String getTypeDepense() {

		return typeDepense;
	}

	public void setTypeDepense(String typeDepense) {

		this.typeDepense = typeDepense;
	}

	public double getValeur() {

		return valeur;
	}

	public void setValeur(double valeur) {

		this.valeur = valeur;
	}

	public String getCommentaire() {

		return commentaire;
	}

	public void setCommentaire(String commentaire) {

		this.commentaire = commentaire;
	}

	public boolean isAnnulable() {

		return annulable;
	}

	public void setAnnulable(boolean annulable) {

		this.annulable = annulable;
	}

	public Long getIdMvmAnnulation() {

		return idMvmAnnulation;
	}

	public void setIdMvmAnnulation(Long idMvmAnnulation) {

		this.idMvmAnnulation = idMvmAnnulation;
	}

	/**
	 * Being static, it can be read without an instance; it returns the same constant that the
	 * serialization runtime checks.
	 */
	public static long getSerialVersionUID() {

		return serialVersionUID;
	}

}
