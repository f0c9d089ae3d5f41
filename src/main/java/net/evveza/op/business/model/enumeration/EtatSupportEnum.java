/*
 * Support states, each pairing a numeric code with a French display label. The codes are spread
 * out: INIT is 0, VALID is 500 and DEFECTIVE is 920. Jackson writes each constant as an object
 * through the OBJECT shape and reads it back through fromObject, which resolves the "value" entry
 * through fromValue.
 */
package net.evveza.op.business.model.enumeration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Map;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum EtatSupportEnum {
    INIT(0, "INITIALISÉE"),
    TO_MANUFACTURE(100, "À FABRIQUER"),
    PRE_CUSTOMIZATION(300, "PRE-PERSONNALISÉE"),
    VALID(500, "VALIDE"),
    TO_CANCEL(700, "À OPPOSER"),
    CANCELLED(750, "OPPOSÉE"),
    OBSOLETE(800, "OBSOLÈTE"),
    UNKNOWN(910, "ÉTAT INCONNU"),
    DEFECTIVE(920, "DÉFÉCTUEUSE");
    private int value;
    private String label;

    private EtatSupportEnum(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Linear scan by code. A value between defined codes, such as 600, throws
     * IllegalArgumentException.
     */
    public static EtatSupportEnum fromValue(int v) {
        for (EtatSupportEnum c : EtatSupportEnum.values()) {
            if (c.getValue() == v) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    @JsonCreator
    public static EtatSupportEnum fromObject(Map<String, Object> param) {
        if (param != null && param.containsKey("value")) {
             // Takes the code as an Integer or as a numeric String, so {"value": 500} and
             // {"value": "500"} both give VALID. A non-numeric string throws
             // NumberFormatException.
             return fromValue(param.get("value") instanceof Integer? (int)param.get("value"): Integer.parseInt((String) param.get("value") ) );
        } else {
            // A missing map or a missing "value" key returns null, so callers must handle a null
            // state.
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
