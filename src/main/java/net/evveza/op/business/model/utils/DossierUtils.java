/*
 * Static helpers over dossiers and contracts: two checks on whether rights are open now, and a
 * copy of each contract's beneficiary.
 */
package net.evveza.op.business.model.utils;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.evveza.op.business.model.Beneficiaire;
import net.evveza.op.business.model.dossier.Contrat;
import net.evveza.op.business.model.dossier.Domaine;
import net.evveza.op.business.model.dossier.Dossier;

public class DossierUtils {

		/**
		 * True when any contract has a domaine whose period strictly contains the current instant;
		 * break leaves only the inner loop, but result stays true. A null start or end date throws
		 * NullPointerException.
		 */
		public static boolean isDroitOuvert(Dossier dossier) {
			boolean result	= false;
			if(dossier != null) {
				List<Contrat> contrats = dossier.getContrats();
				if(contrats != null) {
					for(Contrat contrat : contrats) {
						List<Domaine> domaines = contrat.getDomaines();
						if(domaines != null) {
							for (Domaine domaine : domaines) {
								if(new Date().before(domaine.getDateFin()) && new Date().after(domaine.getDateDebut()))
								{
									result = true;
									break;
								}
	
							}
						}
					}
				}
			}
			return result;
		}

	/**
	 * Same test for one contract; the Boolean returned is never null.
	 */
	public static Boolean isDroitOuvert(Contrat contrat) {
		if(contrat != null) {
			List<Domaine> domaines = contrat.getDomaines();
			if(domaines != null) {
				for (Domaine domaine : domaines) {
					if(new Date().before(domaine.getDateFin()) && new Date().after(domaine.getDateDebut()))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	public static Set<Beneficiaire> getBeneficiaires(Dossier d) {
		Set<Beneficiaire> beneficiaires = new LinkedHashSet<>();
		if(d != null) {
			// Unlike the checks above, a null contract list or a null beneficiary throws
			// NullPointerException here.
			for(Contrat c : d.getContrats()) {
				Beneficiaire ben = new Beneficiaire();
				ben.setNumSs(c.getBeneficiaire().getNumSs());
				ben.setDateNaissance(c.getBeneficiaire().getDateNaissance());
				ben.setRangNaissance(c.getBeneficiaire().getRangNaissance());
				ben.setPrenom(c.getBeneficiaire().getPrenom());
				ben.setNom(c.getBeneficiaire().getNom());
				// Insertion order follows the contracts; whether identical copies merge depends on
				// Beneficiaire's equals.
				beneficiaires.add(ben);
			}
		}
		return beneficiaires;
	}
		

	}
