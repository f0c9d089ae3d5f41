/*
 * Plain JUnit tests, without Android, of the calculation values. DataValue reads text with a comma
 * or dot decimal mark as NUMBER or STRING. It does arithmetic and comparisons that depend on both
 * operand types, and it rounds to a precision. Variable stores values by index, ServiceContainer
 * looks variables up by name, and DataStructure finds fields by name.
 */
package net.evveza.op.business.model.ml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import com.google.gson.Gson;

import net.evveza.op.business.model.ml.DsField.FieldType;

/**
 * Job 16: calculation values (DataValue, Variable, ServiceContainer, DataStructure).
 */
public class DataValueTest {

    private static DsField field(String name) {
        // Builds a DsField with only its name, by reading a one-key JSON object with Gson.
        return new Gson().fromJson("{\"name\":\"" + name + "\"}", DsField.class);
    }

    private static Variable variable(String name, DataValue value) {
        Variable v = new Variable();
        v.setName(name);
        v.setValue(value);
        return v;
    }

    @Test
    public void computesAVariableOfAServiceFromTextValues() {
        DataStructure ds = new DataStructure();
        ds.setListDsFields(Arrays.asList(field("BASE"), field("TAUX")));
        ServiceContainer sc = new ServiceContainer();
        sc.setGlobaleDsIn(ds);
        sc.addVariable(variable("BASE", new DataValue("25,00")));
        sc.addVariable(variable("TAUX", new DataValue("0,8")));

        // 25,00 × 0,8 = 20. Setting precision 2 makes the text "20.00", with a dot, though the
        // inputs used commas.
        DataValue rembt = sc.getVariable("BASE").getValue().multiply(sc.getVariable("TAUX").getValue());
        rembt.setPrecision(2);
        sc.addVariable(variable("RC", rembt));

        assertEquals("TAUX", sc.getGlobaleDsIn().getField("TAUX").getName());
        assertTrue(sc.variableExists("RC"));
        assertEquals("20.00", sc.getVariable("RC").getValue().getStringValue());
    }

    @Test
    public void textIsClassifiedAndNumbersTakeTheDefaultPrecision() {
        // "12,5" is a number at the default precision, whose text shows eight decimals:
        // "12.50000000".
        DataValue n = new DataValue("12,5");
        assertEquals(FieldType.NUMBER, n.getType());
        assertEquals(DataValue.DEFAULT_PRECISION, n.getNumberData().scale());
        assertEquals("12.50000000", n.getStringValue());
        assertEquals(DataValue.DEFAULT_PRECISION, new DataValue(0.1).getNumberData().scale());

        DataValue s = new DataValue("a,b");
        assertTrue(s.isString());
        // The comma becomes a dot even when the text is not a number.
        assertEquals("a.b", s.getStringValue());
        assertTrue(new DataValue("").isString());
        // Asked-for STRING keeps the text as given; other types still go through the number test.
        assertEquals("1,5", new DataValue("1,5", FieldType.STRING).getStringValue());
        assertTrue(new DataValue("abc", FieldType.NUMBER).isString());
        // A null type is handled like the asked-for types, and "7" still comes out as text here.
        assertTrue(new DataValue("7", null).isString());
        // A STRING read as a number falls back to zero.
        assertEquals(0, s.getNumberValue().signum());
        // An optional sign, then digits with at most one dot; anything else is text.
        assertEquals(0, new BigDecimal("-1.5").compareTo(new DataValue("-2,75").add(new DataValue("1,25")).getNumberData()));
        assertEquals(12, new DataValue("+12").getInt());
        // Each is rejected: a doubled dot, a trailing pair, a lone dot, a lone sign, and two
        // separate dots.
        for (String text : new String[] {"1..5", "5..", ".", "..", "-", "1.2.3"}) {
            assertTrue(text, new DataValue(text).isString());
        }

        // toString wraps the value in parentheses, and a value built with no argument shows as
        // undefined.
        assertEquals("(undefined)", new DataValue().toString());
        assertEquals("(true)", new DataValue(true).toString());
        // isTrue is false for the NUMBER 1.
        assertFalse(new DataValue(1).isTrue());
    }

