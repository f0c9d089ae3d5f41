/*
 * Holds one row of act data as a plain mutable bean: each private field has a getter that returns
 * it and a setter that replaces it, with no validation, defaults or derived values. Identifiers
 * and counts use BigInteger, amounts and rates use BigDecimal, the date is an XMLGregorianCalendar
 * and codes are Strings, so every field reads as null until its setter runs.
 * ReponseClc.Prestation.ListeActesFactures.ActeFacture pairs one instance of it with a
 * TraitementAmcType.
 */
package net.evveza.op.business.model.sel;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

public class InfoActeType {

	/**
	 * BigInteger has arbitrary precision, so no overflow limit applies here; the value is null
	 * until setLigne is called.
	 */
	private BigInteger ligne;

	private String codeActe;

	private BigInteger acteSupport;

	private XMLGregorianCalendar dateActe;

	/**
	 * The BigDecimal fields keep exact decimal values, but BigDecimal.equals also compares scale,
	 * so 1.0 and 1.00 are unequal under equals while compareTo treats them as equal.
	 */
	private BigDecimal nbActes;

	private BigDecimal coeffActe;

	private BigDecimal nbUnites;

	private BigDecimal prixUnitActe;

	private BigDecimal brRo;

	private BigDecimal tauxRo;

	private BigDecimal mrRo;

	/**
	 * Stored exactly as given: nothing here computes it from nbActes, coeffActe, nbUnites or
	 * prixUnitActe, so keeping it consistent with them is up to whoever sets it.
	 */
	private BigDecimal montantTotal;

	private String topExo;

	private String identExe;

	private String zoneExe;

	private String codeSpe;

	private String lieuExe;

	private String natureDep;


	public BigInteger getLigne() {
		return ligne;
	}

	public void setLigne(BigInteger value) {
		this.ligne = value;
	}

	public String getCodeActe() {
		return codeActe;
	}

	public void setCodeActe(String value) {
		this.codeActe = value;
	}

	public BigInteger getActeSupport() {
		return acteSupport;
	}

	public void setActeSupport(BigInteger value) {
		this.acteSupport = value;
	}

	/**
	 * The stored XMLGregorianCalendar instance is returned itself, and it is mutable, so changes
	 * made through it by a caller show up in this object.
	 */
	public XMLGregorianCalendar getDateActe() {
		return dateActe;
	}

	public void setDateActe(XMLGregorianCalendar value) {
		this.dateActe = value;
	}

	public BigDecimal getNbActes() {
		return nbActes;
	}

	public void setNbActes(BigDecimal value) {
		this.nbActes = value;
	}

	public BigDecimal getCoeffActe() {
		return coeffActe;
	}

	public void setCoeffActe(BigDecimal value) {
		this.coeffActe = value;
	}

	public BigDecimal getNbUnites() {
		return nbUnites;
	}

	public void setNbUnites(BigDecimal value) {
		this.nbUnites = value;
	}

	public BigDecimal getPrixUnitActe() {
		return prixUnitActe;
	}

	public void setPrixUnitActe(BigDecimal value) {
		this.prixUnitActe = value;
	}

	public BigDecimal getBrRo() {
		return brRo;
	}

	public void setBrRo(BigDecimal value) {
		this.brRo = value;
	}

	public BigDecimal getTauxRo() {
		return tauxRo;
	}

	public void setTauxRo(BigDecimal value) {
		this.tauxRo = value;
	}

	public BigDecimal getMrRo() {
		return mrRo;
	}

	public void setMrRo(BigDecimal value) {
		this.mrRo = value;
	}

	public BigDecimal getMontantTotal() {
		return montantTotal;
	}

	public void setMontantTotal(BigDecimal value) {
		this.montantTotal = value;
	}

	public String getTopExo() {
		return topExo;
	}

	public void setTopExo(String value) {
		this.topExo = value;
	}

	public String getIdentExe() {
		return identExe;
	}

	public void setIdentExe(String value) {
		this.identExe = value;
	}

	public String getZoneExe() {
		return zoneExe;
	}

	public void setZoneExe(String value) {
		this.zoneExe = value;
	}

	public String getCodeSpe() {
		return codeSpe;
	}

	public void setCodeSpe(String value) {
		this.codeSpe = value;
	}

	public String getLieuExe() {
		return lieuExe;
	}

	public void setLieuExe(String value) {
		this.lieuExe = value;
	}

	public String getNatureDep() {
		return natureDep;
	}

	public void setNatureDep(String value) {
		this.natureDep = value;
	}
}
