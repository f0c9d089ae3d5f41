/*
 * Exercises DetailsActe as a fluent writer into a string map of lens details, and as a typed
 * reader over such a map, plus two DemandeHelper checks. The with* calls store each value as text
 * under its key, and build returns the map. The map constructor wraps the given map, so later
 * writes land in it and later outside changes are seen. The readers turn unparsable numbers into 0
 * and absent ones into null. Supplement prices are held per DetailsActe, so two instances reading
 * the same supplement keep separate prices.
 */
package net.evveza.op.business.model.unicalc.pec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import net.evveza.op.business.model.unicalc.pec.DetailsActe.Focale;
import net.evveza.op.business.model.unicalc.pec.DetailsActe.Matiere;
import net.evveza.op.business.model.unicalc.pec.DetailsActe.Supplement;
import net.evveza.op.business.model.unicalc.pec.DetailsActe.TypeVerre;

/**
 * Job 17: optical act details and request helpers.
 */
public class DetailsActeTest {

    @Test
    public void lensDetailsAreBuiltThenReadBack() {
        // Each with* returns the same instance, so the calls chain. A supplement's price is stored
        // under the supplement's name.
        Map<String, String> map = new DetailsActe()
                .withOeil(DetailsActe.Oeil.DROIT)
                .withFocale(Focale.PROGRESSIF)
                .withTypeVerre(TypeVerre.SPHEROCYLINDRIQUE)
                .withMatiere(Matiere.ORGANIQUE)
                .withSphere(-2.5f)
                .withCylindre(0.75f)
                .withAxe(90)
                .withSupplement(Supplement.ANTIREFLET_HD, new BigDecimal("30.50"))
                .build();
        assertEquals("DROIT", map.get("OEIL"));
        // Numbers are stored as text: axis 90 becomes "90", and the BigDecimal keeps its scale, so
        // "30.50" stays "30.50".
        assertEquals("90", map.get("AXE"));
        assertEquals("30.50", map.get("ANTIREFLET_HD"));

        // The copy of the map proves the reads depend only on the map's contents, not on the
        // builder instance.
        DetailsActe lu = new DetailsActe(new HashMap<>(map));
        assertEquals(Focale.PROGRESSIF, lu.getFocale());
        assertEquals(TypeVerre.SPHEROCYLINDRIQUE, lu.getTypeVerre());
        assertEquals(Matiere.ORGANIQUE, lu.getMatiere());
        assertEquals(Float.valueOf(-2.5f), lu.getSphere());
        assertEquals(Float.valueOf(0.75f), lu.getCylindre());
        assertTrue(lu.hasSupplement("ANTIREFLET_HD"));
        // BigDecimal.equals compares scale, so the price must come back as 30.50 with two
        // decimals, not 30.5.
        assertEquals(new BigDecimal("30.50"), lu.getPrix(lu.getSupplement("ANTIREFLET_HD")));
    }

    @Test
    public void readingBackMissingOrBadValues() {
        Map<String, String> map = new HashMap<>();
        map.put("SPHERE", "abc");
        map.put("TYPEVER", "QUADRIFOCAL");
        DetailsActe d = new DetailsActe(map);
        // "abc" under SPHERE reads as 0 rather than throwing, while the absent CYLINDRE and
        // MATIERE read as null.
        assertEquals(Float.valueOf(0f), d.getSphere());
        assertNull(d.getCylindre());
        assertNull(d.getMatiere());
        assertEquals("", d.getLPP());
        // getFocale throws IllegalArgumentException on this map, even though getMatiere simply
        // returns null.
        assertThrows(IllegalArgumentException.class, d::getFocale);
        // The caller's map is the one written to.
        d.withDiametre(65);
        assertEquals("65", map.get("DIAMETRE"));
        // LPP is read from the map on each call, so a value added after construction is seen.
        map.put("LPP", "2203240");
        assertEquals("2203240", d.getLPP());
    }

    @Test
    public void supplementPricesAreParsedPerDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("PRISME", "12");
        map.put("TEINTE_SIMPLE", "n/a");
        map.put("FOO", "1");
        DetailsActe d = new DetailsActe(map);

        Supplement prisme = d.getSupplement("PRISME");
        // getSupplement returns the enum constant itself, while the parsed price stays with this
        // DetailsActe.
        assertSame(Supplement.PRISME, prisme);
        // Another request reading its own price for the same supplement leaves this one's alone.
        Map<String, String> autre = new HashMap<>();
        autre.put("PRISME", "20");
        DetailsActe e = new DetailsActe(autre);
        // e parsing 20 for PRISME must not replace d's 12, even though both refer to the same
        // Supplement constant.
        e.getSupplement("PRISME");
        assertEquals(new BigDecimal("12"), d.getPrix(prisme));
        assertEquals(new BigDecimal("20"), e.getPrix(Supplement.PRISME));
        // An unparsable price such as "n/a" reads as zero.
        assertEquals(0, d.getPrix(d.getSupplement("TEINTE_SIMPLE")).signum());
        assertNull(d.getSupplement("DURCISSEUR"));
        assertFalse(d.hasSupplement("DURCISSEUR"));
        // A key absent from the map gives null and false, but a present key naming no Supplement,
        // here FOO, throws.
        assertThrows(IllegalArgumentException.class, () -> d.getSupplement("FOO"));
    }

    @Test
    public void requestHelpers() {
        assertTrue(DemandeHelper.isCodeActe("VER"));
        // " " counts as an act code but "" does not, so the check rejects only null and zero
        // length, not blank text.
        assertTrue(DemandeHelper.isCodeActe(" "));
        assertFalse(DemandeHelper.isCodeActe(""));
        assertFalse(DemandeHelper.isCodeActe(null));

        assertTrue(DemandeHelper.isInteger("-42"));
        assertFalse(DemandeHelper.isInteger("4.2"));
        // 99999999999 is above the int maximum of 2147483647, so it is rejected like a decimal or
        // null.
        assertFalse(DemandeHelper.isInteger("99999999999"));
        assertFalse(DemandeHelper.isInteger(null));
    }
}
