package com.tallenor.mgpaaccess.global;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import com.android.volley.Request;
import com.tallenor.mgpaaccess.InterstitielActivity;
import com.tallenor.mgpaaccess.R;
import com.tallenor.mgpaaccess.SplashActivity;
import com.tallenor.mgpaaccess.mesmessages.DetailsMessageActivity;
import com.tallenor.mgpaaccess.model.Aide;
import com.tallenor.mgpaaccess.model.User;
import com.tallenor.mgpaaccess.services.TaskAskCarteMiroir;
import com.tallenor.mgpaaccess.services.TaskAuthentificationDatamatrix;
import com.tallenor.mgpaaccess.services.TaskAuthentificationStep1;
import com.tallenor.mgpaaccess.services.TaskAuthentificationStep2;
import com.tallenor.mgpaaccess.services.TaskCheckCarteMiroir;
import com.tallenor.mgpaaccess.services.TaskCheckOffreAvailable;
import com.tallenor.mgpaaccess.services.TaskCheckVersionOrMessage;
import com.tallenor.mgpaaccess.services.TaskDownloadInterstitiel;
import com.tallenor.mgpaaccess.services.TaskDownloadZip;
import com.tallenor.mgpaaccess.services.TaskGetFileProperties;
import com.tallenor.mgpaaccess.services.TaskGetMessages;
import com.tallenor.mgpaaccess.services.TaskGetMobileData;
import com.tallenor.mgpaaccess.services.TaskGetSites;
import com.tallenor.mgpaaccess.services.TaskInscriptionStep1;
import com.tallenor.mgpaaccess.services.TaskInscriptionStep2;
import com.tallenor.mgpaaccess.services.TaskInsertMessage;
import com.tallenor.mgpaaccess.services.TaskPassOublie;
import com.tallenor.mgpaaccess.services.TaskSearchCP;
import com.tallenor.mgpaaccess.services.TaskUpdateMessage;
import com.tallenor.mgpaaccess.services.TaskUpdateToken;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.evveza.op.business.model.mobile.MobileData;
import net.evveza.op.business.model.mobile.MobileMessage;
import net.evveza.op.business.model.mobile.MobileMessageEntrant;

/**
 * Entry points for the web-service tasks. Most check connectivity first and show a long toast with
 * the same offline message instead of creating the task.
 */
public class FunctionManager {


