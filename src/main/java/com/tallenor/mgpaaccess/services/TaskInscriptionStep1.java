/*
 * Runs the first registration check on the server, then either moves the registration screen
 * forward or shows why it was refused. The constructor casts its context to InscriptionS1Activity,
 * shows a dialog that cannot be cancelled and queues a plain GET string request with Volley's
 * default retry policy. The reply is read as JSON, and its valide flag chooses between
 * InscriptionS1Activity.nextView and the ALERT_ERREUR_DDN_INVALIDE alert.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.login.InscriptionS1Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskInscriptionStep1  implements Response.Listener<String>, Response.ErrorListener {

	private InscriptionS1Activity inscriptionS1Activity;
	private ProgressDialog progress;
	private static final String TAG_VALIDE = "valide";



	public TaskInscriptionStep1(Context context, String url) {
		super();

		this.inscriptionS1Activity=(InscriptionS1Activity)context;

		Log.i("TaskInscriptionStep1", "url : "+ url);

		progress = new ProgressDialog(context);
		progress.setCancelable(false);
		progress.setMessage("Veuillez patienter ...");
		progress.show();


		StringRequest requete = new StringRequest(Request.Method.GET, url, this, this);
		VolleySingleton.getInstance(context).getRequestQueue().add(requete);

	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {

		Log.i("TaskInscriptionStep1","volleyError : "+volleyError.getMessage());

		if (volleyError instanceof NoConnectionError) {
			FunctionManager.showAlert(inscriptionS1Activity, "Information",Constant.ALERT_ERREUR_NO_CONNECTION);
		}else{
			FunctionManager.showAlert(inscriptionS1Activity, "Erreur",Constant.ALERT_PROBLEME);
		}


		if (progress.isShowing()) {
			progress.dismiss();
		}


	}


	@Override
	public void onResponse(String response) {

		boolean valide = false;
		try {
			// Parsing json object response
			// response will be a json object
			JSONObject jsonObj = new JSONObject(response);
			// getBoolean accepts a JSON boolean or the text "true" or "false" in any letter case,
			// so {"valide":"TRUE"} passes. Any other value or a missing key throws JSONException.
			valide = jsonObj.getBoolean(TAG_VALIDE);
			if (valide) {
				inscriptionS1Activity.nextView();

			}else {
				FunctionManager.showAlert(inscriptionS1Activity,"Erreur", Constant.ALERT_ERREUR_DDN_INVALIDE);
			}



		} catch (JSONException e) {
			// A malformed reply or a missing flag shows no alert: the dialog just closes and the
			// screen stays where it is.
			Log.e("JSON Parser", "Error parsing data " + e.toString());

		} 

		if (progress.isShowing()) {
			progress.dismiss();
		}

	}


}
