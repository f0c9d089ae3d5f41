/*
 * Flat JAXB root element CONTEXTE that holds the context of a calculation request as plain
 * strings: device and partner identifiers, beneficiary identity, product, act date and context,
 * and the complementary and signatory organisations. It has no logic beyond its accessors and
 * toString, and UnicalcOperation embeds one instance and prints it first. Dates and numbers are
 * kept as strings, so no format or range is checked here, and whatever text is set is what gets
 * marshalled.
 */
package net.evveza.op.business.model.unicalc.ds;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * With no XmlAccessorType annotation, JAXB's default access binds each public getter/setter pair
 * as a child element, and that covers every field except id.
 */
@XmlRootElement(name = "CONTEXTE")
public class Contexte {

    /**
     * Excluded from the XML. The class has no accessor for it and nothing here assigns it, so it
     * is null unless set elsewhere, and toString then prints " id : null".
     */
    @XmlTransient
    private Long id;

    /**
     * Each property below is an independent nullable string with a plain getter and setter; none
     * validates, trims or defaults its value, and no setter touches any other field.
     */
    private String noserie;
    private String partenaire;
    private String idAmc;
    private String nomAmc;
    private String apicspVersion;
    private String agent;
    private String nomBeneficiaire;
    private String prenomBeneficiaire;
    private String nir;
    private String noPS;
    private String numeroAdherent;
    private String positionBeneficiaire;
    /**
     * Held as a string like dateActe, so a date may arrive in any textual form and is passed
     * through unchanged.
     */
    private String dateNaissanceBeneficiaire;
    private String rangNaissanceBeneficiaire;
    private String typeDepense;
    private String produit;
    private String referenceProduit;
    private String dateActe;
    /**
     * Free text as far as this class goes; DsConstantes declares a CONTEXTE_ACTE enum with TP and
     * HTP, but nothing here ties this field to it.
     */
    private String contexteActe;
    /**
     * Each organisation has its number and its label in separate fields, and setting one leaves
     * the other as it was.
     */
    private String numeroOrganismeComplementaire;
    private String libelleOrganismeComplementaire;
    private String numeroOrganismeSignataire;
    private String libelleOrganismeSignataire;

    public String getNoPS() {
	return noPS;
    }

    public void setNoPS(String noPS) {
	this.noPS = noPS;
    }

    public String getNoserie() {
	return noserie;
    }

    public void setNoserie(String noserie) {
	this.noserie = noserie;
    }

    public String getPartenaire() {
	return partenaire;
    }

    public void setPartenaire(String partenaire) {
	this.partenaire = partenaire;
    }

    public String getIdAmc() {
	return idAmc;
    }

    public void setIdAmc(String idAmc) {
	this.idAmc = idAmc;
    }

    public String getNomAmc() {
	return nomAmc;
    }

    public void setNomAmc(String nomAmc) {
	this.nomAmc = nomAmc;
    }

    public String getApicspVersion() {
	return apicspVersion;
    }

    public void setApicspVersion(String apicspVersion) {
	this.apicspVersion = apicspVersion;
    }

    public String getAgent() {
	return agent;
    }

    public void setAgent(String agent) {
	this.agent = agent;
    }

    public String getNomBeneficiaire() {
	return nomBeneficiaire;
    }

    public void setNomBeneficiaire(String nomBeneficiaire) {
	this.nomBeneficiaire = nomBeneficiaire;
    }

    public String getPrenomBeneficiaire() {
	return prenomBeneficiaire;
    }

    public void setPrenomBeneficiaire(String prenomBeneficiaire) {
	this.prenomBeneficiaire = prenomBeneficiaire;
    }

    public String getNir() {
	return nir;
    }

    public void setNir(String nir) {
	this.nir = nir;
    }

    public String getNumeroAdherent() {
	return numeroAdherent;
    }

    public void setNumeroAdherent(String numeroAdherent) {
	this.numeroAdherent = numeroAdherent;
    }

    public String getPositionBeneficiaire() {
	return positionBeneficiaire;
    }

    public void setPositionBeneficiaire(String positionBeneficiaire) {
	this.positionBeneficiaire = positionBeneficiaire;
    }

    public String getDateNaissanceBeneficiaire() {
	return dateNaissanceBeneficiaire;
    }

    public void setDateNaissanceBeneficiaire(String dateNaissanceBeneficiaire) {
	this.dateNaissanceBeneficiaire = dateNaissanceBeneficiaire;
    }

