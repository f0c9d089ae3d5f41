/*
 * Shared string codes for the calculation model: act codes, function codes, names prefixed DS_,
 * support and value-type flags, domain codes, and two lists of act codes grouped by domain.
 * Because this is an interface, every field is implicitly public, static and final, and the nested
 * enum is implicitly static. Classes can therefore read the codes directly or by implementing the
 * interface.
 */
package net.evveza.op.business.model.unicalc.ds;

import java.util.ArrayList;
import java.util.List;

public interface DsConstantes {

    final static String CODE_ACTE_VER = "VER";
    final static String CODE_ACTE_LEN = "LEN";
    final static String CODE_ACTE_LUN = "LUN";
    final static String CODE_FONCTION_ACTE = "ACTE";
    final static String CODE_FONCTION_INIT = "INIT";
    final static String CODE_FONCTION_COTATION = "COTATION";
    final static String CODE_FONCTION_PEC = "PEC";

    final static String DS_PRIXCOUCHEPHOTO = "PRIXCOUCHEPHOTO";

    final static String DS_PRIXTEINTE = "PRIXTEINTE";
    final static String DS_PRIXANTIREFLET = "PRIXANTIREFLET";
    final static String DS_PRIXANTISALISS = "PRIXANTISALISS";
    final static String DS_PRIXDURCISSEURVER = "PRIXDURCISSEURVER";
    final static String DS_PRIXASPHERIQUE = "PRIXASPHERIQUE";
    final static String DS_PRIXPRISME = "PRIXPRISME";
    final static String DS_PRIXPRECALIBRAGE = "PRIXPRECALIBRAGE";
    final static String DS_PRIXINDICEREFRACTION = "PRIXINDICEREFRACTION";

    final static String DS_TYPEVER = "TYPEVER";
    final static String DS_TYPEPRESTA = "TYPEPRESTATION";
    final static String DS_MATIEREVER = "MATIEREVER";
    final static String DS_MATIEREDENT = "MATIEREDENT";
    final static String DS_TEINTE = "TEINTE";
    final static String DS_DENOMBREMENT = "DENOMBREMENT";
    final static String DS_OKRO = "OKRO";
    final static String DS_TXRO = "TXRO";
    /**
     * DS_EXTENSION already includes the leading dot while DS_FOLDER has none, so joining a name
     * with DS_EXTENSION needs no extra dot, and DS_FOLDER needs its own separator.
     */
    final static String DS_EXTENSION = ".ds";

    final static String DS_MRCTOTAL = "MRCTOTAL";

    final static String DS_LPP = "LPP";
    final static String DS_MRO = "MRO";
    final static String DS_MRC = "MRC";
    final static String DS_NATUREASSURANCE = "NATASS";
    final static String DS_NACCORD = "NACCORD";
    final static String DS_TEXTE = "TEXTE";

    final static String DS_LOCALISATION = "LOCALISATION";
    final static String DS_PU = "PU";
    final static String DS_AXE = "AXE";
    final static String DS_SPHERE = "SPHERE";
    final static String DS_CYLINDRE = "CYLINDRE";
    final static String DS_ADDITION = "ADDITION";
    final static String DS_DR = "DR";
    final static String DS_DG = "OREILLE";
    final static String DS_COEFF = "COEFF";
    final static String DS_DMT = "DMT";
    final static String DS_ANTIREFLET = "ANTIREFLET";
    final static String DS_INDICEREFRACTION = "INDICEREFRACTION";

    final static String DS_SECTEUR = "SECT";
    final static String DS_QTE = "NBJ";

    final static String DS_DIAMETRE = "DIAMETRE";
    final static String DS_OEIL = "OEIL";

    final static String DS_FOLDER = "ds";

    /**
     * SUPPORT_CARTE and TYPE_STRING share the value "C", which also appears in CODE_ACTE_DENTAIRE,
     * so a code can only be read within its own group and not compared across groups.
     */
    final static String SUPPORT_CARTE = "C";
    final static String SUPPORT_CONFIG = "O";
    final static String SUPPORT_SERVEUR = "S";
    final static String TYPE_STRING = "C";
    final static String TYPE_NUMBER = "N";

    final static String CODE_DOMAINE_HOSP = "HOSP";
    final static String CODE_DOMAINE_PROA = "PROA";
    final static String CODE_DOMAINE_OPTI = "OPTI";

    /**
     * Built as an anonymous ArrayList subclass with an instance initializer. final fixes only the
     * reference, so the contents stay modifiable and any add or remove is seen by every user of
     * the constant. Lookups with contains are exact and case-sensitive, so "pj" does not match
     * "PJ".
     */
    final static List<String> CODE_ACTE_HOSPI = new ArrayList<String>() {
	{
	    add("PJ");
	    add("FJ");
	    add("CPC");
	    add("CPA");
	    add("FAE");
	    add("PAT");
	    add("PAS");
	}
    };

    enum CONTEXTE_ACTE {

	TP, HTP
    };

    /**
     * Built the same way as CODE_ACTE_HOSPI; it holds 26 codes, and membership is tested by exact
     * string equality.
     */
    final static List<String> CODE_ACTE_DENTAIRE = new ArrayList<String>() {
	{
	    add("1IMPL");
	    add("1ORT");
	    add("1PAR");
	    add("1SPR");
	    add("ADC");
	    add("ADI");
	    add("ATM");
	    add("ORT");
	    add("TO");
	    add("C");
	    add("ICO");
	    add("IMP");
	    add("PAM");
	    add("PAR");
	    add("PDT");
	    add("PFC");
	    add("PFM");
	    add("RPN");
	    add("AXI");
	    add("BDC");
	    add("BR2");
	    add("BR4");
	    add("END");
	    add("INO");
	    add("SDE");
	    add("TDS");
	}
    };
}
