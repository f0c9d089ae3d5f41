package net.evveza.op.business.model.sel;

public class ReponseRejetClc {

	private ReponseClc reponseClc;

	private RejetSel erreur;

	public ReponseRejetClc() {
	}

	/**
	 * Sets only the error, leaving reponseClc null. A rejection built this way carries no response
	 * until setReponseClc is called.
	 */
	public ReponseRejetClc(RejetSel erreur) {
		super();
		this.erreur = erreur;
	}

	/**
	 * @return the reponseClc
	 */
	public ReponseClc getReponseClc() {
		return reponseClc;
	}

	/**
	 * @param reponseClc
	 *            the reponseClc to set
	 */
	public void setReponseClc(ReponseClc reponseClc) {
		this.reponseClc = reponseClc;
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
