/*
 * Holds one typed value whose type decides which of stringData, numberData or boolData counts.
 * Text is classified on the way in: a decimal number written with a comma or a dot becomes NUMBER
 * at eight places, and anything else becomes STRING. Arithmetic and ordering act only on two
 * values of the same type and return an empty STRING value or false otherwise, while
 * equals(DataValue) also matches numbers against booleans.
 */
package net.evveza.op.business.model.ml;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import net.evveza.op.business.model.ml.DsField.FieldType;

public class DataValue implements Comparable {

    public static final int DEFAULT_PRECISION = 8;
    private FieldType type;
    private int precision;
    private String stringData;
    private BigDecimal numberData;
    private boolean boolData;

    /**
     * Starts UNDEFINED with an empty string and a zero number, so arithmetic between two such
     * values yields NUMBER zero rather than failing.
     */
    public DataValue() {
        this.type = FieldType.UNDEFINED;
        this.precision = DataValue.DEFAULT_PRECISION;
        this.stringData = "";
        this.numberData = new BigDecimal(0);
    }

    public DataValue(int intValue) {
        this.type = FieldType.NUMBER;
        this.stringData = null;
        this.numberData = new BigDecimal(intValue);
        this.numberData.setScale(0);
        this.precision = 0;
    }

    /**
     * Leaves numberData and stringData null and precision 0. getNumberValue on such a value yields
     * zero, because parsing the null string fails.
     */
    public DataValue(boolean boolValue) {
        this.type = FieldType.BOOLEAN;
        this.stringData = null;
        this.numberData = null;
        this.boolData = boolValue;
    }

    /**
     * Classifies the text rather than forcing STRING: "12,5" becomes NUMBER 12.50000000 with
     * stringData left null, while "abc" stays STRING. A null argument throws in
     * setValueFromString.
     */
    public DataValue(String stringValue) {
        this.type = FieldType.STRING;
        this.numberData = new BigDecimal(0);
        this.boolData = false;
        this.setValueFromString(stringValue);
        this.precision = DataValue.DEFAULT_PRECISION;
    }

    public DataValue(BigDecimal bigDec) {
        this.numberData = bigDec;
        this.precision = numberData.scale();
        this.type = FieldType.NUMBER;
    }

    /**
     * BigDecimal.valueOf works from the double's shortest decimal text and then rounds half up to
     * eight places, so 0.1 becomes 0.10000000 and 1.123456789 becomes 1.12345679.
     */
    public DataValue(double doubleValue) {
        this.numberData = BigDecimal.valueOf(doubleValue);
        this.precision = DataValue.DEFAULT_PRECISION;
        this.numberData = this.numberData.setScale(this.precision, RoundingMode.HALF_UP);
        this.type = FieldType.NUMBER;
    }

    /**
     * A null type means STRING, which keeps the text verbatim with no comma change or number
     * detection. Any other type lets setValueFromString choose NUMBER or STRING from the content,
     * so ("abc", NUMBER) ends up STRING.
     */
    public DataValue(String aData, FieldType aType) {
        FieldType dataType = (aType == null) ? FieldType.STRING : aType;
        if (dataType.equals(FieldType.STRING)) {
            this.stringData = aData;
            this.type = FieldType.STRING;
            this.precision = 0;
            this.numberData = new BigDecimal(0);
            this.boolData = false;
        } else {
            this.setValueFromString(aData);
            this.precision = DataValue.DEFAULT_PRECISION;
        }
    }

    public FieldType getType() {
        return this.type;
    }

    public void setType(FieldType t) {
        this.type = t;
    }

    public BigDecimal getNumberData() {
        return this.numberData;
    }

    public void setNumberData(BigDecimal numberData) {
        this.numberData = numberData;
    }

    public boolean isBoolData() {
        return this.boolData;
    }

    public void setBoolData(boolean bData) {
        this.boolData = bData;
    }

    @Override
    public String toString() {
        // NUMBER uses BigDecimal.toString, which can switch to exponent notation: 0.00000001 at
        // scale 8 prints as 1E-8. A type outside the four handled ones returns null.
        if (this.getType().equals(FieldType.UNDEFINED)) {
            return "(undefined)";
        } else if (this.getType().equals(FieldType.STRING)) {
            return this.stringData;
        } else if (this.getType().equals(FieldType.NUMBER)) {
            return this.numberData.toString();
        } else if (this.getType().equals(FieldType.BOOLEAN)) {
            if (this.isTrue()) {
                return "(true)";
            } else {
                return "(false)";
            }
        }
        return null;
    }

    public boolean isNumber() {
        return this.type.equals(FieldType.NUMBER);
    }

    public boolean isString() {
        return this.type.equals(FieldType.STRING);
    }

