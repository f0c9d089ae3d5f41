/*
 * Carries one search result: the practitioner's identity, address, coordinates, distance from the
 * search centre, and flags for card and offer. Identity in sets and maps comes from equals and
 * hashCode, which use the same eight fields. The nested comparators give the two list orders, and
 * distance matters only for sorting.
 */
package net.evveza.op.business.model.mobile;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

import net.evveza.op.business.model.reseau.Profession;

/**
 * A practitioner found by a search ("sites?..."), distance in km from the search centre.
 * descriptionOffre is set for partner members only; mobileConventions may be null.
 */
public class MobileSite implements Serializable {

    private String denomination;
    private String contact;
    private String tel;
    private String adresse;
    private String complAdresse;
    private String cp;
    private String ville;
    private double latitude;
    private double longitude;
    /**
     * Depends on the search centre, so only the DISTANCE order uses it; equals and hashCode leave
     * it out.
     */
    private double distance;
    private Profession profession;
    private List<MobileConvention> mobileConventions;
    private boolean amcCard;
    private String descriptionOffre;

    public String getDenomination() {
        return denomination;
    }

    public String getContact() {
        return contact;
    }

    public String getTel() {
        return tel;
    }

    public String getAdresse() {
        return adresse;
    }

    public String getComplAdresse() {
        return complAdresse;
    }

    public String getCp() {
        return cp;
    }

    public String getVille() {
        return ville;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getDistance() {
        return distance;
    }

    public Profession getProfession() {
        return profession;
    }

    public List<MobileConvention> getMobileConventions() {
        return mobileConventions;
    }

    public boolean isAmcCard() {
        return amcCard;
    }

    public String getDescriptionOffre() {
        return descriptionOffre;
    }

    /**
     * The same practitioner found by two searches is equal: denomination, address, position and
     * profession are compared, not distance, which depends on the search centre.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // MobileSite.
        if (o == null || getClass() != o.getClass()) return false;

        MobileSite that = (MobileSite) o;

        // Double.compare instead of ==, so NaN matches NaN and 0.0 differs from -0.0, which agrees
        // with the doubleToLongBits values hashed below.
        if (Double.compare(that.latitude, latitude) != 0) return false;
        if (Double.compare(that.longitude, longitude) != 0) return false;
        // Each string is compared null-safely: two nulls match, but a null never matches a value.
        if (denomination != null ? !denomination.equals(that.denomination) : that.denomination != null) return false;
        if (adresse != null ? !adresse.equals(that.adresse) : that.adresse != null) return false;
        if (complAdresse != null ? !complAdresse.equals(that.complAdresse) : that.complAdresse != null) return false;
        if (cp != null ? !cp.equals(that.cp) : that.cp != null) return false;
        if (ville != null ? !ville.equals(that.ville) : that.ville != null) return false;
        // Profession is matched through its own equals method.
        return profession != null ? profession.equals(that.profession) : that.profession == null;
    }

    /**
     * Uses the same fields as equals.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null field adding 0,
        // so the order of the fields fixes the result.
        int result = denomination != null ? denomination.hashCode() : 0;
        result = 31 * result + (adresse != null ? adresse.hashCode() : 0);
        result = 31 * result + (complAdresse != null ? complAdresse.hashCode() : 0);
        result = 31 * result + (cp != null ? cp.hashCode() : 0);
        result = 31 * result + (ville != null ? ville.hashCode() : 0);
        long temp = Double.doubleToLongBits(latitude);
        // Folds the 64 coordinate bits into an int by XORing the high half onto the low half.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (profession != null ? profession.hashCode() : 0);
        return result;
    }

    /**
     * Sort orders of a result list: nearest first, or by denomination from A to Z.
     */
    public static class Comparators {

        public static final Comparator<MobileSite> DISTANCE = new Comparator<MobileSite>() {
            @Override
            public int compare(MobileSite s1, MobileSite s2) {
                // Ascending distance: a site at 2.5 km sorts before one at 7.0 km, and equal
                // distances compare as 0.
                return Double.compare(s1.getDistance(), s2.getDistance());
            }
        };

        public static final Comparator<MobileSite> LABEL = new Comparator<MobileSite>() {
            @Override
            public int compare(MobileSite s1, MobileSite s2) {
                // Case is ignored, so cabinet and Cabinet compare as 0. Both denominations must be
                // non-null, since the first is the receiver and the second the argument.
                return s1.getDenomination().compareToIgnoreCase(s2.getDenomination());
            }
        };
    }
}
