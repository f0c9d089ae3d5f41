/*
 * Plain mutable record tying an act code and an lpp string to two prices, prixConseil and prixMax,
 * plus an Integer id; its members only get and set fields, so nothing checks how the two prices
 * relate.
 */
package net.evveza.op.business.model.csp;

public class LppOptikali {

	private Integer id;
	private String codeActe;
	private String lpp;
	private double prixConseil;
	private double prixMax;

	public Integer getId() {

		return id;
	}

	public void setId(Integer id) {

		this.id = id;
	}

	public String getCodeActe() {

		return codeActe;
	}

	public void setCodeActe(String codeActe) {

		this.codeActe = codeActe;
	}

	public String getLpp() {

		return lpp;
	}

	public void setLpp(String lpp) {

		this.lpp = lpp;
	}

	public double getPrixConseil() {

		return prixConseil;
	}

	public void setPrixConseil(double prixConseil) {

		this.prixConseil = prixConseil;
	}

	public double getPrixMax() {

		return prixMax;
	}

	public void setPrixMax(double prixMax) {

		this.prixMax = prixMax;
	}

}
