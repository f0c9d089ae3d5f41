/*
 * Groups six String settings into a mutable bean whose getters and setters each read or replace
 * one field, with no check on format, length or null. ReponseClc keeps a list of these in its
 * modalitesSv field.
 */
package net.evveza.op.business.model.sel;

public class ModalitesSvType {

	/**
	 * Every field starts as null and stays so until its setter is called, so readers must allow
	 * for a missing value.
	 */
	private String codeAiguillageSts;

	private String indicateurDesactivSts;

	private String accordTp;

	private String codeRoutageSv;

	private String indicateurAnnulDre;

	private String operateurReglement;

	public String getCodeAiguillageSts() {
		return codeAiguillageSts;
	}

	public void setCodeAiguillageSts(String value) {
		this.codeAiguillageSts = value;
	}

	public String getIndicateurDesactivSts() {
		return indicateurDesactivSts;
	}

	public void setIndicateurDesactivSts(String value) {
		this.indicateurDesactivSts = value;
	}

	public String getAccordTp() {
		return accordTp;
	}

	public void setAccordTp(String value) {
		this.accordTp = value;
	}

	public String getCodeRoutageSv() {
		return codeRoutageSv;
	}

	public void setCodeRoutageSv(String value) {
		this.codeRoutageSv = value;
	}

	public String getIndicateurAnnulDre() {
		return indicateurAnnulDre;
	}

	public void setIndicateurAnnulDre(String value) {
		this.indicateurAnnulDre = value;
	}

	public String getOperateurReglement() {
		return operateurReglement;
	}

	public void setOperateurReglement(String value) {
		this.operateurReglement = value;
	}
}
