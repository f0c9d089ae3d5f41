/*
 * Models a response as a mutable object tree. The top level holds string fields, a timestamp and
 * references to other model types. The nested Prestation holds two dates and two containers, one
 * for billed acts and one for additional services. No collection field has a setter: each list
 * getter creates an empty ArrayList on its first call and then returns that same live list, so
 * callers fill it with add. The nested item classes carry JAXB annotations that bind their fields
 * directly and fix element names and order; the other fields are plain bean properties.
 */
package net.evveza.op.business.model.sel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import net.evveza.op.business.model.sel.Signature.SignatureType;

public class ReponseClc {

	private String idDemandeClc;

	private BeneficiaireDeSoinsReponse beneficiaireDeSoins;

	private DemandeurType demandeur;

	private String contactAmc;

	private ContexteDemandeType contexteDemande;

	private ContexteReponse contexteReponse;

	private Prestation prestation;

	private EngagementAAnnulerType engagementAAnnuler;

	private Engagement engagement;

	/**
	 * No setter exists for this list: getModalitesSv is the only way in, and callers change the
	 * returned list directly.
	 */
	private List<ModalitesSvType> modalitesSv;

	private Prescription prescription;

	private String commentaire;

	private SignatureType signature;

	private String id;

	private XMLGregorianCalendar horodatage;

	private String version;

	private String versionTable;

	public String getIdDemandeClc() {
		return idDemandeClc;
	}

	public void setIdDemandeClc(String value) {
		this.idDemandeClc = value;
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

	public String getContactAmc() {
		return contactAmc;
	}

	public void setContactAmc(String value) {
		this.contactAmc = value;
	}

	public ContexteDemandeType getContexteDemande() {
		return contexteDemande;
	}

	public void setContexteDemande(ContexteDemandeType value) {
		this.contexteDemande = value;
	}

	public ContexteReponse getContexteReponse() {
		return contexteReponse;
	}

	public void setContexteReponse(ContexteReponse value) {
		this.contexteReponse = value;
	}

	public Prestation getPrestation() {
		return prestation;
	}

	public void setPrestation(Prestation value) {
		this.prestation = value;
	}

	public EngagementAAnnulerType getEngagementAAnnuler() {
		return engagementAAnnuler;
	}

	public void setEngagementAAnnuler(EngagementAAnnulerType value) {
		this.engagementAAnnuler = value;
	}

	public Engagement getEngagement() {
		return engagement;
	}

	public void setEngagement(Engagement value) {
		this.engagement = value;
	}

	/**
	 * Creates the list on demand, so the result is never null and the same instance comes back on
	 * each call; an absent list and an empty one look the same to callers.
	 */
	public List<ModalitesSvType> getModalitesSv() {
		if (modalitesSv == null) {
			modalitesSv = new ArrayList<>();
		}
		return this.modalitesSv;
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
	 * Groups an engagement number with two dates as plain fields; nothing checks how the two dates
	 * relate to each other.
	 */
	public static class Engagement {

		private String numEngagement;

		private XMLGregorianCalendar dateFinEngagement;

		private XMLGregorianCalendar dateLimiteFacturation;


		public String getNumEngagement() {
			return numEngagement;
		}

		public void setNumEngagement(String value) {
			this.numEngagement = value;
		}

		public XMLGregorianCalendar getDateFinEngagement() {
			return dateFinEngagement;
		}

		public void setDateFinEngagement(XMLGregorianCalendar value) {
			this.dateFinEngagement = value;
		}

		public XMLGregorianCalendar getDateLimiteFacturation() {
			return dateLimiteFacturation;
		}

		public void setDateLimiteFacturation(XMLGregorianCalendar value) {
			this.dateLimiteFacturation = value;
		}
	}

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
	 * Holds a start date, an end date and two containers that are set as whole objects. A null
	 * container means the container is absent, which is not the same as a container whose list is
	 * empty.
	 */
	public static class Prestation {

		private XMLGregorianCalendar dateDebut;

		private XMLGregorianCalendar dateFin;

		private ListeActesFactures listeActesFactures;

		private ListeServicesAdditionnels listeServicesAdditionnels;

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

		public ListeActesFactures getListeActesFactures() {
			return listeActesFactures;
		}

		public void setListeActesFactures(ListeActesFactures value) {
			this.listeActesFactures = value;
		}

		public ListeServicesAdditionnels getListeServicesAdditionnels() {
			return listeServicesAdditionnels;
		}

		public void setListeServicesAdditionnels(ListeServicesAdditionnels value) {
			this.listeServicesAdditionnels = value;
		}

		public static class ListeActesFactures {

			/**
			 * Mapped to repeated ActeFacture elements; required=true is declared only in the
			 * mapping, and nothing in this class rejects an empty list.
			 */
			@XmlElement(name = "ActeFacture", required = true)
			private List<ActeFacture> acteFacture;

			/**
			 * Follows the same on-demand pattern as getModalitesSv: it creates an empty ArrayList
			 * on the first call and always hands back that instance.
			 */
			public List<ActeFacture> getActeFacture() {
				if (acteFacture == null) {
					acteFacture = new ArrayList<>();
				}
				return this.acteFacture;
			}

			/**
			 * FIELD access makes JAXB read and write the private fields directly, and propOrder
			 * fixes the child order as InfoActe, then TraitementAmc; the empty type name makes
			 * this an anonymous XML type.
			 */
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"infoActe",
					"traitementAmc"
			})
			public static class ActeFacture {

				@XmlElement(name = "InfoActe", required = true)
				private InfoActeType infoActe;

				@XmlElement(name = "TraitementAmc", required = true)
				private TraitementAmcType traitementAmc;

				public InfoActeType getInfoActe() {
					return infoActe;
				}

				public void setInfoActe(InfoActeType value) {
					this.infoActe = value;
				}

				public TraitementAmcType getTraitementAmc() {
					return traitementAmc;
				}

				public void setTraitementAmc(TraitementAmcType value) {
					this.traitementAmc = value;
				}
			}

		}

		/**
		 * Uses the same FIELD binding with a single ordered child, repeated as ServiceAdditionnel
		 * elements.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"serviceAdditionnel"
		})
		public static class ListeServicesAdditionnels {

			@XmlElement(name = "ServiceAdditionnel", required = true)
			private List<ServiceAdditionnel> serviceAdditionnel;

			public List<ServiceAdditionnel> getServiceAdditionnel() {
				if (serviceAdditionnel == null) {
					serviceAdditionnel = new ArrayList<>();
				}
				return this.serviceAdditionnel;
			}

			// Unlike ActeFacture, which holds one TraitementAmcType, each service holds a list of
			// them, written after InfoServiceAdditionnel.
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "", propOrder = {
					"infoServiceAdditionnel",
					"traitementAmc"
			})
			public static class ServiceAdditionnel {

				@XmlElement(name = "InfoServiceAdditionnel", required = true)
				private InfoServiceAdditionnelType infoServiceAdditionnel;

				@XmlElement(name = "TraitementAmc", required = true)
				private List<TraitementAmcType> traitementAmc;

				public InfoServiceAdditionnelType getInfoServiceAdditionnel() {
					return infoServiceAdditionnel;
				}

				public void setInfoServiceAdditionnel(InfoServiceAdditionnelType value) {
					this.infoServiceAdditionnel = value;
				}

				// Created on demand like the other list getters; with no setter, treatments are
				// added to the returned list.
				public List<TraitementAmcType> getTraitementAmc() {
					if (traitementAmc == null) {
						traitementAmc = new ArrayList<>();
					}
					return this.traitementAmc;
				}
			}

		}

	}

}
