package net.evveza.op.business.model;

/**
 * Product of an Adhesion. Two products are equal when their references match, null matching null.
 */
public class Produit {

    private String refProduit;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Produit)) return false;

        Produit produit = (Produit) o;

        return refProduit != null ? refProduit.equals(produit.refProduit) : produit.refProduit == null;
    }

    @Override
    public int hashCode() {
        return refProduit != null ? refProduit.hashCode() : 0;
    }
}
