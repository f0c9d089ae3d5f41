/*
 * Registers a mobile account for the current user's card. The constructor shows a blocking
 * progress dialog, reads the card number from SharedData and serializes a MobileUser holding the
 * mail, password and that card number with Gson. It then posts the result through the shared
 * Volley queue, with this object as both listeners. Volley answers through onResponse or
 * onErrorResponse, and each of them closes the dialog. The card number is kept in a field because
 * the success path reuses it to build a follow-up URL, and the context must be an
 * InscriptionS2Activity because the constructor casts it to that type.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.CustomJsonObjectRequest;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.login.InscriptionS2Activity;
import com.tallenor.mgpaaccess.model.User;

import net.evveza.op.business.model.mobile.MobileUser;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskInscriptionStep2 implements Response.Listener<JSONObject>, Response.ErrorListener {

    /**
     * Held as the concrete activity so the success path can call storeUserInfo; the cast in the
     * constructor throws ClassCastException for any other context.
     */
    private InscriptionS2Activity inscriptionS2Activity;
    private ProgressDialog progress;
    private String numeroCarte;

    public TaskInscriptionStep2(Context context, String urlString, String mail, String password) {
        inscriptionS2Activity = (InscriptionS2Activity) context;
        Log.i("TaskInscriptionStep2", "url : " + urlString);

        // Show progress
        progress = new ProgressDialog(context);
        progress.setMessage("Veuillez patienter ...");
        // Not cancelable, so the user cannot close it with the back key; only the two callbacks
        // dismiss it.
        progress.setCancelable(false);
        progress.show();

        SharedData sharedData = new SharedData(inscriptionS2Activity);
        User currentUser = sharedData.getCurrentUser();
        numeroCarte = currentUser.getNumCarte();

        // Creation d'un utilisateur mobile
        MobileUser user = new MobileUser();
        user.setMail(mail);
        user.setPassword(password);
        user.setNumeroSerie(numeroCarte);

        // The bean goes to a JSON string and then to a JSONObject, because CustomJsonObjectRequest
        // takes a JSONObject body.
        Gson gson = new Gson();
        String json = gson.toJson(user);

        try {
            // Creation de la requête
            CustomJsonObjectRequest jsObjRequest = new CustomJsonObjectRequest(Request.Method.POST,
                    urlString, new JSONObject(json), this, this);

            // Ajout de la requete dans la queue
            VolleySingleton.getInstance(context).getRequestQueue().add(jsObjRequest);
        } catch (JSONException e) {
            Log.e("TaskInscriptionStep2", "JSON PARSE ERROR");
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // Insertion reussite
            if (response.getBoolean("created")) {
                Toast.makeText(inscriptionS2Activity, Constant.ALERT_MESSAGE_INSCRIPTION,
                        Toast.LENGTH_LONG).show();
                // The card number saved at construction forms the path, e.g. card "123" gives
                // WS_MOBILE followed by "123/all".
                FunctionManager.wsGetMobileData(inscriptionS2Activity,
                        Constant.WS_MOBILE.concat(numeroCarte + "/all"));
                inscriptionS2Activity.storeUserInfo();
            }
            else {
                FunctionManager.showAlert(inscriptionS2Activity, "Erreur",
                        Constant.ALERT_PROBLEME);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        // Suppression de la barre de progression
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error instanceof NoConnectionError)
            FunctionManager.showAlert(inscriptionS2Activity, "Information",
                    Constant.ALERT_ERREUR_NO_CONNECTION);
        else
            FunctionManager.showAlert(inscriptionS2Activity, "Erreur",
                    Constant.ALERT_PROBLEME);
        if (progress.isShowing()) {
            progress.dismiss();
        }
        Log.i("TaskInscriptionStep2", "volleyError : " + error.getMessage());
    }
}
