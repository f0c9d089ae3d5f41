/*
 * Manufacturing states, each pairing a numeric code with a French display label. The OBJECT shape
 * makes Jackson write each constant as an object with its value and label. Jackson reads a
 * constant back through fromObject, which takes the "value" entry and resolves it by code through
 * fromValue.
 */
package net.evveza.op.business.model.enumeration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Map;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum EtatManufactureEnum {
    NO_FOLLOW(0, "PAS DE SUIVI DE FABRICATION"),
    TO_ORDER(10, "À COMMANDER"),
    ORDERED(20, "COMMANDÉE"),
    MANUFACTURING(30, "EN FABRICATION"),
    MANUFACTURED(40, "FABRIQUÉE"),
    SHIPPED(50, "EXPEDIÉE"),
    REJECTED(90, "REJETÉE");
    private int value;
    private String label;

    private EtatManufactureEnum(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Scans the constants in declaration order and compares codes. A code matching none of them,
     * such as 60, throws IllegalArgumentException.
     */
    public static EtatManufactureEnum fromValue(int v) {
        for (EtatManufactureEnum c : EtatManufactureEnum.values()) {
            if (c.getValue() == v) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    @JsonCreator
    public static EtatManufactureEnum fromObject(Map<String, Object> param) {
        if (param != null && param.containsKey("value")) {
             // Accepts the code as an Integer or as a numeric String, so {"value": "30"} gives
             // MANUFACTURING. A null value reaches Integer.parseInt and throws
             // NumberFormatException.
             return fromValue(param.get("value") instanceof Integer? (int)param.get("value"): Integer.parseInt((String) param.get("value") ) );
        } else {
            // A null map, or one without a "value" key, yields null rather than an exception.
            return null;
        }        
    }  
    
    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
