/*
 * Models one contract inside a dossier: who carries the rights (beneficiaire, qualite), where it
 * is assigned (caisse, centre and régime codes) and what it covers (garantie, domaines,
 * conventions), together with its list of movements. Contracts sort two ways: natural order
 * compares refContrat strings, while DroitsComparator moves contracts whose rights DossierUtils
 * reports open ahead of the rest. The lists start empty, and setters replace them by reference.
 */
package net.evveza.op.business.model.dossier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.evveza.op.business.model.Beneficiaire;
import net.evveza.op.business.model.Convention;
import net.evveza.op.business.model.utils.DossierUtils;

public class Contrat implements Comparable<Contrat>, Serializable {

	public enum Qualite {

		AUTRE('X'), ADHERENT('A'), CONJOINT('C'), ENFANT('E');

		/**
		 * Overloads the enum's built-in valueOf(String) by scanning the constants for a matching
		 * code; when none matches it returns ADHERENT instead of throwing, so 'Z' yields ADHERENT,
		 * not AUTRE.
		 */
		public static Qualite valueOf(char qualite) {

			Qualite result = ADHERENT;
			for (Qualite q : Qualite.values()) {
				if (q.getQualite() == qualite) {
					result = q;
					break;
				}
			}
			return result;
		}

		/**
		 * The 'A' initializer is overwritten by the constructor, which each constant runs with its
		 * own code.
		 */
		private char qualite = 'A';

		private Qualite(char qualite) {

			this.qualite = qualite;
		}

		public char getQualite() {

			return qualite;
		}
	}

	public enum TypeContrat {
		INDIVIDUEL, COLLECTIF
	}

	public static class DroitsComparator implements Comparator<Contrat> {

		/**
		 * place les contrats aux droits ouverts avant les autres
		 */
		public int compare(Contrat contrat1, Contrat contrat2) {

			// Open rights map to 1 and the rest to 0, so b2 - b1 is -1 when only contrat1 is open
			// and it sorts first. The result is 1 in the reverse case and 0 on a tie, which lets a
			// stable sort keep the previous order among equals.
			int b1 = (DossierUtils.isDroitOuvert(contrat1)) ? 1 : 0;
			int b2 = (DossierUtils.isDroitOuvert(contrat2)) ? 1 : 0;
			return b2 - b1;
		}
	}

	/**
	 * le contractant porteur des droits
	 */
	private Beneficiaire beneficiaire;

	/**
	 * le code caisse d'affectation
	 */
	private String codeCaisse;

	/**
	 * le code centre de l'amc pivot
	 */
	private String codeCentre;

	/**
	 * le code regime d'affectation
	 */
	private String codeRegime;

	/**
	 * Capacity 4 here, like 10 for domaines, is only a sizing hint; both lists start empty.
	 */
	private List<Convention> conventions = new ArrayList<Convention>(4);

	/**
	 * le couple garantie domaine correspondant à la couverture ouverte
	 */
	private Garantie garantie;
	private List<Domaine> domaines = new ArrayList<Domaine>(10);

	/**
	 * la liste des mouvements du bénéficiaire
	 */
	private List<Mouvement> listMouvements = new ArrayList<Mouvement>(4);

	/**
	 * la qualité de contractant par rapport au porteur des droits
	 */
	private Qualite qualite = Qualite.ADHERENT;

	private String refContrat;

	/**
	 * le contrat individuel ou collectif porteur des droits
	 */
	private String refEntreprise;

	/**
	 * permet de stocke le type de contrat individuel ou collectif
	 */
	private TypeContrat typeContrat = TypeContrat.INDIVIDUEL;

	public Beneficiaire getBeneficiaire() {

		return beneficiaire;
	}

	public void setBeneficiaire(Beneficiaire beneficiaire) {

		this.beneficiaire = beneficiaire;
	}

	public List<Convention> getConventions() {

		return conventions;
	}

	public void setConventions(List<Convention> conventions) {

		this.conventions = conventions;
	}

	public String getCodeRegime() {

		return codeRegime;
	}

	public void setCodeRegime(String codeRegime) {

		this.codeRegime = codeRegime;
	}

	public String getCodeCaisse() {

		return codeCaisse;
	}

	public void setCodeCaisse(String codeCaisse) {

		this.codeCaisse = codeCaisse;
	}

	public String getCodeCentre() {

		return codeCentre;
	}

	public void setCodeCentre(String codeCentre) {

		this.codeCentre = codeCentre;
	}

	public String getRefEntreprise() {

		return refEntreprise;
	}

	public void setRefEntreprise(String refEntreprise) {

		this.refEntreprise = refEntreprise;
	}

	public Garantie getGarantie() {

		return garantie;
	}

	public void setGarantie(Garantie garantie) {

		this.garantie = garantie;
	}

	public List<Domaine> getDomaines() {

		return domaines;
	}

	public void setDomaines(List<Domaine> domaines) {

		this.domaines = domaines;
	}

	public Qualite getQualite() {

		return qualite;
	}

	public void setQualite(Qualite qualite) {

		this.qualite = qualite;
	}

	public String getRefContrat() {

		return refContrat;
	}

	public void setRefContrat(String refContrat) {

		this.refContrat = refContrat;
	}

	public TypeContrat getTypeContrat() {

		return typeContrat;
	}

	public void setTypeContrat(TypeContrat typeContrat) {

		this.typeContrat = typeContrat;
	}

	public List<Mouvement> getListMouvements() {

		return listMouvements;
	}

	public void setListMouvements(List<Mouvement> listMouvements) {

		this.listMouvements = listMouvements;
	}

	@Override
	public int compareTo(Contrat autre) {

		// Compares refContrat lexicographically. A null refContrat on either side throws
		// NullPointerException, so both contracts need a reference before they are sorted.
		return this.getRefContrat().compareTo(autre.getRefContrat());
	}

}
