package net.evveza.op.business.model.sel;

public class ReponseRejetIdb {

	private ReponseIdb reponseIdb;

	private RejetSel erreur;

	public ReponseRejetIdb() {
	}

	/**
	 * Sets only the error, leaving reponseIdb null. A rejection built this way carries no response
	 * until setReponseIdb is called.
	 */
	public ReponseRejetIdb(RejetSel erreur) {
		super();
		this.erreur = erreur;
	}

	/**
	 * @return the reponseIdb
	 */
	public ReponseIdb getReponseIdb() {
		return reponseIdb;
	}

	/**
	 * @param reponseIdb the reponseIdb to set
	 */
	public void setReponseIdb(ReponseIdb reponseIdb) {
		this.reponseIdb = reponseIdb;
	}

	/**
	 * @return the erreur
	 */
	public RejetSel getErreur() {
		return erreur;
	}

	/**
	 * @param erreur
	 *            the erreur to set
	 */
	public void setErreur(RejetSel erreur) {
		this.erreur = erreur;
	}

}
