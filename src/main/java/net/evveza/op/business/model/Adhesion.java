/*
 * Deprecated bean that links a Produit to start and end dates held as strings, plus a Qualite
 * role. The nested enum turns one-character codes into roles. Equality and hashing use all four
 * fields.
 */
package net.evveza.op.business.model;

@Deprecated
public class Adhesion {

    /**
     * Each constant holds a one-character code that getQualite exposes and valueFromChar looks up.
     */
    public enum Qualite {
        ADHERANT('A'),
        CONJOINT('C'),
        ENFANT('E');

        private char qualite = 'A';

        Qualite(char qualite) {
            this.qualite = qualite;
        }

        public char getQualite() {
            return qualite;
        }


        /**
         * Scans the constants in declaration order and returns the first whose code matches. Any
         * unmatched character, including lower case, falls back to ADHERANT: 'E' gives ENFANT,
         * while 'c' or 'X' gives ADHERANT.
         */
        public static Qualite valueFromChar(char c) {
            Qualite q = ADHERANT;
            for (Qualite cq : Qualite.values()) {
                if (cq.getQualite() == c) {
                    q = cq;
                    break;
                }
            }
            return q;
        }
    }

    private Produit produit;
    private String datedebut;
    private String datefin;
    /**
     * A new Adhesion starts as ADHERANT, so qualite is non-null until someone passes null to the
     * setter.
     */
    private Qualite qualite = Qualite.ADHERANT;

    public Produit getProduit() {
        return produit;
    }

    public void setProduit(Produit produit) {
        this.produit = produit;
    }

    public String getDatedebut() {
        return datedebut;
    }

    public void setDatedebut(String datedebut) {
        this.datedebut = datedebut;
    }

    public String getDatefin() {
        return datefin;
    }

    public void setDatefin(String datefin) {
        this.datefin = datefin;
    }

    public Qualite getQualite() {
        return qualite;
    }

    public void setQualite(Qualite qualite) {
        this.qualite = qualite;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Adhesion)) return false;

        Adhesion adhesion = (Adhesion) o;

        if (datedebut != null ? !datedebut.equals(adhesion.datedebut) : adhesion.datedebut != null) return false;
        if (datefin != null ? !datefin.equals(adhesion.datefin) : adhesion.datefin != null) return false;
        if (produit != null ? !produit.equals(adhesion.produit) : adhesion.produit != null) return false;

        // Enum constants are singletons, so comparing with == is enough to match the role.
        return qualite == adhesion.qualite;

    }

    @Override
    public int hashCode() {
        int result = produit != null ? produit.hashCode() : 0;
        result = 31 * result + (datedebut != null ? datedebut.hashCode() : 0);
        result = 31 * result + (datefin != null ? datefin.hashCode() : 0);
        result = 31 * result + (qualite != null ? qualite.hashCode() : 0);
        return result;
    }
}
