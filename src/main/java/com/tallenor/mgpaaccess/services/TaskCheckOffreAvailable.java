/*
 * Asks a web service whether offers exist for the current user and saves the answer in the stored
 * user. The constructor shows a progress dialog that cannot be cancelled and queues a GET string
 * request, with this object as both listeners, so one of the two callbacks later closes the
 * dialog. On success the stored user is updated and FunctionManager.wsCheckUpdates is called with
 * the partner value kept from the constructor. On failure only an alert is shown, and that call is
 * not made.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.model.User;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskCheckOffreAvailable implements Response.Listener<String>, Response.ErrorListener {

	private ProgressDialog progress;
	private Context context;
	private String mobilePartenaire;

	private static final String TAG_OFFRES = "hasOffers";


	public TaskCheckOffreAvailable(Context context,String mobilePartenaire,String url) {
		super();
		this.context = context;
		this.mobilePartenaire=mobilePartenaire;

		progress = new ProgressDialog(context);
		progress.setMessage("Vérification des offres");
		progress.setCancelable(false);
		progress.show();
		StringRequest requete = new StringRequest(Request.Method.GET, url, this, this);
		// The timeout is 60 seconds with one retry and a multiplier of 1.0, so a server that never
		// answers can hold the dialog for about two minutes.
		requete.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
		VolleySingleton.getInstance(context).getRequestQueue().add(requete);
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {

		if (volleyError instanceof NoConnectionError) {
			FunctionManager.showAlert(context, "Information",Constant.ALERT_ERREUR_NO_CONNECTION);
		}else{
			FunctionManager.showAlert(context, "Erreur",Constant.ALERT_PROBLEME);
		}


		if (progress.isShowing()) {
			progress.dismiss();
		}

	}

	@Override
	public void onResponse(String response) {

		try {
			// Parsing json object response
			// response will be a json object
			JSONObject jsonObj = new JSONObject(response);
			String offre = jsonObj.getString(TAG_OFFRES);
			SharedData sharedData=new SharedData(context);

			User user=sharedData.getCurrentUser();
			// Boolean.valueOf gives true only for the text "true" in any letter case: "TRUE" gives
			// true, while "yes" or "1" give false.
			user.setHasOffers(Boolean.valueOf(offre));
			sharedData.setCurrentUser(user);
		} catch (JSONException e) {
			// A missing key or a body that is not JSON leaves the stored user as it was, yet the
			// update check below still runs.
			Log.e("JSON Parser", "Error parsing data " + e.toString());

		}

		FunctionManager.wsCheckUpdates(context, mobilePartenaire);

		if (progress.isShowing()) {
			progress.dismiss();
		}

	}

}
