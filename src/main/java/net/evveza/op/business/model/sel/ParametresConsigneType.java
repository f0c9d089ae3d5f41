/*
 * Carries eight BigDecimal parameters as a mutable bean: each getter returns the stored value and
 * each setter replaces it, with no arithmetic, range check or default, so an unset parameter reads
 * as null.
 */
package net.evveza.op.business.model.sel;

import java.math.BigDecimal;

public class ParametresConsigneType {

	/**
	 * BigDecimal keeps these values exact; compare them with compareTo rather than equals, since
	 * equals also weighs scale, so 2.0 and 2.00 differ under equals.
	 */
	private BigDecimal plafond;

	private BigDecimal dr;

	private BigDecimal tr;

	private BigDecimal mro;

	private BigDecimal pmss;

	private BigDecimal tm;

	private BigDecimal forfait;

	private BigDecimal tct;

	public BigDecimal getPlafond() {
		return plafond;
	}

	public void setPlafond(BigDecimal value) {
		this.plafond = value;
	}

	public BigDecimal getDr() {
		return dr;
	}

	public void setDr(BigDecimal value) {
		this.dr = value;
	}

	public BigDecimal getTr() {
		return tr;
	}

	public void setTr(BigDecimal value) {
		this.tr = value;
	}

	public BigDecimal getMro() {
		return mro;
	}

	public void setMro(BigDecimal value) {
		this.mro = value;
	}

	public BigDecimal getPmss() {
		return pmss;
	}

	public void setPmss(BigDecimal value) {
		this.pmss = value;
	}

	public BigDecimal getTm() {
		return tm;
	}

	public void setTm(BigDecimal value) {
		this.tm = value;
	}

	public BigDecimal getForfait() {
		return forfait;
	}

	public void setForfait(BigDecimal value) {
		this.forfait = value;
	}

	public BigDecimal getTct() {
		return tct;
	}

	public void setTct(BigDecimal value) {
		this.tct = value;
	}
}
