/*
 * Shared constants declared on an interface, so every member is implicitly public static final and
 * any implementing class can use them unqualified. They are three-digit code strings, French user
 * messages for refusal, unavailability and input errors, and two integer sizes.
 */
package net.evveza.op.business.model.unicalc.pec;

public interface DemandeConstantes {

    String CP_GUADELOUPE = "971";
    String CP_MARTINIQUE = "972";
    String CP_GUYANE = "973";
    String CP_REUNION = "974";
    String MSG_PS_ERREUR = "Service indisponible, une erreur est survenue.";
    String MSG_PS_INDISPONIBLE="Prise en charge indisponible pour ce client.";
    String MSG_PS_DISTANT_KO= "Prise en charge refusée, les informations fourni ne nous permettent pas d'effectuer une prise en charge.";
    String MSG_PS_REFUS="Prise en charge refusée.";
    String MSG_PS_ERREUR_CALCUL_DISTANT_KO="Service indisponible, merci de renouveler votre demande ultérieurement.";
    /**
     * These input messages only state the accepted ranges as text, such as sphere from -50.00 to
     * +20.00 in steps of 0.25; the interface itself holds no check.
     */
    String MSG_ERREUR_SAISI_AXE = "L'axe du cylindre doit être compris entre 0 et 180°.";
    String MSG_ERREUR_SAISI_SPHERE="La sphère doit être comprise entre -50.00 et +20.00 dioptries par pas de 0.25.";
    String MSG_ERREUR_SAISI_ADDITION="L'addition doit être comprise entre 0 et +10 dioptrie.";
    String MSG_ERREUR_SAISI_CYLINDRE="Le cylindre doit être compris entre 0 et +20.00 dioptries par pas de 0.25.";
    String MSG_ERREUR_SAISI_LPP="Le code LPP saisi est invalide.";
    String MSG_PS_REFUS_HORS_GRILLE="Prise en charge refusée, les caractéristiques saisies sont hors de la conventions.";
    String MSG_PS_REFUS_DEPASSEMENT="Prise en charge refusée, le tarif de la prestation ne corresponds pas au tarif de votre convention.\nMerci de vérifier le tarif dans votre convention.";
    String MSG_PS_REFUS_PS_CONVENTIONS="Vous n'avez pas signé de convention avec ce partenaire.";
    /**
     * Unlike the other members these are int values, not strings.
     */
    int pdfCellFixedHeight = 14;
    int pdfFontHeight = 10;

}
