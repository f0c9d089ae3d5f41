/*
 * Groups a dossier's contracts with its identifiers, the managing entity's name and reference, a
 * creation reference, two dates and two flags, all exposed as plain properties.
 */
package net.evveza.op.business.model.dossier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Dossier implements Serializable {

	/**
	 * Both dates default to the instant the Dossier is constructed, so a date that was never set
	 * reads as creation time rather than null.
	 */
	private Date dateCreation = new Date();
	private Date dateEntree = new Date();
	private String id;
	/**
	 * getContrats hands back this same list, so callers can add contracts in place; setContrats
	 * swaps in the caller's list.
	 */
	private List<Contrat> contrats = new ArrayList<Contrat>();
	private String idPartenaire;
	private String nomEntiteGestion;
	private String refDossier;
	private String refEntiteGestion;
	/**
	 * A new dossier counts as the last revision and as having no open rights. droitOuvert is only
	 * stored, and nothing here derives it from the contracts' own rights.
	 */
	private boolean lastRevision = true;
	private boolean droitOuvert = false;
	private String refCreation;

	public String getId() {

		return id;
	}

	public void setId(String id) {

		this.id = id;
	}

	public void setContrats(List<Contrat> contrats) {

		this.contrats = contrats;
	}

	/**
	 * Only calls super(); the field initializers already supply the defaults.
	 */
	public Dossier() {

		super();

	}

	public String getIdPartenaire() {

		return idPartenaire;
	}

	public void setIdPartenaire(String idPartenaire) {

		this.idPartenaire = idPartenaire;
	}

	public String getRefEntiteGestion() {

		return refEntiteGestion;
	}

	public void setRefEntiteGestion(String refEntiteGestion) {

		this.refEntiteGestion = refEntiteGestion;
	}

	public String getNomEntiteGestion() {

		return nomEntiteGestion;
	}

	public void setNomEntiteGestion(String nomEntiteGestion) {

		this.nomEntiteGestion = nomEntiteGestion;
	}

	public String getRefDossier() {

		return refDossier;
	}

	public void setRefDossier(String refDossier) {

		this.refDossier = refDossier;
	}

	public Date getDateCreation() {

		return dateCreation;
	}

	public void setDateCreation(Date dateCreation) {

		this.dateCreation = dateCreation;
	}

	public Date getDateEntree() {

		return dateEntree;
	}

	public void setDateEntree(Date dateEntree) {

		this.dateEntree = dateEntree;
	}

	public boolean isLastRevision() {

		return lastRevision;
	}

	public void setLastRevision(boolean lastRevision) {

		this.lastRevision = lastRevision;
	}

	public List<Contrat> getContrats() {

		return contrats;
	}

	public boolean isDroitOuvert() {

		return droitOuvert;
	}

	public void setDroitOuvert(boolean droitOuvert) {

		this.droitOuvert = droitOuvert;
	}

	public String getRefCreation() {

		return refCreation;
	}

	public void setRefCreation(String refCreation) {

		this.refCreation = refCreation;
	}

}
