/*
 * Lens variant of a grid detail. It adds focal type, lens type, sphere and cylinder ranges,
 * materials and supplements to the base id, price and string list. Sphere and cylinder start as
 * zeroed range objects, materials as an empty array and supplements as an empty list. Focale and
 * typeVerre start as null. The nested enums supply the fixed values for these fields.
 */
package net.evveza.op.business.model.grille;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GrilleDetailsVerre extends GrilleDetails {
    
    /**
     * Starts as null, not as a default constant, so readers must check it before use.
     */
    private Focale focale = null;
    private TypeVerre typeVerre = null;
    private Sphere sphere = new Sphere();
    private Cylindre cylindre = new Cylindre();
    /**
     * Several materials can be held at once. toString prints their names through Arrays.toString.
     */
    private Matiere[] matiere = new Matiere[0];
    /**
     * Starts empty, so getSupplementVerre returns a list rather than null until it is replaced.
     */
    private List<SupplementVerre> supplementVerre = new ArrayList<SupplementVerre>();
    
    
    public Focale getFocale() {
        return focale;
    }

    public void setFocale(Focale focale) {
        this.focale = focale;
    }

    public TypeVerre getTypeVerre() {
        return typeVerre;
    }

    public void setTypeVerre(TypeVerre typeVerre) {
        this.typeVerre = typeVerre;
    }

    public Sphere getSphere() {
        return sphere;
    }

    public void setSphere(Sphere sphere) {
        this.sphere = sphere;
    }

    public Cylindre getCylindre() {
        return cylindre;
    }

    public void setCylindre(Cylindre cylindre) {
        this.cylindre = cylindre;
    }

    public Matiere[] getMatiere() {
        return matiere;
    }

    public void setMatiere(Matiere[] matiere) {
        this.matiere = matiere;
    }

    public List<SupplementVerre> getSupplementVerre() {
        return supplementVerre;
    }

    public void setSupplementVerre(List<SupplementVerre> supplementVerre) {
        this.supplementVerre = supplementVerre;
    }

    @Override
    public String toString() {
        // The text covers id and prix but leaves out lppList and className.
        return "GrilleDetailsVerre{" +
                "id=" + id +
                ", focale=" + focale +
                ", typeVerre=" + typeVerre +
                ", sphere=" + sphere +
                ", cylindre=" + cylindre +
                ", matiere=" + Arrays.toString(matiere) +
                ", supplementVerre=" + supplementVerre +
                ", prix=" + prix +
                '}';
    }

    public enum TypeVerre {SPHERIQUE, SPHEROCYLINDRIQUE};
    public enum Focale {AFOCAL, UNIFOCAL, MULTIFOCAL, PROGRESSIF, MI_DISTANCE};
    public enum Matiere {MINERAL, ORGANIQUE, POLYCARBONATE, TRIVEX};

    public enum Oeil  {DROIT, GAUCHE};

    
    /**
     * Each constant carries a mutable price. Because a constant is a single instance in the JVM,
     * setPrix changes the price seen by every user of that constant.
     */
    public enum Supplement {
        AMINCISSEMENT_150,
        AMINCISSEMENT_159,
        AMINCISSEMENT_16,
        AMINCISSEMENT_167,
        AMINCISSEMENT_17,
        AMINCISSEMENT_174,
        AMINCISSEMENT_180,
        ANTIREFLET_STD,
        ANTIREFLET_SAR,
        ANTIREFLET_HD,
        TEINTE_SIMPLE,
        TEINTE_DEGRADEE,
        PHOTOCHROMIE,
        PRISME,
        PRECALIBRAGE,
        ASPHERIQUE,
        DURCISSEUR,
        ANTISALISSURE;
        
        /**
         * Every constant starts at zero until setPrix is called.
         */
        private BigDecimal prix = new BigDecimal(0);

        public BigDecimal getPrix() {
            return this.prix;
        }

        /**
         * Returns the same constant so calls can be chained. For example, PRISME.setPrix(new
         * BigDecimal("12.5")).value() returns "12.5".
         */
        public Supplement setPrix(BigDecimal newPrix) {
            this.prix = newPrix;
            return this;
        }

        public String key() {
            return name();
        }

        /**
         * Relies on BigDecimal.toString, which can print exponent notation for some scales, such
         * as "1E+3".
         */
        public String value() {
            return this.prix.toString();
        }
    }

}
