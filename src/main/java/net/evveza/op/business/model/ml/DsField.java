package net.evveza.op.business.model.ml;

/**
 * Field of a DataStructure, found there by its exact name.
 */
public class DsField {

    private String name;

    public String getName() {
        return this.name;
    }

    /**
     * Kind of value a field holds; DataValue carries one of these as its type.
     */
    public enum FieldType {
        UNDEFINED, STRING, NUMBER, BOOLEAN
    }
}