    public boolean isBoolean() {
        return this.type.equals(FieldType.BOOLEAN);
    }

    /**
     * Empty input becomes an empty STRING. Otherwise commas become dots first, so "1,5" parses as
     * 1.50000000. Non-numeric text is stored with those dots and leaves numberData as it was.
     */
    public void setValueFromString(String dataInput) {
        if (dataInput.length() == 0) {
            this.type = FieldType.STRING;
            this.stringData = "";
        } else {
            String data = dataInput.replace(',', '.');
            int i;
            int sign = (data.charAt(0) == '+') || (data.charAt(0) == '-') ? 1 : 0;
            // count adds the sign, the leading digits, one dot after them, and the digit run that
            // follows. The text is numeric only when this equals its length and holds a digit,
            // e.g. "-12.5" gives 1 + 2 + 1 + 1 = 5.
            for (i = sign; i < data.length() && data.charAt(i) >= '0' && data.charAt(i) <= '9'; i++) {
                // NOP
            }
            int count = i;
            // At most one dot is accepted, and only right after the leading digits, so ".5" and
            // "5." are numbers while "1.2.3" is not.
            int dot = count < data.length() && data.charAt(count) == '.' ? 1 : 0;
            count += dot;
            i = count;
            while (i < data.length() && data.charAt(i) >= '0' && data.charAt(i) <= '9') {
                count++;
                i++;
            }
            // The test count > sign + dot demands at least one digit, so "+", "-" and "." stay
            // STRING. BigDecimal accepts a leading plus, so "+5" becomes 5.00000000.
            if (count == data.length() && count > sign + dot) {
                this.type = FieldType.NUMBER;
                this.precision = DataValue.DEFAULT_PRECISION;
                this.numberData = new BigDecimal(data);
                this.numberData = this.numberData.setScale(this.precision, RoundingMode.HALF_UP);
            } else {
                this.type = FieldType.STRING;
                this.stringData = data;
            }
        }
    }

    public int getPrecision() {
        return this.precision;
    }

    /**
     * Only NUMBER values are rescaled, rounding half up, so 2.345 at precision 2 becomes 2.35. For
     * other types the precision is just recorded.
     */
    public void setPrecision(int p) {
        this.precision = p;
        if (this.type.equals(FieldType.NUMBER)) {
            this.numberData = this.numberData.setScale(p, BigDecimal.ROUND_HALF_UP);
        }
    }

    public int getInt() {
        return this.numberData.intValue();
    }

    /**
     * NUMBER uses toPlainString and never exponent notation, so 0.00000001 stays as written. Other
     * types return stringData, which is null for BOOLEAN.
     */
    public String getStringValue() {
        if (this.getType().equals(FieldType.NUMBER)) {
            return this.numberData.toPlainString();
        }
        return this.stringData;
    }

    public String getStringData() {
        return this.stringData;
    }

