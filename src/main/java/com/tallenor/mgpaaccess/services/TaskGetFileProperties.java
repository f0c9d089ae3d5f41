package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tsks que récupere la date de dernière modification du zip et de l'interstitiel sur le serveur
 * pour comparer avce la date locale 
 *
 */ 
public class TaskGetFileProperties  extends AsyncTask<String, String, String> {

	private ProgressDialog progressDialog;
	private Context context;
	private String urlZip,urlInterstitiel;
	private Date dateInterstitiel,dateZip;

	/**
	 * Static, so they are shared with the download tasks. Each download resets its own flag and
	 * then calls next().
	 */
	public static boolean majZip=false,majInterstitiel=false;

	public TaskGetFileProperties(Context context){
		this.context=context;


	}

	@Override
	protected void onPreExecute() {
		progressDialog = new ProgressDialog(context);
		progressDialog.setMessage("Vérification des mises à jours disponibles ...");
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected String doInBackground(String... url) {

		URLConnection urlConnection;
		String lastModified;
		// Both files are looked up under the same base URL, as base + "/" + file name.
		urlZip = url[0].concat("/"+Constant.RES_ZIP);
		urlInterstitiel = url[0].concat("/"+ Constant.RES_INTERSTITIEL);
		try {

			urlConnection = new URL(urlZip).openConnection();
			lastModified = urlConnection.getHeaderField("Last-Modified");
			// Last-Modified is an HTTP date. Locale.ENGLISH keeps the day and month names
			// parseable whatever the device language.
			dateZip = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(lastModified);


			/**
			 * Affichages logs
			 */
			Log.i("REMOTE ZIP","Derniere modif SERVEUR : "+ dateZip.toString());

			// Both checks share one try, so a failure on the zip skips the interstitial check and
			// leaves dateInterstitiel null. A missing Last-Modified header (null) fails the parse
			// like an unreachable server.
			urlConnection = new URL(urlInterstitiel).openConnection();
			lastModified = urlConnection.getHeaderField("Last-Modified");
			dateInterstitiel = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH).parse(lastModified);


			/**
			 * Affichages logs
			 */
			Log.i("REMOTE INTERSTITIEL","Derniere modif SERVEUR : "+ dateInterstitiel.toString());

		} catch (IOException | ParseException | NullPointerException e) {
			Log.e("TaskGetFileProperties", "Exception : " + e.getMessage());
		}

		return null;
	}

	@Override
	protected void onPostExecute(String unused) {
		super.onPostExecute(unused);

		if (progressDialog.isShowing()){
			progressDialog.dismiss();
		}

		SharedData sharedData=new SharedData(context);

		Log.i("LOCAL PROPERTIES","Derniere modif : "+sharedData.getLastUpdate().toString());
		// Both remote dates are compared with the same stored date, read before either update
		// changes it.
		Date currentDate = sharedData.getLastUpdate();


		// the remote dates stay null when the server could not be reached
		if (dateZip != null && dateZip.compareTo(currentDate)> 0 ) {
			// Set before the download starts. The download's onPostExecute runs only after this
			// method returns, so it always sees true first.
			majZip=true;
			FunctionManager.wsDownloadZipFile(context,urlZip);
			// Stored when the download is launched; a failed download clears it again, so that it
			// is retried on the next run.
			sharedData.setLastUpdate(dateZip);
		}

		if (dateInterstitiel != null && dateInterstitiel.compareTo(currentDate)> 0 ) {
			majInterstitiel=true;
			FunctionManager.wsDownloadInterstitiel(context,urlInterstitiel);
			// On verifi que les 2 dates ne sont pas identiques pour 
			// stocker la + récente
			if (dateInterstitiel.compareTo(dateZip)> 0 ) {
				sharedData.setLastUpdate(dateInterstitiel);
			}
		}

		// With no update pending this opens the next view at once. Otherwise the last download to
		// finish does it.
		next(context);
	}

    public static void next(Context context) {
        //si on a ni interstitiel ni zip à telecharger on appel directement la methode
        // autrement le prochaine vue est lancé dans le post execute des taks de ces fichiers
        if(!majInterstitiel && !majZip )
        {
            FunctionManager.nextView(context);
        }
    }

}
