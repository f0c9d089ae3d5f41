/*
 * Sends a message written in the app. The constructor tags the message with media "MOB" and
 * serializes it with a Gson that hands Date fields to DateSerializer. It then posts the result
 * through the shared Volley queue while a non-cancelable dialog is shown. On success a toast
 * appears, the dialog closes, and the next step depends on the screen that started the task: from
 * DetailsMessageActivity the stored current message is marked "REPONDU" and the screen rechecked,
 * while the three contact or login screens are finished. On failure an alert tells a missing
 * connection apart from other errors.
 */
package com.tallenor.mgpaaccess.services;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tallenor.mgpaaccess.contact.NousEcrireActivity;
import com.tallenor.mgpaaccess.contact.PerteOuVolActivity;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.CustomJsonObjectRequest;
import com.tallenor.mgpaaccess.global.DateSerializer;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.login.ProblemeConnexionActivity;
import com.tallenor.mgpaaccess.mesmessages.DetailsMessageActivity;

import java.util.Date;

import net.evveza.op.business.model.mobile.MobileMessageEntrant;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskInsertMessage implements Response.Listener<JSONObject>, Response.ErrorListener {

    private Context context;
    private ProgressDialog progress;

    public TaskInsertMessage(Context context, String urlString, MobileMessageEntrant message) {
        this.context = context;
        // The caller's object is changed in place, so the media value stays set on it after this
        // call.
        message.setMedia("MOB");

        // Show progress
        progress = new ProgressDialog(context);
        progress.setMessage("Envoi du message en cours ...");
        progress.setCancelable(false);
        progress.show();

        GsonBuilder builder = new GsonBuilder();
        // Registered for Date so every Date field of the message is written by DateSerializer
        // rather than by Gson's default handling.
        builder.registerTypeAdapter(Date.class, new DateSerializer());
        Gson gson = builder.create();
        String json = gson.toJson(message);

        try {
            // Creation de la requête
            CustomJsonObjectRequest jsObjRequest = new CustomJsonObjectRequest(Request.Method.POST,
                    urlString, new JSONObject(json), this, this);

            // Ajout de la requete dans la queue
            VolleySingleton.getInstance(context).getRequestQueue().add(jsObjRequest);
        } catch (JSONException e) {
            Log.e("TaskInsertMessage", "JSON PARSE ERROR");
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        Toast.makeText(context, Constant.ALERT_ENVOI_MESSAGE_SUCCES, Toast.LENGTH_LONG).show();
        if (progress.isShowing()) {
            progress.dismiss();
        }
        // Si ecran DetailsMessageActivity
        if (context instanceof DetailsMessageActivity) {
            SharedData sharedData = new SharedData(context);
            // Modification de la valeur du champs statut
            FunctionManager.updateMessage(context, "REPONDU",
                    sharedData.getCurrentMessage());
            ((DetailsMessageActivity) context).checkMessageRepondu();
        }
        else if (context instanceof NousEcrireActivity
                || context instanceof PerteOuVolActivity
                || context instanceof ProblemeConnexionActivity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error instanceof NoConnectionError)
            FunctionManager.showAlert(context, "Information",
                    Constant.ALERT_ERREUR_NO_CONNECTION);
        else
            FunctionManager.showAlert(context, "Erreur",
                    Constant.ALERT_PROBLEME);
        Log.i("TaskInsertMessage", "onErrorResponse : " + error.getMessage());
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }
}
