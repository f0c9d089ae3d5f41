/*
 * Covers Utils' two date parsers and the JSON forms of acts, status enums and grid details.
 * convertStringToDate reads day, month and year split on a regex separator, and convertDate reads
 * year-month-day. Both return null for null, and they throw when a part is missing or a part is
 * not a number. Acte writes its details map as JSON, and an empty map gives null. The status enums
 * are written as a value/label object and read back from it, and fromObject finds a constant from
 * a numeric or textual "value". GrilleDetails is read polymorphically, with the className property
 * choosing the subclass.
 */
package net.evveza.op.business.model.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;

import net.evveza.op.business.model.Acte;
import net.evveza.op.business.model.enumeration.EtatManufactureEnum;
import net.evveza.op.business.model.enumeration.EtatSupportEnum;
import net.evveza.op.business.model.enumeration.MotifOppositionEnum;
import net.evveza.op.business.model.enumeration.TypeCarteCspEnum;
import net.evveza.op.business.model.grille.GrilleDetails;
import net.evveza.op.business.model.grille.GrilleDetailsMonture;
import net.evveza.op.business.model.grille.GrilleDetailsVerre;

/**
 * Job 19: date parsing and JSON forms.
 */
public class UtilsDateJsonTest {

    /**
     * The mapper has default settings, so the enum and grid shapes seen below come from the model
     * classes themselves.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Calendar.MONTH counts from zero, so March is stored as 2 and the +1 compares it as 3. The
     * fields are read in the default time zone.
     */
    private static void assertDay(int y, int m, int d, Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        assertEquals(y, c.get(Calendar.YEAR));
        assertEquals(m, c.get(Calendar.MONTH) + 1);
        assertEquals(d, c.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void datesAndJsonFormsOfAnAct() throws Exception {
        // "05/03/2021" is read day first and gives 5 March 2021.
        assertDay(2021, 3, 5, Utils.convertStringToDate("05/03/2021", "/"));
        assertDay(2021, 3, 5, new Utils().convertDate("2021-03-05"));

        Acte acte = new Acte();
        acte.setDetails(Collections.singletonMap("OEIL", "DROIT"));
        // A one-entry map is written as compact JSON with no spaces.
        assertEquals("{\"OEIL\":\"DROIT\"}", acte.getDetailsJson());

        String json = mapper.writeValueAsString(EtatSupportEnum.CANCELLED);
        // The enum is written as an object carrying its value and label, not its name, and it
        // reads back from that same object.
        assertEquals("{\"value\":750,\"label\":\"OPPOSÉE\"}", json);
        assertEquals(EtatSupportEnum.CANCELLED, mapper.readValue(json, EtatSupportEnum.class));

        GrilleDetails g = mapper.readValue(
                "{\"className\":\"UniGrilleDetailsVerreEntity\",\"id\":3,\"prix\":12.5,\"supplementVerre\":[]}",
                GrilleDetails.class);
        // className alone picks GrilleDetailsVerre, and the same text is still available through
        // getClassName.
        assertTrue(g instanceof GrilleDetailsVerre);
        assertEquals("UniGrilleDetailsVerreEntity", g.getClassName());
        assertEquals(3, g.getId());
    }

    @Test
    public void dateSeparatorIsARegexAndMalformedDatesThrow() {
        // The separator is a regex, so "\\." matches a literal dot. A bare "." matches every
        // character, so "31.12.1999".split(".") leaves an empty array and indexing into it throws.
        assertDay(1999, 12, 31, Utils.convertStringToDate("31.12.1999", "\\."));
        assertNull(Utils.convertStringToDate(null, "/"));
        assertNull(new Utils().convertDate(null));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Utils.convertStringToDate("31.12.1999", "."));
        // "2021-03" splits into only two parts, so reading the day is out of bounds.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Utils().convertDate("2021-03"));
        // "dec" splits fine but is not a number.
        assertThrows(NumberFormatException.class, () -> Utils.convertStringToDate("31/dec/1999", "/"));
    }

    @Test
    public void emptyDetailsGiveNoJson() throws Exception {
        Acte acte = new Acte();
        acte.setDetails(new HashMap<>());
        // An empty map gives null, while a null map is written as the text "null".
        assertNull(acte.getDetailsJson());
        acte.setDetails(null);
        assertEquals("null", acte.getDetailsJson());
    }

    @Test
    public void enumObjectsRoundTripAndFromObjectReadsTextOrNumbers() throws Exception {
        for (Object e : new Object[] { EtatManufactureEnum.TO_ORDER, MotifOppositionEnum.VOLEE,
                TypeCarteCspEnum.DUPLICATA }) {
            // Each enum reads back from its own written form.
            assertEquals(e, mapper.readValue(mapper.writeValueAsString(e), e.getClass()));
        }
        Map<String, Object> param = new HashMap<>();
        param.put("value", "750");
        // The text "750" is accepted and matched like the number 750. An empty map, or a null
        // parameter, gives null.
        assertEquals(EtatSupportEnum.CANCELLED, EtatSupportEnum.fromObject(param));
        assertNull(EtatSupportEnum.fromObject(Collections.<String, Object>emptyMap()));
        assertNull(TypeCarteCspEnum.fromObject(null));

        param.put("value", 600);
        // 600 and 1 are numbers that match no constant and throw IllegalArgumentException, while
        // "x" fails earlier, when it is parsed as a number.
        assertThrows(IllegalArgumentException.class, () -> EtatSupportEnum.fromObject(param));
        param.put("value", 1);
        assertThrows(IllegalArgumentException.class, () -> TypeCarteCspEnum.fromObject(param));
        param.put("value", "x");
        assertThrows(NumberFormatException.class, () -> MotifOppositionEnum.fromObject(param));
    }

    @Test
    public void gridDetailsPickTheirSubclassByClassName() throws Exception {
        GrilleDetailsMonture m = new GrilleDetailsMonture();
        m.setId(8);
        // The written monture carries its own type id, so reading it back as GrilleDetails
        // restores GrilleDetailsMonture.
        GrilleDetails back = mapper.readValue(mapper.writeValueAsString(m), GrilleDetails.class);
        assertTrue(back instanceof GrilleDetailsMonture);
        assertEquals(8, back.getId());

        // A className naming no known subclass makes Jackson throw InvalidTypeIdException.
        assertThrows(InvalidTypeIdException.class,
                () -> mapper.readValue("{\"className\":\"Autre\",\"id\":1}", GrilleDetails.class));
    }
}
