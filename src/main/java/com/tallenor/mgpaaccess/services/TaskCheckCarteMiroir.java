/*
 * Asks the server what a carte miroir for a beneficiary would cost. Depending on the answer, it
 * either asks the user to confirm the request or falls back to sending a mail. The constructor
 * shows a blocking dialog and queues a GET whose body GsonRequest turns into a JSONObject. When
 * the response has a non-null tarif, a confirmation alert shows the price, and its click handler
 * sends the request through FunctionManager.wsAskCarteMiroir with the stored card number and the
 * saved idBeneficiaire. Without a tarif, the context is cast to DetailsBeneficiaireActivity and
 * its sendMail runs, so that branch needs the task to be started from that activity.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.util.Log;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.GsonRequest;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.macarte.DetailsBeneficiaireActivity;
import com.tallenor.mgpaaccess.model.User;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskCheckCarteMiroir implements Response.Listener<JSONObject>,
		Response.ErrorListener {

	private Context context;
	private ProgressDialog progress;
	/**
	 * Kept from the constructor so the later confirmation click can send it.
	 */
	private int idBeneficiaire;

	private static final String TAG_TARIF = "tarif";

	public TaskCheckCarteMiroir(Context context, String url, int idBeneficiaire) {

		this.context = context;
		this.idBeneficiaire = idBeneficiaire;

		progress = new ProgressDialog(this.context);
		progress.setMessage("Demande en cours ...");
		progress.setCancelable(false);
		progress.show();

		GsonRequest<JSONObject> jsonObjReq = new GsonRequest<JSONObject>(
				Request.Method.GET, url, JSONObject.class, null, this, this);

		VolleySingleton.getInstance(this.context).getRequestQueue()
				.add(jsonObjReq);
	}

	@Override
	public void onResponse(JSONObject response) {

		try {

			// isNull is true both for a missing key and for an explicit JSON null, so either one
			// leads to the mail branch.
			if (!response.isNull(TAG_TARIF)) {

				// The tarif is read as text and then parsed, so "12.5" becomes 12.5f.
				float tarifCarteMiroir = Float.valueOf(response
						.getString(TAG_TARIF));
				String message = "";
				// Exact comparison with zero: "0" and "0.00" both give the free-card message,
				// while "12.5" gives the tarif message followed by " 12.5€".
				if (tarifCarteMiroir == 0) {
					message = Constant.ALERT_CARTE_MIROIR_GRATUITE;
				} else {
					message = Constant.ALERT_CARTE_MIROIR_TARIF + " "
							+ tarifCarteMiroir + "€";
				}

				// The request is sent only from the listener passed here, never directly by this
				// callback.
				FunctionManager.showAlert(context, "Information",
						message + "\n" + "Souhaitez vous valider votre demande ?",
						new OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								// The current user is read when the click happens, not when the
								// task was created, and its card number builds WS_MOBILE +
								// numCarte + "/actions/miroir".
								SharedData sharedData = new SharedData(context);
								User user = sharedData.getCurrentUser();
								FunctionManager.wsAskCarteMiroir(
										context,
										(Constant.WS_MOBILE).concat(
												user.getNumCarte()
														+ "/actions/miroir"),
										idBeneficiaire);
							}
						});
			}

			else {

				((DetailsBeneficiaireActivity) context).sendMail();
			}

		}

		catch (JSONException e) {
			Log.e("JSON Parser", "Error parsing data " + e.toString());
		}

		// Only the progress dialog closes here; the confirmation alert shown above stays open.
		if (progress.isShowing()) {
			progress.dismiss();
		}

	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {

		// The error is logged before the user sees the alert.
		Log.i("TaskCheckCarteMiroir", "volleyError : " + volleyError.getMessage());

		if (volleyError instanceof NoConnectionError) {
			FunctionManager.showAlert(context, "Information",
					Constant.ALERT_ERREUR_NO_CONNECTION);
		} else {
			FunctionManager.showAlert(context, "Erreur", Constant.ALERT_PROBLEME);
		}

		if (progress.isShowing()) {
			progress.dismiss();
		}
	}

}