    public String getRangNaissanceBeneficiaire() {
	return rangNaissanceBeneficiaire;
    }

    public void setRangNaissanceBeneficiaire(String rangNaissanceBeneficiaire) {
	this.rangNaissanceBeneficiaire = rangNaissanceBeneficiaire;
    }

    public String getTypeDepense() {
	return typeDepense;
    }

    public void setTypeDepense(String typeDepense) {
	this.typeDepense = typeDepense;
    }

    public String getProduit() {
	return produit;
    }

    public void setProduit(String produit) {
	this.produit = produit;
    }

    public String getReferenceProduit() {
	return referenceProduit;
    }

    public void setReferenceProduit(String referenceProduit) {
	this.referenceProduit = referenceProduit;
    }

    public String getDateActe() {
	return dateActe;
    }

    public void setDateActe(String dateActe) {
	this.dateActe = dateActe;
    }

    public String getContexteActe() {
	return contexteActe;
    }

    public void setContexteActe(String contexteActe) {
	this.contexteActe = contexteActe;
    }

    public String getNumeroOrganismeComplementaire() {
	return numeroOrganismeComplementaire;
    }

    public void setNumeroOrganismeComplementaire(String numeroOrganismeComplementaire) {
	this.numeroOrganismeComplementaire = numeroOrganismeComplementaire;
    }

    public String getLibelleOrganismeComplementaire() {
	return libelleOrganismeComplementaire;
    }

    public void setLibelleOrganismeComplementaire(String libelleOrganismeComplementaire) {
	this.libelleOrganismeComplementaire = libelleOrganismeComplementaire;
    }

    public String getNumeroOrganismeSignataire() {
	return numeroOrganismeSignataire;
    }

    public void setNumeroOrganismeSignataire(String numeroOrganismeSignataire) {
	this.numeroOrganismeSignataire = numeroOrganismeSignataire;
    }

    public String getLibelleOrganismeSignataire() {
	return libelleOrganismeSignataire;
    }

    public void setLibelleOrganismeSignataire(String libelleOrganismeSignataire) {
	this.libelleOrganismeSignataire = libelleOrganismeSignataire;
    }

    /**
     * Builds one line per field, in the order written here rather than declaration order (noPS
     * follows apicspVersion). String values are wrapped in single quotes so that an empty value
     * and a null can be told apart: nir set to "" prints " nir : ''", while an unset nir prints "
     * nir : 'null'". id is printed without quotes.
     */
    @Override
    public String toString() {
	return " id : " + id + "\n"
		+ " noserie : '" + noserie + '\'' + "\n"
		+ " partenaire : '" + partenaire + '\'' + "\n"
		+ " idAmc : '" + idAmc + '\'' + "\n"
		+ " nomAmc : '" + nomAmc + '\'' + "\n"
		+ " apicspVersion : '" + apicspVersion + '\'' + "\n"
		+ " noPS : '" + noPS + '\'' + "\n"
		+ " agent : '" + agent + '\'' + "\n"
		+ " nomBeneficiaire : '" + nomBeneficiaire + '\'' + "\n"
		+ " prenomBeneficiaire : '" + prenomBeneficiaire + '\'' + "\n"
		+ " nir : '" + nir + '\'' + "\n"
		+ " numeroAdherent : '" + numeroAdherent + '\'' + "\n"
		+ " positionBeneficiaire : '" + positionBeneficiaire + '\'' + "\n"
		+ " dateNaissanceBeneficiaire : '" + dateNaissanceBeneficiaire + '\'' + "\n"
		+ " rangNaissanceBeneficiaire : '" + rangNaissanceBeneficiaire + '\'' + "\n"
		+ " typeDepense : '" + typeDepense + '\'' + "\n"
		+ " produit : '" + produit + '\'' + "\n"
		+ " referenceProduit : '" + referenceProduit + '\'' + "\n"
		+ " dateActe : '" + dateActe + '\'' + "\n"
		+ " contexteActe : '" + contexteActe + '\'' + "\n"
		+ " numeroOrganismeComplementaire : '" + numeroOrganismeComplementaire + '\'' + "\n"
		+ " libelleOrganismeComplementaire : '" + libelleOrganismeComplementaire + '\'' + "\n"
		+ " numeroOrganismeSignataire : '" + numeroOrganismeSignataire + '\'' + "\n"
		+ " libelleOrganismeSignataire : '" + libelleOrganismeSignataire + '\'' + "\n";
    }

}
