/*
 * Asks the server to send a password reminder, using a GET to a URL built by the caller and a
 * non-cancelable dialog shown until Volley answers. The body arrives as a string and is parsed
 * here. Its "mailEnvoye" flag chooses between the sent message and the generic problem text. Every
 * outcome, whether success, parse failure or network error, ends with an alert and the dialog
 * dismissed.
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

import org.json.JSONException;
import org.json.JSONObject;

public class TaskPassOublie implements Response.Listener<String>, Response.ErrorListener {

    /**
     * Key of the boolean in the response body that says whether the mail went out.
     */
    private String TAG_MAIL_ENVOYE = "mailEnvoye";

    private Context context;
    private ProgressDialog progress;

    public TaskPassOublie(Context context, String urlString) {
        this.context = context;

        Log.i("TaskPassOublie", "url : " + urlString);

        // Show progress
        progress = new ProgressDialog(context);
        progress.setMessage("Demande en cours, veuillez patienter ...");
        progress.setCancelable(false);
        progress.show();

        // StringRequest passes the raw body to onResponse, so a malformed body reaches the catch
        // there instead of onErrorResponse.
        StringRequest request = new StringRequest(Request.Method.GET, urlString, this, this);

        VolleySingleton.getInstance(context).getRequestQueue().add(request);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error instanceof NoConnectionError)
            FunctionManager.showAlert(context, "Information",
                    Constant.ALERT_ERREUR_NO_CONNECTION);
        else
            FunctionManager.showAlert(context, "Erreur",
                    Constant.ALERT_PROBLEME);
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onResponse(String jsonString) {
        String message;

        try {
            JSONObject json = new JSONObject(jsonString);
            // When "mailEnvoye" is false, or the key is missing or the JSON invalid, the generic
            // problem message is shown.
            boolean mailEnvoye = json.getBoolean(TAG_MAIL_ENVOYE);
            if (mailEnvoye) {
                message = Constant.ALERT_PASS_ENVOYE;
            }
            else {
                message = Constant.ALERT_PROBLEME;
            }
            // Titled "Information" in both branches, even when the flag is false.
            FunctionManager.showAlert(context, "Information", message);

        } catch (JSONException e) {
            Log.e("JSON Parser", "Error parsing PASS OUBLIE data " + e.toString());
            FunctionManager.showAlert(context, "Erreur", Constant.ALERT_PROBLEME);
        }

        // Suppression de la barre de progression
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }
}