    // WS Check update application ou ws message
    public static void wsCheckUpdateOrMessage(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskCheckVersionOrMessage(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check Authentification Datamatrix
    public static void wsAuthDatamatrix(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskAuthentificationDatamatrix(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check Authentification (Step 1)
    public static void wsAuthStep1(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskAuthentificationStep1(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check Authentification (Step 2)
    public static void wsAuthStep2(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskAuthentificationStep2(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check Inscription (Step 1)
    public static void wsAuthInscripStep1(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskInscriptionStep1(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check Inscription (Step 2)
    public static void wsAuthInscripStep2(final Context context, String url, String mail, String password) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskInscriptionStep2(context, url, mail, password);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check Recherche de ville via code postal
    public static void wsSearchCP(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskSearchCP(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check retour sites parenaires (recupération)
    public static void wsGetPS(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskGetSites(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check retour messages serveur (recupération)
    public static void wsGetMessages(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskGetMessages(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check retour messages serveur (update statut message)
    public static void wsUpdateMessage(Context context, String url, MobileMessage message, String statut) {
        // The task is created without the connectivity check and without an offline toast.
        new TaskUpdateMessage(context, url, message, statut);
    }

    // WS Check si une nouvelle version de la carte miroir + détails
    public static void wsCheckCarteMiroir(final Context context, String url, int idBeneficiaire) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskCheckCarteMiroir(context, url, idBeneficiaire);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check retour nouvelle version de la carte miroir (recupération)
    public static void wsAskCarteMiroir(final Context context, String url, int idBeneficiaire) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskAskCarteMiroir(context, url, idBeneficiaire);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Envoie message serveur (insert message)
    public static void wsInsertMessage(final Context context, String url, MobileMessageEntrant message) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskInsertMessage(context, url, message);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check retour mot de passe oublié
    public static void wsPassOublie(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskPassOublie(context, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check téléchargement des infos client
    public static void wsGetMobileData(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskGetMobileData(context, url);
        } else if (context instanceof MenuLateralActivity || context instanceof SplashActivity) {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION_LAUNCH, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check retour inscription token APID sur serveur
    public static void wsUpdateToken(final Context context, int method, String url, int noMessage) {
        // No toast when offline: the unread-count update is dropped silently.
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskUpdateToken(context, method, url, noMessage);
        }
    }

    // WS Check téléchargement du fichier zip
    public static void wsDownloadZipFile(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            // These three tasks take the URL as the execute() argument, not in the constructor.
            TaskDownloadZip task = new TaskDownloadZip(context);
            task.execute(url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check téléchargement interstitiel
    public static void wsDownloadInterstitiel(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            TaskDownloadInterstitiel task = new TaskDownloadInterstitiel(context);
            task.execute(url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check date de mise à jour de fichiers sur serveur
    public static void wsCheckUpdates(final Context context, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            TaskGetFileProperties task = new TaskGetFileProperties(context);
            task.execute(url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    // WS Check si des offres mutuelles sont disponibles
    public static void wsCheckOffreAvailable(final Context context, String mobilePartenaire, String url) {
        if (FunctionManager.isDeviceConnected(context)) {
            new TaskCheckOffreAvailable(context, mobilePartenaire, url);
        } else {
            Toast.makeText(context, Constant.ALERT_ERREUR_NO_CONNECTION, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Permet d'afficher le message de l'utilisateur ou de proposer une mise à jour de l'application
     *
     * @param context =  context
     * @param user    =  user courant
     * @return true si une alerte a été affichée
     */
    public static boolean checkUpdateOrMessage(final Context context, final User user) {
        // A non-empty server message takes priority: the version check runs only when there is no
        // message. Returns false when neither applies.
        if (user == null) {
            return false;
        } else {
            if (user.getMessage() != null && !user.getMessage().isEmpty()) {
                FunctionManager.showAlert(context, "Information", user.getMessage());
                return true;
            } else if (user.getNoVersion() != null && !user.getNoVersion().isEmpty()) {

                // Get code version number
                int codeVersion = 0;
                try {
                    PackageManager manager = context.getPackageManager();
                    PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
                    codeVersion = info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }

                // Throws NumberFormatException if the server version is not an integer; nothing
                // here catches it. Example: installed versionCode 12 and server "13" shows the
                // update prompt, while "12" shows nothing.
                int appVersion = Integer.valueOf(user.getNoVersion());

                if (codeVersion < appVersion) {
                    FunctionManager.showAlert(context, "Information", "Une nouvelle version est disponible.\nSouhaitez-vous mettre à jour votre application", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // Opens the store app first; without one,
                                // ActivityNotFoundException falls back to the web page for the
                                // same package.
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tallenor.mgpaaccess")));
                            } catch (ActivityNotFoundException e) {
                                // pas de Play Store : ouverture de la page web
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.tallenor.mgpaaccess")));
                            }
                        }
                    });
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    /**
     * fontion permet de verifier si l'on a le wifi ou un connexion data disponible
     *
     * @param context
     * @return
     */
    public static boolean isDeviceConnected(final Context context) {
        // Also true while a connection is still being set up. With no active network, the info is
        // null and this returns false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Fonction de decompression d'un fichier zip
     *
     * @param file :        input
     * @param outputDir : output
     * @throws IOException
     */
    public static void unzip(File file, File outputDir) throws IOException {
        InputStream fileInputStream = new BufferedInputStream(new FileInputStream(file));
        ZipInputStream inputZipFile = new ZipInputStream(fileInputStream);
        try {
            // Every entry must resolve, after "..", to a canonical path under outputDir. Otherwise
            // it throws IOException before anything is written for it.
            String outputDirPath = outputDir.getCanonicalPath();
            // The trailing separator keeps a sibling such as "/data/out2" from passing the prefix
            // test for "/data/out".
            String outputDirPrefix = outputDirPath.endsWith(File.separator) ? outputDirPath : outputDirPath + File.separator;
            byte[] buffer = new byte[8192];
            for (ZipEntry zipEntry; (zipEntry = inputZipFile.getNextEntry()) != null; ) {
                File zipFile = new File(outputDir, zipEntry.getName());
                String zipFilePath = zipFile.getCanonicalPath();
                // An entry that resolves exactly to outputDir is accepted and treated like a
                // directory that already exists.
                if (!zipFilePath.equals(outputDirPath) && !zipFilePath.startsWith(outputDirPrefix)) {
                    throw new IOException("Zip entry outside of target directory: " + zipEntry.getName());
                }
                File dir = zipEntry.isDirectory() ? zipFile : zipFile.getParentFile();

                // Creates the parent folders of a file entry, or the folder itself for a directory
                // entry, because entries may arrive without their directory entries.
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
                }

                if (zipEntry.isDirectory()) {
                    continue;
                }
                FileOutputStream outputStream = new FileOutputStream(zipFile);
                try {
                    // read() returns -1 at the end of the current entry, not the end of the
                    // archive, so each file gets only its own bytes.
                    for (int count; (count = inputZipFile.read(buffer)) != -1; ) {
                        outputStream.write(buffer, 0, count);
                    }
                } finally {
                    outputStream.close();
                }
            }
        } finally {
            // Closing the zip stream also closes the buffered and file streams it wraps.
            inputZipFile.close();
        }
    }

    /**
     * Fonction d'affichage d'un dialog de confirmation "oui" / "non"
     *
     * @param context         : context
     * @param title           : title
     * @param message         : message à afficher
     * @param yesClickListner : listner si oui
     * @param noClickListener : listner si non
     */
    public static void showAlert(Context context, String title, String message, DialogInterface.OnClickListener yesClickListner, DialogInterface.OnClickListener noClickListener) {
        // Not cancelable: back and outside taps do nothing, so one of the two listeners always
        // decides.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Oui", yesClickListner)
                .setNegativeButton("Non", noClickListener);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fonction d'affichage d'un dialog de confirmation "oui" / "non"
     *
     * @param context  : context
     * @param title    : title
     * @param message  : message à afficher
     * @param listener : listner si oui
     */
    public static void showAlert(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        // "Non" only cancels the dialog; only "Oui" runs the given listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Oui", listener)
                .setNegativeButton("Non", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fonction d'affichage d'un dialog "ok"
     *
     * @param context : context
     * @param title   : title
     * @param message : message à afficher
     */
    public static void showAlert(Context context, String title, String message) {
        // A single button, placed in the negative slot, that only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Fonction de test d'état d'un message (lu : statut = "LU" ou "REPONDU")
     *
     * @param unreadMessage : statut du message à tester
     * @return true si déjà lu, false si non lu
     */
    public static boolean isLu(String unreadMessage) {
        // A null status throws NullPointerException.
        return unreadMessage.equals("LU") || unreadMessage.equals("REPONDU");
    }

    /**
     * Returns pixels for a dp value, rounded to nearest by the +0.5f. Example: 3 dp at density 1.5
     * gives 4.5 + 0.5 = 5 px.
     */
    public static int convertDpToPx(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static boolean isValidPhoneNumber(CharSequence target) {
        // Null or empty is false. Otherwise the whole sequence must match the platform pattern.
        if (target == null || TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    public static boolean isValidEMail(CharSequence target) {
        if (target == null || TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Builds a new list on every call. The list order is the order of the help pages.
     */
    public static List<Aide> getAideItems() {
        // liste des pages d'aides
        List<Aide> aideItems = new ArrayList<Aide>();
        aideItems.add(new Aide(R.drawable.aide_1, "Appuyez sur le bouton pour rafraîchir vos données (liste des bénéficiaires, droits, messages, ...)."));
        aideItems.add(new Aide(R.drawable.aide_2, "Appuyer sur la carte, afin de la retourner et visualiser votre Datamatrix."));
        aideItems.add(new Aide(R.drawable.aide_3, "1. Appuyez pour afficher le menu et accédez aux différentes rubriques.\n\n2. Affichez les détails de votre contrat, recherchez vos praticiens ou visualisez vos messages."));
        aideItems.add(new Aide(R.drawable.aide_4, "Trouvez un professionnel de santé :\n\n1. Autour de vous ou sur un lieu précis en appuyant sur le filtre souhaité.\n\n2. Puis en selectionnant sa spécialité."));
        return aideItems;
    }

    /**
     * Valid positions are 0 to 3; any other throws IndexOutOfBoundsException.
     */
    public static Aide getAideItem(int position) {
        return getAideItems().get(position);
    }

    /**
     * Does nothing when already on the side menu. Any other context must be an Activity, because
     * of the cast. The interstitial screen is shown only if its image is cached.
     */
    public static void nextView(Context context) {
        Intent i = null;
        if (!(context instanceof MenuLateralActivity)) {
            // si image interstiel présente
            if (CacheStore.getInstance(context).getCacheImage(Constant.IMAGE_INTERSTITIEL) != null) {
                i = new Intent(context, InterstitielActivity.class);
            } else {
                i = new Intent(context, MenuLateralActivity.class);
            }
            ((Activity) context).finish();
            context.startActivity(i);
        }
    }

    /**
     * A missing or unreadable properties file is caught as IOException and leaves both settings
     * unchanged.
     */
    public static void defineProperties(Context context) {
        Properties props = new Properties();
        SharedData sharedData = new SharedData(context);
        try {
            File pFile = CacheStore.getInstance(context).getCacheFile(Constant.PROPERTIES_FILE_NAME);
            try (FileInputStream in = new FileInputStream(pFile)) {
                props.load(in);
            }
            Log.i("defineProperties", "props : " + props.toString());
            // definir l'url du site partenaire
            if (props.getProperty("website") != null) {
                sharedData.setUrlInterstitiel(props.getProperty("website"));
            }
            // definir la couleur du thème
            if (props.getProperty("color") != null) {
                String color = props.getProperty("color");
                // Adds the '#' that parseColor needs. Example: "FF0000" becomes "#FF0000". An
                // empty value throws StringIndexOutOfBoundsException, and an invalid colour throws
                // IllegalArgumentException; neither is caught.
                if (color.charAt(0) != '#') {
                    color = '#' + color;
                }
                sharedData.setDefaultColor(Color.parseColor(color));
            }
            Log.i("defineProperties", "props website : " + props.getProperty("website"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // on passe une couleur sous forme d'entier (ex : Color.BLUE) et une valeur
    // float comprise entre [0.0f;1.0f] correspondant au niveaux de
    // luminosité (0.0f étant le plus sombre, 1.0f le plus clair)
    public static int darker(int color, float factor) {
        // Multiplies each RGB channel by factor and keeps alpha. Example: red 200 with factor 0.5
        // gives 100. Factor 1 leaves the colour unchanged, 0 gives black, and max() keeps negative
        // results at 0.
        int a = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);

        return Color.argb(a,
                Math.max((int) (r * factor), 0),
                Math.max((int) (g * factor), 0),
                Math.max((int) (b * factor), 0));
    }

    /**
     * Mixes each channel toward white by factor, c + (255 - c) * factor, and keeps alpha. Factor 0
     * leaves the colour unchanged, and 1 gives white.
     */
    public static int lighter(int color, float factor) {
        // valeur de l'alpha
        int a = Color.alpha(color);
        // valeur de la luminosité (comprise entre 0 et 255 en RGB)
        float r = Color.red(color);
        float g = Color.green(color);
        float b = Color.blue(color);
        // equation permettant d'obtenir une luminosité relative (comprise entre 0.0f et 1.0f)
        r /= 255.0f;
        g /= 255.0f;
        b /= 255.0f;
        // equation permettant d'obtenir un niveau de luminosité (en comparant avec le factor)
        r = (r * (1 - factor) / 1.0f + factor) * 255.0f;
        g = (g * (1 - factor) / 1.0f + factor) * 255.0f;
        b = (b * (1 - factor) / 1.0f + factor) * 255.0f;

        return Color.argb(a, (int) r, (int) g, (int) b);
    }

    /**
     * Returns a new bitmap and leaves bmp untouched. The image is not clipped; a ring in the theme
     * colour is drawn over it.
     */
    public static Bitmap circleBitmap(Context context, Bitmap bmp) {
        int borderColor = new SharedData(context).getDefaultColor();

        int addBorderSize = 5; // taille de la bordure circulaire (en px)

        // taille de la largeur (width) ou la hauteur (height) de l'image, bordure comprise
        int size = ((bmp.getWidth() > bmp.getHeight()) ? bmp.getWidth() : bmp.getHeight()) + addBorderSize;

        // tempBitmap contiendra l'image circulaire + la bordure
        Bitmap tempBitmap = Bitmap.createBitmap(size, size, bmp.getConfig());
        Canvas canvas = new Canvas(tempBitmap);

        // paint permetra de contenir l'image source (bmp)
        Paint paint = new Paint();

        /* création de la forme circulaire contenant l'image*/
        // on defini la couleur suivant la couleur de l'application
        paint.setColor(borderColor);
        // on definit le type de dessin, ici un contour (Paint.Style.STROKE)
        paint.setStyle(Paint.Style.STROKE);
        // taille du contour
        paint.setStrokeWidth(addBorderSize);
        // position de la source (les decalages sur X et Y on necessaires pour centrer la source dans le canvas)
        float dX = (size - bmp.getWidth()) / 2f;
        float dY = (size - bmp.getHeight()) / 2f;
        // The stroke style has no effect on drawing the bitmap; it only shapes the circle below.
        canvas.drawBitmap(bmp, dX, dY, paint);

        // position x = size / 2 (et non 0) car on part du centre du canevas
        float pX = 0 + size / 2;
        // position y = size / 2 (centre du canevas)
        float pY = 0 + size / 2;
        // rayon du cercle
        float rayon = (size / 2) - addBorderSize / 2f;
        // création du cercle autour de l'image (canvas)
        canvas.drawCircle(pX, pY, rayon, paint);

        return tempBitmap;
    }

    /**
     * @param date (de la forme : 20160618)
     * @return date au format : 18/06/2016
     */
    public static String formatEnDate_DD_MM_YYYY(String date) {
        // New formatter instances on each call, so none are shared between threads. Parsing is
        // lenient, so out-of-range parts roll over instead of failing.
        java.text.SimpleDateFormat dt1 = new java.text.SimpleDateFormat("yyyyMMdd", Locale.FRANCE);
        java.text.SimpleDateFormat dt2 = new java.text.SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);
        try {
            java.util.Date date1 = dt1.parse(date);
            return dt2.format(date1);
        } catch (Exception e) {
            Log.e("FUNCTION MANAGER", "ERREUR LORS DE LA CONVERSION DE LA DATE");
            // When parsing fails, the input is returned unchanged.
            return date;
        }
    }
    /**
     * millis is milliseconds since the epoch, formatted in the device time zone. Returns "xx" if
     * formatting throws.
     */
    public static String formatEnDate(long millis) {
        try {
            java.text.SimpleDateFormat dt2 = new java.text.SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);
            java.util.Date date1 = new Date(millis);
            return dt2.format(date1);
        } catch (Exception e) {
            return "xx";
        }
    }



    /**
     * @param date (de la forme : 18/06/2016)
     * @return date au format : 20160618
     */
    public static String formatEnDate_YYYY_MM_DD(String date) {
        java.text.SimpleDateFormat dt1 = new java.text.SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE);
        java.text.SimpleDateFormat dt2 = new java.text.SimpleDateFormat("yyyyMMdd", Locale.FRANCE);
        try {
            java.util.Date date1 = dt1.parse(date);
            return dt2.format(date1);
        } catch (Exception e) {
            Log.e("FUNCTION MANAGER", "ERREUR LORS DE LA CONVERSION DE LA DATE");
            // When parsing fails, the input is returned unchanged.
            return date;
        }
    }

    public static Typeface getRobotoRegular(Context context) {
        // Loads a new Typeface from the assets on every call. The asset path must exist.
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
    }

    public static Typeface getRobotoBold(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto/Roboto-Bold.ttf");
    }

    public static Typeface getRobotoMedium(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
    }

    public static Typeface getRobotoLight(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto/Roboto-Light.ttf");
    }

    public static Typeface getRobotoThin(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto/Roboto-Thin.ttf");
    }


    /**
     * action "1" marks the message read, "3" marks it replied and "2" deletes it. The server
     * receives the action code, while the local copy receives the status word. Any other action
     * skips the switch but still recomputes and sends the unread count.
     */
    public static void updateMessage(Context context, final String action, MobileMessage message) {
        String newStatut = "";
        SharedData sharedData = new SharedData(context);
        // A null current user throws NullPointerException when the URL is built.
        User user = sharedData.getCurrentUser();

        int noMsgNonLu = 0;
        switch (action) {
            case "1":  // lu
            case "3":{ // répondu
                if (action.equals("1")) {
                    newStatut = "LU";
                } else {
                    newStatut = "REPONDU";
                }
                String urlUpdate = Constant.WS_MOBILE.concat(user.getNumCarte() + "/messages/" + message.getId());
                FunctionManager.wsUpdateMessage(context, urlUpdate, message, action);
                // update du message en local
                message.setStatut(newStatut);
                updateLocalMessageStatut(context, message.getId(), newStatut);
                break;
            }
            case "2": { // supprimé
                String urlUpdate = Constant.WS_MOBILE.concat(user.getNumCarte() + "/messages/" + message.getId());
                FunctionManager.wsUpdateMessage(context, urlUpdate, message, action);
                // on update le statut du message en local
                updateLocalMessageStatut(context, message.getId(), "SUPPRIME");
                // suppression
                Toast.makeText(context, "Message supprimé", Toast.LENGTH_SHORT).show();
                // After a deletion from its own detail screen, that screen is closed.
                if (context instanceof DetailsMessageActivity) {
                    ((Activity) context).finish();
                }
                break;
            }

        }
        // reelle calcul du nombre de messages non lu (pour APID)
        for (MobileMessage mm : sharedData.getCurrentUserData().getMobileMessages()) {
            if (!FunctionManager.isLu(mm.getStatut())) {
                noMsgNonLu++;
            }
        }

        // update du nombre de messages dans apid (MAJ des messages non lu)
        String urlRequest = Constant.WS_MOBILE.concat(user.getNumCarte() + "/tokens/" + sharedData.getTokenAPID());
        // Sent through wsUpdateToken, so it is silently skipped when offline.
        FunctionManager.wsUpdateToken(context, Request.Method.PATCH, urlRequest, noMsgNonLu);
    }

    public static void updateLocalMessageStatut(Context context, Integer id, String newStatut) {
        SharedData sharedData = new SharedData(context);
        // récup liste de messages
        List<MobileMessage> mobileMessages = sharedData.getCurrentUserData().getMobileMessages();
        for (MobileMessage m : mobileMessages) {
            // Matches by Integer.equals, so ids compare by value. A message with a null id throws
            // NullPointerException.
            if (m.getId().equals(id)) {
                if (newStatut.equals("SUPPRIME"))
                    mobileMessages.remove(m);
                else
                    m.setStatut(newStatut);
                // The loop must stop right after remove(). Advancing the iterator over the changed
                // list would throw ConcurrentModificationException.
                break;
            }
        }
        // update des données courants avec les données de message modifiés
        MobileData data = sharedData.getCurrentUserData();
        data.setMobileMessages(mobileMessages);
        // Writes the edited list back so the change persists. An unknown id leaves the list
        // unchanged but still rewrites it.
        sharedData.setCurrentUserData(data);
    }
}
