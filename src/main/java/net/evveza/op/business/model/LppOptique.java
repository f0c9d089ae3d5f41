/*
 * Holds one row of optical bounds and prices: a partner id, an acte code, age, sphere and cylinder
 * ranges, a lens type, a teinte, an lpp code and two prices. Every field is a boxed type or a
 * String, so any of them may be null. The class holds no matching logic, and it neither checks
 * that a minimum is below its maximum nor compares the two prices.
 */
package net.evveza.op.business.model;

public class LppOptique {

    private Long id;

    private String idPartenaire;

    private String codeActe;

    /**
     * ageMin and ageMax are Integer, so a missing bound is null rather than 0, and unboxing one
     * without a null test throws a NullPointerException.
     */
    private Integer ageMin;

    private Integer ageMax;

    /**
     * The sphere and cylinder bounds are Double objects. Comparing two of them with == tests
     * identity, not value, so use equals or unbox them first.
     */
    private Double sphereMin;

    private Double sphereMax;

    private Double cylindreMin;

    private Double cylindreMax;

    private String typeVerre;

    /**
     * teinte is an Integer, not a boolean, and no allowed range is enforced here.
     */
    private Integer teinte;

    private String lpp;

    /**
     * The prices are binary floating point, so decimal amounts may not be exact; for example, 0.1
     * + 0.2 gives 0.30000000000000004.
     */
    private Double prixConseil;

    private Double prixMax;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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
