/*
 * Serializable holder of one row keyed by id, partner and act code. It carries min and max bounds
 * for age, sphere and cylinder, a typeVerre string, a teinte code, an lpp code and two prices. It
 * is a plain mutable bean with no constructor, checks or equals.
 */
package net.evveza.op.business.model;

import java.io.Serializable;

public class UniLppOptique implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized forms stay readable while the fields stay
     * compatible, rather than depending on a computed default.
     */
    private static final long serialVersionUID = -697925927435840503L;
    /**
     * Numbers use wrapper types, so each can be null to mean unset. Unboxing a null one into an
     * int or double throws NullPointerException.
     */
    private Integer id;
    private String idPartenaire;
    private String codeActe;
    /**
     * Nothing here checks that a minimum stays at or below its maximum, for age or for the Double
     * bounds.
     */
    private Integer ageMin;
    private Integer ageMax;
    private Double sphereMin;
    private Double sphereMax;
    private Double cylindreMin;
    private Double cylindreMax;
    private String typeVerre;
    private Integer teinte;
    private String lpp;
    /**
     * Prices are binary Doubles, so a value such as 0.1 is not held exactly and sums may pick up
     * rounding errors.
     */
    private Double prixConseil;
    private Double prixMax;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getCodeActe() {
        return codeActe;
    }

    public void setCodeActe(String codeActe) {
        this.codeActe = codeActe;
    }

    public Integer getAgeMin() {
        return ageMin;
    }

    public void setAgeMin(Integer ageMin) {
        this.ageMin = ageMin;
    }

    public Integer getAgeMax() {
        return ageMax;
    }

    public void setAgeMax(Integer ageMax) {
        this.ageMax = ageMax;
    }

    public Double getSphereMin() {
        return sphereMin;
    }

    public void setSphereMin(Double sphereMin) {
        this.sphereMin = sphereMin;
    }

    public Double getSphereMax() {
        return sphereMax;
    }

    public void setSphereMax(Double sphereMax) {
        this.sphereMax = sphereMax;
    }

    public Double getCylindreMin() {
        return cylindreMin;
    }

    public void setCylindreMin(Double cylindreMin) {
        this.cylindreMin = cylindreMin;
    }

    public Double getCylindreMax() {
        return cylindreMax;
    }

    public void setCylindreMax(Double cylindreMax) {
        this.cylindreMax = cylindreMax;
    }

    public String getTypeVerre() {
        return typeVerre;
    }

    public void setTypeVerre(String typeVerre) {
        this.typeVerre = typeVerre;
    }

    public Integer getTeinte() {
        return teinte;
    }

    public void setTeinte(Integer teinte) {
        this.teinte = teinte;
    }

    public String getLpp() {
        return lpp;
    }

    public void setLpp(String lpp) {
        this.lpp = lpp;
    }

    public Double getPrixConseil() {
        return prixConseil;
    }

    public void setPrixConseil(Double prixConseil) {
        this.prixConseil = prixConseil;
    }

    public Double getPrixMax() {
        return prixMax;
    }

    public void setPrixMax(Double prixMax) {
        this.prixMax = prixMax;
    }
}
