/*
 * Bundles what one call of an AMC service needs: numeric ids, a function name, a context and act
 * codes, the Methode involved, the target Contrat and Domaine, and a list of string parameters.
 */
package net.evveza.op.business.model.dossier;

import java.io.Serializable;
import java.util.ArrayList;

import net.evveza.op.business.model.Methode;

/**
 * 
 * défini la notion de service AMC comme un ensemble de paramètres utile à la
 * réalisation d'un concept de méthode
 */
public class ServiceAmc implements Serializable {

	private int id;

	private int idFamc;

	private String fonction;

	private String contexte;

	/**
	 * The act codes are kept in a single String, and nothing here splits or checks them.
	 */
	private String codesActes;

	private Methode methode;

	private Contrat contrat;

	private Domaine domaine;

	private int idAppel;

	/**
	 * getParams returns this same list, so callers append parameters in place; setParams replaces
	 * it with the caller's list.
	 */
	private ArrayList<String> params = new ArrayList<String>();

	/**
	 * Leaves the ints at 0 and every reference null except params.
	 */
	public ServiceAmc() {

	}

	/**
	 * Fills the six scalar fields only; methode, contrat and domaine stay null until they are set
	 * through their setters.
	 */
	public ServiceAmc(final int id, final int idFamc, final String fonction,
			final String contexte, final String codesActes, final int idAppel) {

		super();
		this.id = id;
		this.idFamc = idFamc;
		this.fonction = fonction;
		this.contexte = contexte;
		this.codesActes = codesActes;
		this.idAppel = idAppel;
	}

	public int getId() {

		return id;
	}

	public void setId(int id) {

		this.id = id;
	}

	public int getIdAppel() {

		return idAppel;
	}

	public void setIdAppel(int idAppel) {

		this.idAppel = idAppel;
	}

	public int getIdFamc() {

		return idFamc;
	}

	public void setIdFamc(int idFamc) {

		this.idFamc = idFamc;
	}

	public String getFonction() {

		return fonction;
	}

	public String getContexte() {

		return contexte;
	}

	public String getCodesActes() {

		return codesActes;
	}

	public ArrayList<String> getParams() {

		return params;
	}

	public void setFonction(String fonction) {

		this.fonction = fonction;
	}

	public void setContexte(String contexte) {

		this.contexte = contexte;
	}

	public void setCodesActes(String codesActes) {

		this.codesActes = codesActes;
	}

	public void setParams(ArrayList<String> params) {

		this.params = params;
	}

	public Methode getMethode() {

		return methode;
	}

	public void setMethode(Methode methode) {

		this.methode = methode;
	}

	public Contrat getContrat() {

		return contrat;
	}

	public void setContrat(Contrat contrat) {

		this.contrat = contrat;
	}

	public Domaine getDomaine() {

		return domaine;
	}

	public void setDomaine(Domaine domaine) {

		this.domaine = domaine;
	}

}
