/*
 * Central set of application constants: the application name, a scanned-code prefix, resource and
 * web-service addresses, search radius codes, image file names, user-facing French alert texts,
 * message subjects and card status labels. Most fields are public static but not final, so any
 * code can reassign them at run time. Only APP_NAME, PREFIX_DATAMATRIX, SPLASH_TIME and
 * ALERT_DATAMATRIX_INCONNU are final. Screens read these values directly; the card-loss screen,
 * for example, combines WS_MOBILE with a card number and appends extra text to ALERT_OPPOSITION.
 */
package com.tallenor.mgpaaccess.global;

public class Constant {

    //application
    public static final String APP_NAME = "Mgpa Access";
    public static String MOB_APP_NAME = "MGPA";
    /**
     * Final, unlike most fields here, so it cannot be reassigned at run time.
     */
    public static final String PREFIX_DATAMATRIX = "AMC#";

    //url datas
    public static String PROPERTIES_FILE_NAME = "amcparams.properties";
    public static String RES_ZIP = "resources.zip";
    public static String RES_MOBILE = "http://img.example/appmobile/macartesante/";
    public static String CACHE_DIR = "/Android/data/com.tallenor.mgpaaccess/cache/";
    /**
     * Callers append a card number and a sub-path directly, so the trailing slash must be kept.
     */
    public static String WS_MOBILE = "https://ws.example/op-intws-commons-v5/mobiles/";
    /**
     * Public geocoding search endpoint, separate from the application's own web service.
     */
    public static String WS_OSM = "https://nominatim.openstreetmap.org/search";

    //parameters
    public static int RADIUS_AROUND_ME = 1;
    /**
     * RADIUS_AROUND_ME and RADIUS_CITY only need to stay distinct from each other to tell the two
     * search modes apart.
     */
    public static int RADIUS_CITY = 2;

    public static final long SPLASH_TIME = 3000;

    //images and resources
    public static String IMAGE_INTERSTITIEL = "INTERSTITIEL.png";
    public static String RES_INTERSTITIEL = "interstitiel_autre.png";
    public static String IMAGE_PUCE = "PUCE.png";
    public static String IMAGE_LOGO_MUTUELLE = "LOGO_MUTUELLE.png";
    public static String IMAGE_AVATAR = "AVATAR.png";
    public static String IMAGE_CARTE_MUTUELLE_FACE = "CARTE_MUTUELLE_FACE.png";
    public static String IMAGE_CARTE_MUTUELLE_DOS = "CARTE_MUTUELLE_DOS.png";
    /**
     * Unlike the image names above, the values ending in an underscore carry no extension, so on
     * their own they can only be the start of a file name.
     */
    public static String IMAGE_APP = "APP_";
    public static String IMAGE_NUM_UTILE = "NUM_UTILE_";
    public static String IMAGE_TYPE_PS = "PS_";

