package net.evveza.op.business.model.sel;

/**
 * Holder of four string fields, all null until set. Setters store the text exactly as given, with
 * no format, length or emptiness check. Any validation of numAmc, service, codeTypeConv or
 * critereSecondaire must happen before these setters are called.
 */
public class ServiceSuivantType {

	private String numAmc;
	private String service;
	private String codeTypeConv;
	private String critereSecondaire;

	/**
	 * @return the numAmc
	 */
	public String getNumAmc() {
		return numAmc;
	}

	/**
	 * @param numAmc
	 *            the numAmc to set
	 */
	public void setNumAmc(String numAmc) {
		this.numAmc = numAmc;
	}

	/**
	 * @return the service
	 */
	public String getService() {
		return service;
	}

	/**
	 * @param service
	 *            the service to set
	 */
	public void setService(String service) {
		this.service = service;
	}

	/**
	 * @return the codeTypeConv
	 */
	public String getCodeTypeConv() {
		return codeTypeConv;
	}

	/**
	 * @param codeTypeConv
	 *            the codeTypeConv to set
	 */
	public void setCodeTypeConv(String codeTypeConv) {
		this.codeTypeConv = codeTypeConv;
	}

	/**
	 * @return the critereSecondaire
	 */
	public String getCritereSecondaire() {
		return critereSecondaire;
	}

	/**
	 * @param critereSecondaire
	 *            the critereSecondaire to set
	 */
	public void setCritereSecondaire(String critereSecondaire) {
		this.critereSecondaire = critereSecondaire;
	}

}
