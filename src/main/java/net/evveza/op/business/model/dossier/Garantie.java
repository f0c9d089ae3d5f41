/*
 * Describes the guarantee attached to a contract: its type, convention key, label, the reference
 * of the base guarantee and the liquidation order, all as plain properties.
 */
package net.evveza.op.business.model.dossier;

import java.io.Serializable;

/**
 * classe de base contenant la garantie d'un contrat
 */
public class Garantie implements Serializable {

	public static enum TypeGarantie {
		STANDARD, BASE, SURCOMPLEMENTAIRE
	}

	/**
	 * A guarantee whose type is never set is BASE, not STANDARD.
	 */
	private TypeGarantie typeGarantie = TypeGarantie.BASE;

	private String cleConvention;

	private String libelle;

	/**
	 * la référence de la garantie de base
	 */
	private String refGarantie;

	public String getRefGarantie() {

		return refGarantie;
	}

	public void setRefGarantie(String refGarantie) {

		this.refGarantie = refGarantie;
	}

	public TypeGarantie getTypeGarantie() {

		return typeGarantie;
	}

	public void setTypeGarantie(TypeGarantie typeGarantie) {

		this.typeGarantie = typeGarantie;
	}

	/**
	 * The liquidation order defaults to 1. Being a primitive long it is never null, and nothing
	 * here rejects zero or negative values.
	 */
	private long ordreLiquidation = 1;

	public String getLibelle() {

		return libelle;
	}

	public void setLibelle(String libelle) {

		this.libelle = libelle;
	}

	public long getOrdreLiquidation() {

		return ordreLiquidation;
	}

	public void setOrdreLiquidation(long ordreLiquidation) {

		this.ordreLiquidation = ordreLiquidation;
	}

	public String getCleConvention() {

		return cleConvention;
	}

	public void setCleConvention(String cleConvention) {

		this.cleConvention = cleConvention;
	}
}
