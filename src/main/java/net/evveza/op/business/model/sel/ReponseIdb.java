/*
 * Holds one reponse as a tree of mutable beans: top-level scalar fields, a Prestation whose
 * Consignes group a Domaine and three list wrappers (actes, catégories de soins, services
 * additionnels), plus an Engagement and a Prescription. Every field starts null and is filled only
 * through its setter, except the four List fields, which have no setter and are created empty by
 * their getter on first read. Callers build those lists by adding to what the getter returns. No
 * method validates or copies its argument, so each getter returns exactly the reference that was
 * set.
 */
package net.evveza.op.business.model.sel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import net.evveza.op.business.model.sel.Signature.SignatureType;

public class ReponseIdb {
	private String idDemande;
	private BeneficiaireDeSoinsReponse beneficiaireDeSoins;
	private DemandeurType demandeur;
	private ContexteDemandeType contexteDemande;
	private Prestation prestation;
	private ContexteReponse contexteReponse;
	private Engagement engagement;
	/**
	 * Stays null until getModalitesSv is first called; there is no setter, so the getter is the
	 * only way to fill it.
	 */
	private List<ModalitesSvType> modalitesSv;
	private String contactAmc;
	private Prescription prescription;
	private String commentaire;
	/**
	 * Typed as the nested Signature.SignatureType from the import, not as Signature itself.
	 */
	private SignatureType signature;
	private String id;
	/**
	 * The setter stores the caller's reference; XMLGregorianCalendar is mutable, so later changes
	 * to the caller's object show through here too.
	 */
	private XMLGregorianCalendar horodatage;
	private String version;
	private String versionTable;



	public String getIdDemande() {
		return idDemande;
	}

	public void setIdDemande(String value) {
		this.idDemande = value;
	}


	public BeneficiaireDeSoinsReponse getBeneficiaireDeSoins() {
		return beneficiaireDeSoins;
	}

	public void setBeneficiaireDeSoins(BeneficiaireDeSoinsReponse value) {
		this.beneficiaireDeSoins = value;
	}


	public DemandeurType getDemandeur() {
		return demandeur;
	}

	public void setDemandeur(DemandeurType value) {
		this.demandeur = value;
	}


	public ContexteDemandeType getContexteDemande() {
		return contexteDemande;
	}

	public void setContexteDemande(ContexteDemandeType value) {
		this.contexteDemande = value;
	}


	public Prestation getPrestation() {
		return prestation;
	}

	public void setPrestation(Prestation value) {
		this.prestation = value;
	}


	public ContexteReponse getContexteReponse() {
		return contexteReponse;
	}

	public void setContexteReponse(ContexteReponse value) {
		this.contexteReponse = value;
	}


	public Engagement getEngagement() {
		return engagement;
	}

	public void setEngagement(Engagement value) {
		this.engagement = value;
	}



	/**
	 * Creates an empty ArrayList on the first call and returns that same instance on every later
	 * call, so elements added to the returned list are kept in this object. Replacing the content
	 * means clearing the returned list and adding again, since no setter exists. The result is
	 * never null.
	 */
	public List<ModalitesSvType> getModalitesSv() {
		if (modalitesSv == null) {
			modalitesSv = new ArrayList<>();
		}
		return this.modalitesSv;
	}


	public String getContactAmc() {
		return contactAmc;
	}

	public void setContactAmc(String value) {
		this.contactAmc = value;
	}

	public Prescription getPrescription() {
		return prescription;
	}

	public void setPrescription(Prescription value) {
		this.prescription = value;
	}


	public String getCommentaire() {
		return commentaire;
	}

	public void setCommentaire(String value) {
		this.commentaire = value;
	}

	public SignatureType getSignature() {
		return signature;
	}

	public void setSignature(SignatureType value) {
		this.signature = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}


	public XMLGregorianCalendar getHorodatage() {
		return horodatage;
	}

