/*
 * Builds a MobileToken from the push token and card number stored in SharedData, adds the unread
 * count and a status of 0, and sends it through the shared Volley queue. If either stored value is
 * null, nothing is sent and no callback runs. The request gets a longer timeout than Volley's
 * default; the response is ignored and errors are only logged.
 */
package com.tallenor.mgpaaccess.services;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tallenor.mgpaaccess.global.CustomJsonObjectRequest;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.model.User;

import net.evveza.op.business.model.mobile.MobileToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the push token together with the card number. The caller chooses the HTTP method and
 * supplies the unread count.
 */
public class TaskUpdateToken implements Response.Listener<JSONObject>, Response.ErrorListener {

    public TaskUpdateToken(Context context, int method, String urlString, final int msgUnread) {

        SharedData sharedData = new SharedData(context);
        User currentUser = sharedData.getCurrentUser();
        // Si Les données nécéssaires à la requête sont renseignées
        if (sharedData.getTokenAPID() != null && currentUser.getNumCarte() != null) {

            MobileToken mb = new MobileToken();
            mb.setToken(sharedData.getTokenAPID());
            mb.setNoSerie(currentUser.getNumCarte());
            mb.setNewStatut(0);
            mb.setMsgUnread(msgUnread);

            Gson gson = new Gson();
            String json = gson.toJson(mb);

            try {
                // Creation de la requête
                CustomJsonObjectRequest jsObjRequest = new CustomJsonObjectRequest(method, urlString,
                        new JSONObject(json), this, this);

                // Gestion des timeout
                jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(
                        30000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // Ajout de la requete dans la queue
                VolleySingleton.getInstance(context).getRequestQueue().add(jsObjRequest);
            } catch (JSONException e) {
                Log.e("TaskInsertMessage", "JSON PARSE ERROR");
            }
        }
    }
    @Override
    public void onResponse(JSONObject response) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TASK UPDATE Token", "onErrorResponse = " + error);
    }
}