    //alertes
    public static String ALERT_ERREUR_DATE_NON_SAISIE = "Veuillez préciser la date de naissance du bénéficiaire en appuyant sur son nom";
    public static String ALERT_ERREUR_DDN_INVALIDE = "La date de naissance saisie ne correspond pas à ce bénéficiaire";
    public static String ALERT_CARTE_MIROIR_GRATUITE = "Cette opération est gratuite !";
    public static String ALERT_CARTE_MIROIR_TARIF = "Cette opération vous coutera";
    public static String ALERT_MESSAGE_DEMANDE_CARTE = "Voulez-vous obtenir une carte supplémentaire pour ce bénéficiaire ?";
    public static String ALERT_MESSAGE_ENVOI = "Voulez-vous envoyer ce message ?";
    public static String ALERT_ENVOI_MESSAGE_SUCCES = "Votre message a bien été envoyé, vous recevrez une réponse dans les meilleurs délais";
    public static String ALERT_ERREUR_MESSAGE_OBJET = "Veuillez d'abord selectionner l'objet de votre message";
    public static String ALERT_ERREUR_MESSAGE_CORPS = "Aucun message saisi";
    public static String ALERT_NO_AGENCES = "Aucune agence trouvée";
    public static String ALERT_ASK_AUTORIZ_CAMERA = "Autoriser Mgpa Access à accèder à votre appareil photo ?";
    public static String ALERT_ASK_AUTORIZ_POSITION = "Autoriser Mgpa Access à accéder à la position de cet appareil ?";
    public static String ALERT_NOT_AUTORIZ_CAMERA = "Mgpa Access ne peut pas accèder à votre appareil photo";
    public static String ALERT_NOT_AUTORIZ_POSITION = "Mgpa Access ne peut pas accèder à votre localisation";
    public static String ALERT_PASS_OUBLIE = "Vous avez oublié votre code d'accès ?\nAppuyer sur Oui pour le récupérer";
    public static String ALERT_PASS_ENVOYE = "Vous allez recevoir votre code d'accès par courrier électronique.\nSi vous n'avez rien reçu d'ici quelques minutes, veuillez appuyer sur problème de connexion";
    public static String ALERT_QUITTER_APP = "Voulez-vous quitter l'application ?";
    public static String ALERT_INIT_PASS = "Vous êtes sur le point de réinitialiser votre code d'accès, voulez vous continuer ?";
    public static String ALERT_PROBLEME = "Il semblerait qu'un problème soit survenu, merci de rééssayer dans quelques instants";
    public static String ALERT_ERREUR_PASSE_INVALIDE = "Le code d'accès entré est invalide";
    public static String ALERT_ERREUR_PASSE_CORRESPONDANCE = "Les mots de passe entrés ne correspondent pas";
    public static String ALERT_ERREUR_EMAIL_INVALIDE = "Veuillez entrer une adresse email valide";
    public static String ALERT_MESSAGE_INSCRIPTION = "Félicitation pour votre inscription sur l'application mobile\nMgpa Access";
    /**
     * Shown whenever the typed code's length is not exactly 4, so it also appears for codes that
     * are too long.
     */
    public static String ALERT_ERREUR_PASSE_COURT = "Merci de saisir un code d'accès à 4 caractères";
    public static String ALERT_ERREUR_LOGIN_COURT = "Merci de renseigner un numéro de carte valide";
    public static String ALERT_ERREUR_CP_INVALIDE = "Entrez le nom d'une ville ou un code postal pour lancer la recherche";
    public static String ALERT_ERREUR_NO_CONNECTION = "Veuillez vérifier vos paramètres de connexion";
    public static String ALERT_ERREUR_NO_CONNECTION_LAUNCH = "Impossible de trouver une connexion internet active, les informations affichées peuvent ne pas être à jour";
    public static String ALERT_MESSAGE_SUPPRESSION = "Voulez-vous supprimer ce message ?";
    public static String ALERT_ERREUR_LOGIN_INCONNU = "Ce numéro de carte ne semble pas activé dans notre base de données";
    public static String ALERT_ERREUR_LOGIN_INCOMPATIBLE = "Cette application n'est pas compatible avec votre carte, veuillez contacter votre complémentaire santé pour plus d'information";
    public static String ALERT_DECONNEXION = "Voulez-vous vous déconnecter ?";
    /**
     * Shown by the card-loss screen when its phone-number check fails.
     */
    public static String ALERT_ERREUR_PHONE_INVALIDE = "Veuillez entrer un numéro de téléphone valide";
    /**
     * Callers append a newline, the cause and a closing question, so the text should not end with
     * punctuation of its own.
     */
    public static String ALERT_OPPOSITION = "Vous êtes sur le point de mettre votre carte en opposition pour le motif suivant :";

    //objets
    public static String OBJET_DEMANDE_CARTE = "carte miroir";
    public static String OBJET_PROBELEME_CONNEXION = "";

    public static String VALIDE = "Valide";
    public static String FERME = "Droits fermés";
    public static String OPPO = "En opposition";


    /**
     * Final, unlike the other alert texts in this class.
     */
    public static final String ALERT_DATAMATRIX_INCONNU = "Le datamatrix scanné est invalide !";
}
