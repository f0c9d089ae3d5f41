/*
 * Stores the values of one named variable in a TreeMap keyed by index text. The methods without an
 * index read and write the slot under DEFAULT_DATAVALUE_KEY, so single-value and indexed access
 * share one map. The readonly, indexed, fixedIndexes and precision settings are only recorded; no
 * method here checks them when values are stored.
 */
package net.evveza.op.business.model.ml;

import java.util.TreeMap;

public class Variable {

    public static final String DEFAULT_DATAVALUE_KEY = "";
    public static final int DEFAULT_PRECISION = 8;
    private String name;
    private boolean readonly = Boolean.FALSE;
    private boolean indexed = Boolean.FALSE;
    private boolean fixedIndexes = Boolean.FALSE;
    private int precision = DEFAULT_PRECISION;
    private TreeMap<String, DataValue> values = new TreeMap<>();

    public Variable() {
        // empty c'Tor
    }

    public boolean valueExists() {
        return this.values.containsKey(DEFAULT_DATAVALUE_KEY);
    }

    public boolean valueExists(String index) {
        return this.values.containsKey(index);
    }

    /**
     * setValue and addValue behave the same: each puts the value and replaces any earlier one
     * under that key rather than appending.
     */
    public void setValue(DataValue value) {
        this.values.put(DEFAULT_DATAVALUE_KEY, value);
    }

    public void setValue(String index, DataValue value) {
        this.values.put(index, value);
    }

    public void addValue(DataValue value) {
        this.values.put(DEFAULT_DATAVALUE_KEY, value);
    }

    public void addValue(String index, DataValue value) {
        this.values.put(index, value);
    }

    /**
     * Returns null when the slot is empty; valueExists tells that apart from a stored null.
     */
    public DataValue getValue() {
        return this.values.get(DEFAULT_DATAVALUE_KEY);
    }

    public DataValue getValue(String index) {
        return this.values.get(index);
    }

    public boolean isIndexed() {
        return this.indexed;
    }

    public void setIndexed(boolean indexed) {
        this.indexed = indexed;
    }

    public boolean isFixedIndexes() {
        return this.fixedIndexes;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isReadonly() {
        return readonly;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Reads the same field as isFixedIndexes.
     */
    public boolean isFixedindexes() {
        return fixedIndexes;
    }

    public void setFixedindexes(boolean fixedIndexes) {
        this.fixedIndexes = fixedIndexes;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }
}
