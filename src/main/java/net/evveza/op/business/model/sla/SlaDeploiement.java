/*
 * Serializable record of one indicator reading: an indicator code, a date, a profession, a numeric
 * value with an optional text alternative, and a postal code. It is filled field by field through
 * its setters, or in one step by the five-argument constructor. That constructor takes the
 * indicator as an enum and keeps only its code string.
 */
package net.evveza.op.business.model.sla;

import java.io.Serializable;
import java.util.Date;

import net.evveza.op.business.model.enumeration.SlaIndicatorTypeEnum;

public class SlaDeploiement implements Serializable {

    private static final long serialVersionUID = 8591477751512635625L;

    private Integer id;
    private String codeIndicateur;
    private Date date;
    private String profession;
    /**
     * Primitive float, so it reads 0.0 rather than null until it is set.
     */
    private float valeur;
    private String autreValeur;
    private String codePostal;

    public SlaDeploiement() {

    }

    /**
     * slaIndicType must be non-null because value() is called on it at once; id and autreValeur
     * are left null.
     */
    public SlaDeploiement(SlaIndicatorTypeEnum slaIndicType,  Date date, String profession,
	    float valeur, String codePostal) {
	this.codeIndicateur = slaIndicType.value();
	this.date = date;
	this.profession = profession;
	this.valeur = valeur;
	this.codePostal = codePostal;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodeIndicateur() {
        return codeIndicateur;
    }

    public void setCodeIndicateur(String codeIndicateur) {
        this.codeIndicateur = codeIndicateur;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public float getValeur() {
        return valeur;
    }

    public void setValeur(float valeur) {
        this.valeur = valeur;
    }

    public String getAutreValeur() {
        return autreValeur;
    }

    public void setAutreValeur(String autreValeur) {
        this.autreValeur = autreValeur;
    }

    public String getCodePostal() {
        return codePostal;
    }

    public void setCodePostal(String codePostal) {
        this.codePostal = codePostal;
    }

}
