/*
 * Wraps one String-to-String map describing a lens. The fluent with* methods store enum names or
 * number text under fixed keys, and the getters read them back, parsing on the way. A supplement
 * is stored as its constant's name mapped to a price string; getSupplement parses that price into
 * prixSupplements, so getPrix returns a price only after getSupplement has been called for the
 * same name. build and getDetailsVerre both return the live map.
 */
package net.evveza.op.business.model.unicalc.pec;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.util.StringUtils;

public class DetailsActe {

    private Map<String, String> detailsVerre;

    /**
     * Prices read by getSupplement, kept here because each Supplement constant is shared.
     */
    private final Map<Supplement, BigDecimal> prixSupplements = new HashMap<>();

    public DetailsActe() {
        detailsVerre = new HashMap<>();
    }

    /**
     * Keeps the caller's map itself, so later with* calls write into that same map.
     */
    public DetailsActe(Map<String, String> detailsVerre) {
        this.detailsVerre = detailsVerre;
    }

    public DetailsActe withOeil(Oeil oeil) {
        detailsVerre.put(Oeil.key(), oeil.name());
        return this;
    }

    public DetailsActe withFocale(Focale focale) {
        detailsVerre.put(Focale.key(), focale.name());
        return this;
    }

    public DetailsActe withTypeVerre(TypeVerre verre) {
        detailsVerre.put(TypeVerre.key(), verre.name());
        return this;
    }

    public DetailsActe withSphere(Float sphere) {
        // Null arguments throw NullPointerException here; -1.25F is stored as "-1.25".
        detailsVerre.put("SPHERE", sphere.toString());
        return this;
    }

    public DetailsActe withCylindre(Float cylindre) {
        detailsVerre.put("CYLINDRE", cylindre.toString());
        return this;
    }

    public DetailsActe withMatiere(Matiere matiere) {
        detailsVerre.put(Matiere.key(), matiere.name());
        return this;
    }

    public DetailsActe withDiametre(Integer diametre) {
        detailsVerre.put("DIAMETRE", diametre.toString());
        return this;
    }

    public DetailsActe withAxe(Integer axe) {
        detailsVerre.put("AXE", axe.toString());
        return this;
    }

    public DetailsActe withAddition(Float addition) {
        detailsVerre.put("ADDITION", addition.toString());
        return this;
    }

    /**
     * Stores the constant's name as key and this request's price as value.
     */
    public DetailsActe withSupplement(Supplement supplement, BigDecimal prix) {
        detailsVerre.put(supplement.key(), prix.toString());
        return this;
    }

    public DetailsActe withDmt(Integer dmt){
        detailsVerre.put("DMT", dmt.toString());
        return this;
    }

    public DetailsActe withNature(Integer nature){
        detailsVerre.put("NATURE", nature.toString());
        return this;
    }

    public DetailsActe withSecteur(Integer secteur){
        detailsVerre.put("SECTEUR", secteur.toString());
        return this;
    }

    public Focale getFocale() {
        String key = detailsVerre.get(Focale.key());
        // valueOf throws IllegalArgumentException when the stored text is not a constant name,
        // which can happen with a map passed in from outside.
        return key != null ? Focale.valueOf(key) : null;
    }

    public TypeVerre getTypeVerre() {
        String key = detailsVerre.get(TypeVerre.key());
        return key != null ? TypeVerre.valueOf(key) : null;
    }

    public Float getSphere() {
        String sph = detailsVerre.get("SPHERE");
        if (sph == null) {
            return null;
        }
        try {
            return Float.valueOf(sph);
        } catch (Exception e) {
            // Absent key gives null, but unparsable text such as "abc" gives 0.0.
            return 0.0F;
        }
    }

    public Float getCylindre() {
        String cy = detailsVerre.get("CYLINDRE");
        if (cy == null) {
            return null;
        }
        try {
            return Float.valueOf(cy);
        } catch (Exception e) {
            return 0.0F;
        }
    }

    public Matiere getMatiere() {
        String key = detailsVerre.get(Matiere.key());
        return key != null ? Matiere.valueOf(key) : null;
    }
    /**
     * No with* method writes "LPP", so it comes only from a map supplied by the constructor or
     * setDetailsVerre; absent or empty gives "".
     */
    public String getLPP() {
        String lpp = detailsVerre.get("LPP");
        return StringUtils.isEmpty(lpp) ? "" :lpp;
    }

    public boolean hasSupplement(String supplement){
        // Matches any key, so "SPHERE" also returns true.
        return detailsVerre.containsKey(supplement);
    }

    public Supplement getSupplement(String key){
        // la clé est le nom du supplément, la valeur son prix
        Supplement supp= hasSupplement(key)? Supplement.valueOf(key):null;
        if(supp !=null){
            String value=detailsVerre.get(key);
            BigDecimal prix;
            try {
                 // A key mapped to null records a null price; unparsable text such as "12,50"
                 // records zero instead.
                 prix = value != null ? new BigDecimal(value): null;
            }catch (Exception e){
                prix = new BigDecimal(0);
            }
            // Each call overwrites the price recorded earlier for the same constant in this
            // instance.
            prixSupplements.put(supp, prix);
        }
        return supp;
    }

    /**
     * This request's price for a supplement getSupplement has read; null otherwise.
     */
    public BigDecimal getPrix(Supplement supplement) {
        return prixSupplements.get(supplement);
    }

    public Map<String, String> getDetailsVerre() {
        return detailsVerre;
    }

    public void setDetailsVerre(Map<String, String> detailsVerre) {
        this.detailsVerre = detailsVerre;
    }

    public Map<String, String> build() {
        return detailsVerre;
    }

    public enum Focale {

        AFOCAL, UNIFOCAL, BIFOCAL, TRIFOCAL, MULTIFOCAL, PROGRESSIF, MI_DISTANCE;

        public static String key() {
            // Resulting keys are "TYPEVER" here, "MATIERE" and "OEIL" for the next two enums, and
            // "TYPE_VERRE".
            return "TYPEVER";
        }
    }

    public enum Matiere {
        MINERAL, ORGANIQUE, POLYCARBONATE, TRIVEX;

        public static String key() {
            return Matiere.class.getSimpleName().toUpperCase();
        }
    }

    public enum Oeil {
        DROIT, GAUCHE;

        public static String key() {
            return Oeil.class.getSimpleName().toUpperCase();
        }
    }

    public enum TypeVerre {
        SPHERIQUE, SPHEROCYLINDRIQUE;

        public static String key() {
            return "TYPE_VERRE";
        }
    }

    public enum Supplement {
        AMINCISSEMENT_150, AMINCISSEMENT_159, AMINCISSEMENT_16, AMINCISSEMENT_167, AMINCISSEMENT_17, AMINCISSEMENT_174, AMINCISSEMENT_180,
        ANTIREFLET_STD,ANTIREFLET_SAR,ANTIREFLET_HD, TEINTE_SIMPLE,TEINTE_DEGRADEE,PHOTOCHROMIE,PRISME,PRECALIBRAGE,ASPHERIQUE,DURCISSEUR,ANTISALISSURE;

        /**
         * setPrix changes this value for every user of the constant; withSupplement and getPrix do
         * not read it.
         */
        private BigDecimal prix = new BigDecimal(0);

        public BigDecimal getPrix() {
            return prix;
        }

        public Supplement setPrix(BigDecimal prix) {
            this.prix = prix;
            return this;
        }

        public String key() {
            return name();
        }

        public String value() {
            return prix.toString();
        }
    }

}
