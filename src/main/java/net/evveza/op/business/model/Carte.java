/*
 * Deprecated bean for a card, holding partner, amc, serial number, holder and an Etat. The full
 * constructor turns an integer state code into an Etat through the enum's lookup, so cards built
 * that way always carry a state.
 */
package net.evveza.op.business.model;

@Deprecated
public class Carte {

    public enum Etat {
        A_FABRIQUER(100),
        PREFABRIQUER(300),
        VALIDE(500),
        A_OPPOSER(700),
        EN_OPPOSITION(750),
        INCONNU(910),
        DEFECTUEUSE(920);

        private int value;

        Etat(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Overloads the valueOf(String) that every enum gets, this one taking an Integer code. A
         * null code or one that matches no constant gives INCONNU. For example, 500 gives VALIDE
         * and 600 gives INCONNU.
         */
        public static Etat valueOf(Integer code) {
            Etat e = Etat.INCONNU;
            if (code != null) {
                for (Etat ce : Etat.values()) {
                    // code is unboxed here, which is safe because the null case is excluded just
                    // above.
                    if (ce.getValue() == code) {
                        e = ce;
                        break;
                    }
                }
            }

            return e;
        }

    }

    private String partenaire;
    private String amc;
    private String numeroSerie;
    private Etat etat;
    private String porteur;

    /**
     * This no-argument constructor leaves etat null, unlike the full constructor, which always
     * sets a state.
     */
    public Carte() {
    }

    public Carte(String partenaire, String amc, String numeroSerie, Integer etatCode, String porteur) {
        this.partenaire = partenaire;
        this.amc = amc;
        this.numeroSerie = numeroSerie;
        // Stores the result of the code lookup, so an unknown or null etatCode is recorded as
        // INCONNU.
        this.etat = Etat.valueOf(etatCode);
        this.porteur = porteur;
    }

    public String getPartenaire() {
        return partenaire;
    }

    public void setPartenaire(String partenaire) {
        this.partenaire = partenaire;
    }

    public String getAmc() {
        return amc;
    }

    public void setAmc(String amc) {
        this.amc = amc;
    }

    public String getNumeroSerie() {
        return numeroSerie;
    }

    public void setNumeroSerie(String numeroSerie) {
        this.numeroSerie = numeroSerie;
    }

    public Etat getEtat() {
        return etat;
    }

    public void setEtat(Etat etat) {
        this.etat = etat;
    }

    public String getPorteur() {
        return porteur;
    }

    public void setPorteur(String porteur) {
        this.porteur = porteur;
    }
}
