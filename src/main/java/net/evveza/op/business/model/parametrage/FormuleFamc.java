/*
 * Plain value object for one formula entry tied to a partner id: a boxed id, several strings, an
 * int conventions value and a description. The constructors and setters store values unchanged and
 * the getters return them, with no checks and no field computed from another.
 */
package net.evveza.op.business.model.parametrage;

public class FormuleFamc {

    /**
     * Boxed Integer, so the no-arg constructor leaves it null while conventions, a primitive int,
     * starts at 0; callers unboxing getId() on a fresh instance get NullPointerException.
     */
    private Integer id;
    private String idPartenaire;
    /**
     * The four FicExterne strings are independent values; none is built from another, and
     * libFicExterneRempl is stored separately rather than derived from libFicExterne.
     */
    private String libFicExterne;
    private String typdepFicExterne;
    private String remFicExterne;
    private String pdtFicExterne;
    /**
     * Primitive int, so it has no unset state distinct from 0.
     */
    private int conventions;
    private String description;
    private String libFicExterneRempl;

    /**
     * Takes nine arguments in field order; seven of them are Strings, so a swapped pair still
     * compiles and lands in the wrong field.
     */
    public FormuleFamc(Integer id, String idPartenaire, String libFicExterne, String typdepFicExterne, String remFicExterne, String pdtFicExterne, int conventions, String description, String libFicExterneRempl) {
        this.id = id;
        this.idPartenaire = idPartenaire;
        this.libFicExterne = libFicExterne;
        this.typdepFicExterne = typdepFicExterne;
        this.remFicExterne = remFicExterne;
        this.pdtFicExterne = pdtFicExterne;
        this.conventions = conventions;
        this.description = description;
        this.libFicExterneRempl = libFicExterneRempl;
    }

    public FormuleFamc() {
    }

    public Integer getId() {
        return id;
    }

    /**
     * Accepts null, which returns the object to the same id state as the no-arg constructor.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getIdPartenaire() {
        return idPartenaire;
    }

    public void setIdPartenaire(String idPartenaire) {
        this.idPartenaire = idPartenaire;
    }

    public String getLibFicExterne() {
        return libFicExterne;
    }

    public void setLibFicExterne(String libFicExterne) {
        this.libFicExterne = libFicExterne;
    }

    public String getTypdepFicExterne() {
        return typdepFicExterne;
    }

    public void setTypdepFicExterne(String typdepFicExterne) {
        this.typdepFicExterne = typdepFicExterne;
    }

    public String getRemFicExterne() {
        return remFicExterne;
    }

    public void setRemFicExterne(String remFicExterne) {
        this.remFicExterne = remFicExterne;
    }

    public String getPdtFicExterne() {
        return pdtFicExterne;
    }

    public void setPdtFicExterne(String pdtFicExterne) {
        this.pdtFicExterne = pdtFicExterne;
    }

    public int getConventions() {
        return conventions;
    }

    /**
     * Stores any int, negative included, with no check.
     */
    public void setConventions(int conventions) {
        this.conventions = conventions;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLibFicExterneRempl() {
        return libFicExterneRempl;
    }

    public void setLibFicExterneRempl(String libFicExterneRempl) {
        this.libFicExterneRempl = libFicExterneRempl;
    }
}