	public void setHorodatage(XMLGregorianCalendar value) {
		this.horodatage = value;
	}


	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}


	public String getVersionTable() {
		return versionTable;
	}

	public void setVersionTable(String value) {
		this.versionTable = value;

	}


	/**
	 * End date and number are independent fields. Either may stay null, and nothing links
	 * dateFinEng to the Prestation dates.
	 */
	public static class Engagement {


		private String numEngagement;
		private XMLGregorianCalendar dateFinEng;

		public String getNumEngagement() {
			return numEngagement;
		}

		public void setNumEngagement(String value) {
			this.numEngagement = value;
		}


		public XMLGregorianCalendar getDateFinEng() {
			return dateFinEng;
		}

		public void setDateFinEng(XMLGregorianCalendar value) {
			this.dateFinEng = value;
		}

	}


	/**
	 * Wraps a single date, null until setDate is called.
	 */
	public static class Prescription {

		private XMLGregorianCalendar date;

		public XMLGregorianCalendar getDate() {
			return date;
		}

		public void setDate(XMLGregorianCalendar value) {
			this.date = value;
		}

	}


	/**
	 * dateDebut and dateFin are stored as given, with no check that the end falls after the start.
	 */
	public static class Prestation {

		private XMLGregorianCalendar dateDebut;
		private XMLGregorianCalendar dateFin;
		private Consignes consignes;

		public XMLGregorianCalendar getDateDebut() {
			return dateDebut;
		}

		public void setDateDebut(XMLGregorianCalendar value) {
			this.dateDebut = value;
		}

		public XMLGregorianCalendar getDateFin() {
			return dateFin;
		}

		public void setDateFin(XMLGregorianCalendar value) {
			this.dateFin = value;
		}


		public Consignes getConsignes() {
			return consignes;
		}

		public void setConsignes(Consignes value) {
			this.consignes = value;
		}


		/**
		 * Each of the four parts may be null, and the list wrappers are not created lazily even
		 * though their inner lists are. For example, on a new Consignes, getListeActes().getActe()
		 * throws NullPointerException until setListeActes has been given an instance; after that,
		 * getActe() returns an empty list.
		 */
		public static class Consignes {


			/**
			 * Holds a single Domaine, unlike the three repeating groups below.
			 */
			private Domaine domaine;
			private ListeActes listeActes;
			private ListeCategoriesSoins listeCategoriesSoins;
			private ListeServicesAdditionnels listeServicesAdditionnels;

			public Domaine getDomaine() {
				return domaine;
			}

			public void setDomaine(Domaine value) {
				this.domaine = value;
			}


			public ListeActes getListeActes() {
				return listeActes;
			}

			public void setListeActes(ListeActes value) {
				this.listeActes = value;
			}



			public ListeCategoriesSoins getListeCategoriesSoins() {
				return listeCategoriesSoins;
			}

			public void setListeCategoriesSoins(ListeCategoriesSoins value) {
				this.listeCategoriesSoins = value;
			}



			public ListeServicesAdditionnels getListeServicesAdditionnels() {
				return listeServicesAdditionnels;
			}

			public void setListeServicesAdditionnels(ListeServicesAdditionnels value) {
				this.listeServicesAdditionnels = value;
			}


			/**
			 * Holds a code with three consigne slots (Sd, Ad, Hc), the same shape as Acte and
			 * CategorieSoins. Any slot may be null.
			 */
			public static class Domaine {

				private String code;
				private CodeEtParametresConsigneType consigneSd;
				private CodeEtParametresConsigneType consigneAd;
				private CodeEtParametresConsigneType consigneHc;

				public String getCode() {
					return code;
				}

				public void setCode(String value) {
					this.code = value;
				}

				public CodeEtParametresConsigneType getConsigneSd() {
					return consigneSd;
				}

				public void setConsigneSd(CodeEtParametresConsigneType value) {
					this.consigneSd = value;
				}

				public CodeEtParametresConsigneType getConsigneAd() {
					return consigneAd;
				}

				public void setConsigneAd(CodeEtParametresConsigneType value) {
					this.consigneAd = value;
				}

				public CodeEtParametresConsigneType getConsigneHc() {
					return consigneHc;
				}

				public void setConsigneHc(CodeEtParametresConsigneType value) {
					this.consigneHc = value;
				}

			}


			public static class ListeActes {



				/**
				 * Null until getActe is first called.
				 */
				private List<Acte> acte;

				/**
				 * Uses the same lazy pattern as getModalitesSv: an empty list on the first call,
				 * then that same instance. The order of elements is the order in which callers add
				 * them.
				 */
				public List<Acte> getActe() {
					if (acte == null) {
						acte = new ArrayList<>();
					}
					return this.acte;
				}


				/**
				 * Mirrors Domaine field for field but is a separate type, so a Domaine cannot be
				 * placed in this list without copying its fields.
				 */
				public static class Acte {

					private String code;
					private CodeEtParametresConsigneType consigneSd;
					private CodeEtParametresConsigneType consigneAd;
					private CodeEtParametresConsigneType consigneHc;

					public String getCode() {
						return code;
					}

					public void setCode(String value) {
						this.code = value;
					}

					public CodeEtParametresConsigneType getConsigneSd() {
						return consigneSd;
					}

					public void setConsigneSd(CodeEtParametresConsigneType value) {
						this.consigneSd = value;
					}

					public CodeEtParametresConsigneType getConsigneAd() {
						return consigneAd;
					}

					public void setConsigneAd(CodeEtParametresConsigneType value) {
						this.consigneAd = value;
					}

					public CodeEtParametresConsigneType getConsigneHc() {
						return consigneHc;
					}

					public void setConsigneHc(CodeEtParametresConsigneType value) {
						this.consigneHc = value;
					}

				}

			}


			public static class ListeCategoriesSoins {

				/**
				 * Null until getCategorieSoins is first called.
				 */
				private List<CategorieSoins> categorieSoins;

				/**
				 * Creates the list on first access and returns the same instance afterwards.
				 * Duplicate codes are not filtered.
				 */
				public List<CategorieSoins> getCategorieSoins() {
					if (categorieSoins == null) {
						categorieSoins = new ArrayList<>();
					}
					return this.categorieSoins;
				}


				/**
				 * Same code and three-slot layout as Acte and Domaine, kept as its own class.
				 */
				public static class CategorieSoins {

					private String code;
					private CodeEtParametresConsigneType consigneSd;
					private CodeEtParametresConsigneType consigneAd;
					private CodeEtParametresConsigneType consigneHc;

					public String getCode() {
						return code;
					}

					public void setCode(String value) {
						this.code = value;
					}

					public CodeEtParametresConsigneType getConsigneSd() {
						return consigneSd;
					}

					public void setConsigneSd(CodeEtParametresConsigneType value) {
						this.consigneSd = value;
					}


					public CodeEtParametresConsigneType getConsigneAd() {
						return consigneAd;
					}

					public void setConsigneAd(CodeEtParametresConsigneType value) {
						this.consigneAd = value;
					}


					public CodeEtParametresConsigneType getConsigneHc() {
						return consigneHc;
					}

					public void setConsigneHc(CodeEtParametresConsigneType value) {
						this.consigneHc = value;
					}

				}

			}


			public static class ListeServicesAdditionnels {



				/**
				 * Null until getServiceAdditionnel is first called.
				 */
				private List<ServiceAdditionnel> serviceAdditionnel;

				/**
				 * Creates the list on first access and returns the same instance afterwards. The
				 * caller adds entries directly to the returned list.
				 */
				public List<ServiceAdditionnel> getServiceAdditionnel() {
					if (serviceAdditionnel == null) {
						serviceAdditionnel = new ArrayList<>();
					}
					return this.serviceAdditionnel;
				}


				/**
				 * Unlike the other three consigne holders, this type carries a libelle and has no
				 * consigneAd slot. Code that handles all four alike must skip the Ad slot here.
				 */
				public static class ServiceAdditionnel {

					/**
					 * The code is held apart from libelle. Neither is checked against the other.
					 */
					private String code;
					private String libelle;
					private CodeEtParametresConsigneType consigneSd;
					private CodeEtParametresConsigneType consigneHc;

					public String getCode() {
						return code;
					}

					public void setCode(String value) {
						this.code = value;
					}

					public String getLibelle() {
						return libelle;
					}

					public void setLibelle(String value) {
						this.libelle = value;
					}

					public CodeEtParametresConsigneType getConsigneSd() {
						return consigneSd;
					}

					public void setConsigneSd(CodeEtParametresConsigneType value) {
						this.consigneSd = value;
					}

					public CodeEtParametresConsigneType getConsigneHc() {
						return consigneHc;
					}

					public void setConsigneHc(CodeEtParametresConsigneType value) {
						this.consigneHc = value;
					}

				}

			}

		}

	}

}