    /**
     * This overloads rather than overrides Object.equals, so code holding an Object uses identity
     * instead. Matching is one-sided: a STRING compares its text with the other value's
     * getStringValue, while a NUMBER compared against any STRING is false.
     */
    public boolean equals(DataValue dValue) {

        if (this.type.equals(FieldType.UNDEFINED) && dValue.type.equals(FieldType.UNDEFINED)) {
            return true;
        }
        if (this.getType().equals(FieldType.STRING)) {
            return this.stringData.equals(dValue.getStringValue());
        }
        if (this.getType().equals(FieldType.NUMBER)) {
            if (dValue.getType().equals(FieldType.NUMBER)) {
                if (this.numberData.compareTo(dValue.getNumberValue()) != 0) {
                    return false;
                }
                return true;
            } else if (dValue.getType().equals(FieldType.BOOLEAN)) {
                // Between NUMBER and BOOLEAN, a non-zero number matches true and zero matches
                // false, so 3 equals true.
                if ((dValue.isTrue() && this.numberData.floatValue() != 0)) {
                    return true;
                }
                if ((!dValue.isTrue() && this.numberData.floatValue() == 0)) {
                    return true;
                }
                return false;
            }
        }
        if (this.getType().equals(FieldType.BOOLEAN)) {
            if (dValue.getType().equals(FieldType.BOOLEAN)) {
                if (this.boolData != dValue.getBooleanData()) {
                    return false;
                }
                return true;
            } else if (dValue.getType().equals(FieldType.NUMBER)) {
                if ((!this.boolData && dValue.numberData.floatValue() == 0)) {
                    return true;
                }
                if ((this.boolData && dValue.numberData.floatValue() != 0)) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Mismatched types give an empty STRING value. Concatenated text is reclassified by the String
     * constructor, so two STRING values "1" and "2" yield NUMBER 12.00000000. Numeric sums keep
     * the larger scale, so 1.5 plus 2 gives 3.5 with precision 1.
     */
    public DataValue add(DataValue dValue) {
        if (!dValue.type.equals(this.type)) {
            return new DataValue("");
        }
        if (this.getType().equals(FieldType.STRING)) {
            return new DataValue(this.stringData + dValue.stringData);
        }
        return new DataValue(this.numberData.add(dValue.numberData));
    }

    public DataValue substract(DataValue dValue) {
        if (!dValue.type.equals(this.type)) {
            return new DataValue("");
        }
        if (this.getType().equals(FieldType.STRING)) {
            return this;
        }

        BigDecimal result = this.getNumberValue().subtract(dValue.getNumberValue());
        return new DataValue(result);
    }

    public DataValue multiply(DataValue dValue) {
        if (!dValue.type.equals(this.type)) {
            return new DataValue("");
        }
        if (this.getType().equals(FieldType.STRING)) {
            return this;
        }

        // The product's scale is the sum of both scales, so two eight-place values give a
        // sixteen-place result with precision 16.
        BigDecimal result = this.getNumberValue().multiply(dValue.getNumberValue());
        return new DataValue(result);
    }

    public DataValue divide(DataValue dValue) {
        if (!dValue.type.equals(this.type)) {
            return new DataValue("");
        }
        if (this.getType().equals(FieldType.STRING)) {
            return this;
        }

        // A zero divisor throws ArithmeticException. The quotient is rounded to 34 digits
        // (DECIMAL128), so endless expansions such as 1 / 3 end there.
        BigDecimal result = this.getNumberValue().divide(dValue.getNumberValue(), MathContext.DECIMAL128);
        return new DataValue(result);
    }

    public boolean superior(DataValue dValue) {
        if (!dValue.type.equals(this.type)) {
            return false;
        }
        if (this.type.equals(FieldType.STRING)) {
            return this.stringData.compareTo(dValue.stringData) > 0;
        }
        return this.numberData.compareTo(dValue.numberData) > 0;
    }

    public boolean inferior(DataValue dValue) {
        if (!dValue.type.equals(this.type)) {
            return false;
        }
        if (this.type.equals(FieldType.STRING)) {
            return this.stringData.compareTo(dValue.stringData) < 0;
        }
        return this.numberData.compareTo(dValue.numberData) < 0;
    }

    /**
     * Because equals also matches across NUMBER and BOOLEAN, the number 1 compared with true is
     * superiororequals even though superior alone is false.
     */
    public boolean superiororequals(DataValue dValue) {
        return (this.superior(dValue) || this.equals(dValue));
    }

    public boolean inferiororequals(DataValue dValue) {
        return (this.inferior(dValue) || this.equals(dValue));
    }

    /**
     * A non-NUMBER value is parsed from stringData on each call, and the result overwrites
     * numberData. Unparsable or null text gives zero, and commas are not converted here, so a
     * STRING holding "1,5" yields 0.
     */
    public BigDecimal getNumberValue() {
        if (this.type == FieldType.NUMBER) {
            return this.numberData;
        }
        try {
            this.numberData = new BigDecimal(this.stringData);
        } catch (Exception ex) {
            this.numberData = new BigDecimal(0);
        }
        return this.numberData;
    }

    public boolean isTrue() {
        if (this.getType().equals(FieldType.BOOLEAN)) {
            return this.boolData;
        }
        return false;
    }

    private boolean getBooleanData() {
        return this.boolData;
    }

    /**
     * Values of different types are ordered by their FieldType declaration order. Within one type,
     * booleans put false before true, numbers compare by value, strings compare by code units, and
     * UNDEFINED values are equal. A non-DataValue argument throws ClassCastException from the
     * cast.
     */
    @Override
    public int compareTo(Object t) throws ClassCastException {
        DataValue d = (DataValue) t;
        if (this.getType() != d.getType()) {
            return this.getType().compareTo(d.getType());
        }
        if (this.getType().equals(FieldType.BOOLEAN)) {
            if (d.getBooleanData() == this.getBooleanData()) {
                return 0;
            }
            return Boolean.compare(this.getBooleanData(), d.getBooleanData());
        } else if (this.getType().equals(FieldType.NUMBER)) {
            return this.numberData.compareTo(d.getNumberValue());
        } else if (this.getType().equals(FieldType.STRING)) {
            return this.stringData.compareTo(d.getStringValue());
        } else if (this.getType().equals(FieldType.UNDEFINED)) {
            return 0;
        }
        return 1;
    }

    public boolean isUndefined() {
        return this.getType().equals(FieldType.UNDEFINED);
    }
}
