package net.evveza.op.business.model.dossier;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.evveza.op.business.model.Acte;

/**
 * Domaine de soins d'un contrat : ses droits sont ouverts entre dateDebut et dateFin, et il porte
 * la liste de ses actes. Rempli depuis le JSON par nom de champ.
 */
public class Domaine implements Serializable {

	private String libelle;

	private Date dateDebut;

	private Date dateFin;

	/**
	 * Starts empty, so a domain read without acts still has a list.
	 */
	private List<Acte> listActes = new ArrayList<Acte>();

	public String getLibelle() {

		return libelle;
	}

	public Date getDateDebut() {

		return dateDebut;
	}

	public Date getDateFin() {

		return dateFin;
	}

	public List<Acte> getListActes() {

		return listActes;
	}
}