    @Test
    public void arithmeticFollowsTheOperandTypes() {
        // 1.5 + 2.25 = 3.75, and the precision follows the sum's two decimals.
        DataValue sum = new DataValue(new BigDecimal("1.5")).add(new DataValue(new BigDecimal("2.25")));
        assertEquals(new BigDecimal("3.75"), sum.getNumberData());
        assertEquals(2, sum.getPrecision());
        // Strings are joined, then re-read: "1" + "2" is the number 12.
        DataValue joined = new DataValue("1", FieldType.STRING).add(new DataValue("2", FieldType.STRING));
        assertTrue(joined.isNumber());
        assertEquals(12, joined.getInt());

        assertEquals(new BigDecimal("-3"), new DataValue(2).substract(new DataValue(5)).getNumberData());
        // 6 / 4 = 1.5 exactly; 2 − 5 = −3.
        assertEquals(new BigDecimal("1.5"), new DataValue(6).divide(new DataValue(4)).getNumberData());
        DataValue text = new DataValue("x", FieldType.STRING);
        // Multiplying two strings returns the left operand itself.
        assertSame(text, text.multiply(new DataValue("y", FieldType.STRING)));

        // NUMBER plus BOOLEAN gives an empty STRING.
        DataValue mixed = new DataValue(1).add(new DataValue(true));
        assertTrue(mixed.isString());
        assertEquals("", mixed.getStringValue());
        // An endless quotient is rounded, then set to the wanted precision.
        DataValue third = new DataValue(1).divide(new DataValue(3));
        third.setPrecision(4);
        assertEquals("0.3333", third.getStringValue());
        // Dividing by zero throws ArithmeticException instead of returning a value.
        assertThrows(ArithmeticException.class, () -> new DataValue(1).divide(new DataValue(0)));
    }

    @Test
    public void comparisonsAndEquality() {
        assertTrue(new DataValue(2).superior(new DataValue(new BigDecimal("1.99"))));
        // STRING values compare as text: "10" < "9" because '1' < '9'.
        assertTrue(new DataValue("10", FieldType.STRING).inferior(new DataValue("9", FieldType.STRING)));
        // NUMBER against STRING: both superior and inferior are false.
        assertFalse(new DataValue(2).superior(new DataValue("1", FieldType.STRING)));
        assertFalse(new DataValue(2).inferior(new DataValue("3", FieldType.STRING)));

        // NUMBER and BOOLEAN meet through equals: zero is false, anything else is true.
        assertTrue(new DataValue(0).equals(new DataValue(false)));
        assertTrue(new DataValue(true).equals(new DataValue(5)));
        assertFalse(new DataValue(0).equals(new DataValue(true)));
        assertTrue(new DataValue(0).superiororequals(new DataValue(false)));
        // "1,0" is read as 1, so it is ≤ 1.
        assertTrue(new DataValue("1,0").inferiororequals(new DataValue(1)));
        // Two undefined values are equal, but undefined does not equal 0.
        assertTrue(new DataValue().equals(new DataValue()));
        assertFalse(new DataValue().equals(new DataValue(0)));

        // compareTo ignores scale: 2.50 against 2.5 gives 0.
        assertEquals(0, new DataValue("2,50").compareTo(new DataValue(new BigDecimal("2.5"))));
        // Values of different types keep one order whichever side compares.
        assertTrue(new DataValue(1).compareTo(new DataValue(true)) < 0);
        assertTrue(new DataValue(true).compareTo(new DataValue(1)) > 0);
        assertEquals(0, new DataValue(true).compareTo(new DataValue(true)));
    }

    @Test
    public void precisionRoundsHalfUpOnNumbersOnly() {
        // 2.345 at precision 2 gives 2.35, rounding the half up.
        DataValue n = new DataValue(new BigDecimal("2.345"));
        n.setPrecision(2);
        assertEquals(new BigDecimal("2.35"), n.getNumberData());
        DataValue s = new DataValue("abc");
        // On text the precision is recorded, but the text is unchanged.
        s.setPrecision(2);
        assertEquals(2, s.getPrecision());
        assertEquals("abc", s.getStringValue());
    }

    @Test
    public void variablesKeepOneValuePerIndexAndContainersOnePerName() {
        Variable v = variable("V", new DataValue(1));
        // addValue replaces the value with no index: getValue() gives 2, not 1. Index "3" is kept
        // apart.
        v.addValue(new DataValue(2));
        v.setValue("3", new DataValue(3));
        assertEquals(2, v.getValue().getInt());
        assertEquals(3, v.getValue("3").getInt());
        assertTrue(v.valueExists());
        assertFalse(v.valueExists("4"));
        assertNull(v.getValue("4"));

        ServiceContainer sc = new ServiceContainer();
        sc.addVariable(v);
        Variable other = variable("V", new DataValue(9));
        // A second variable with the same name replaces the first in the container.
        sc.addVariable(other);
        assertSame(other, sc.getVariable("V"));
        assertNull(sc.getVariable("W"));
        assertFalse(sc.variableExists("W"));

        DataStructure ds = new DataStructure();
        // With fields A and a, looking up "a" returns the field named a.
        ds.setListDsFields(Arrays.asList(field("A"), field("a")));
        assertEquals("a", ds.getField("a").getName());
        assertNull(ds.getField("B"));
    }
}
