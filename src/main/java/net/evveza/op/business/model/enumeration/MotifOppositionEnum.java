package net.evveza.op.business.model.enumeration;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Map;

/*
1	Perte de la carte par le porteur
2	Carte volée
3	Carte abimée par le porteur
4	Carte jamais reçue ou validée par le porteur / NPAI
5	Renouvellement à la demande de l'AMC
6	Renouvellement à expiration
7	Changement du nom de porteur
8	Carte jamais reçue ou validée par le porteur / NPAI
9	Carte défaillante à la première utilisation
10	Renouvellement imposé
11	Erreur impression de la carte
12	Expiration de la carte précédente
17	Demande annulation par EDI
18	Demande création par EDI
50	Adhésion sans effet
51	Adhésion résiliée
52	NPAI PND
54	Adhérent décédé
55	Adhérent divorcé
56	Mise en opposition sans renouvellement

*/
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum MotifOppositionEnum {

    /**
     * INIT (code 0, empty label) and RENOUV_BATCH (99) do not appear in the table above.
     */
    INIT(0, ""),    
    PERDU(1, "Perte de la carte par le porteur"),
    VOLEE(2, "Carte volée"),
    ABIMEE(3, "Carte abimée par le porteur"),
    NON_RECU(4, "Carte jamais reçue ou validée par le porteur / NPAI"),
    RENOUV_AMC(5, "Renouvellement à la demande de l'AMC"),
    RENOUV_EXP(6, "Renouvellement à expiration"),        
    CHANGE_PORTEUR (7, "Changement du nom de porteur"),
    /**
     * NON_RECU and RENOUV_NPAI share the same label, so a label cannot identify a reason; only the
     * code can.
     */
    RENOUV_NPAI(8, "Carte jamais reçue ou validée par le porteur / NPAI"),
    PROBLEME_PERSONNALISATION_PUCE(9, "Carte défaillante à la première utilisation"),
    RENOUV_PGX(10, "Renouvellement imposé par Nordelia"),
    PROBLEME_PERSONNALISATION_VISU(11, "Erreur impression de la carte"),
    RENOUV_A_EXPIR(12, "Expiration de la carte précédente"),
    /**
     * Codes are not contiguous. 13 to 16, 19 to 49, 53 and 57 to 98 have no constant, and
     * fromValue throws for them.
     */
    ANNULATION_FLUX(17, "Demande annulation par EDI"),
    CREATION_FLUX(18, "Demande création par EDI"),
    
    ADHES_SANS_EFFECT(50, "Adhésion sans effet"),
    ADHES_RESILIEE(51, "Adhésion résiliée"),
    NPAI_PND(52, "NPAI PND"),
    ADHER_DECEDE(54, "Adhérent décédé"),
    ADHER_DIVORCE(55, "Adhérent divorcé"),
    OPPO_SANS_RENOUV(56, "Mise en opposition sans renouvellement"),
    
    RENOUV_BATCH(99, "Renouvellement depuis batch")
    ;
    
    private int value;
    private String label;

    private MotifOppositionEnum(int value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Lookup is by code, not ordinal. For example, 54 gives ADHER_DECEDE even though it is the
     * nineteenth constant.
     */
    public static MotifOppositionEnum fromValue(int v) {
        for (MotifOppositionEnum c : MotifOppositionEnum.values()) {
            if (c.getValue() == v) {
                return c;
            }
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    /**
     * The value may be an Integer or a numeric String. A null map or a missing key returns null,
     * not INIT.
     */
    @JsonCreator
    public static MotifOppositionEnum fromObject(Map<String, Object> param) {

        if (param != null && param.containsKey("value")) {
             return fromValue(param.get("value") instanceof Integer? (int)param.get("value"): Integer.parseInt((String) param.get("value") ) );
        } else {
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
