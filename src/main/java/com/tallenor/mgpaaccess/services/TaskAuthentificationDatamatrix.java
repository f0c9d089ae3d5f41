/*
 * Fetches the list of accounts returned by the given URL, keeps those that belong to this app, and
 * opens ChoixCarteActivity so the user can pick one. GsonRequest parses the body into a MobileUser
 * array. The constructor queues it and shows a blocking progress dialog, which both callbacks
 * dismiss. A null or empty array gives one alert, and a list with no entry for this app gives
 * another, instead of opening the next screen.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.GsonRequest;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.login.ChoixCarteActivity;

import java.util.ArrayList;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileUser;

public class TaskAuthentificationDatamatrix implements Response.Listener<MobileUser[]>,
        Response.ErrorListener {

    private ProgressDialog progress;
    private Context context;

    /**
     * Intent extra key for the JSON list; the receiving activity has to read it under the same
     * key.
     */
    private static String TAG_CHOIXCARTE = "listUsers";

    public TaskAuthentificationDatamatrix(Context context, String url) {
        this.context = context;
        progress = new ProgressDialog(this.context);
        progress.setMessage("Authentification en cours");
        progress.setCancelable(false);
        progress.show();

        GsonRequest<MobileUser[]> gsonObjReq = new GsonRequest<MobileUser[]>(
                Request.Method.GET, url, MobileUser[].class, null, this, this);
        VolleySingleton.getInstance(this.context).getRequestQueue()
                .add(gsonObjReq);
    }

    @Override
    public void onResponse(MobileUser[] response) {

        // A null body and an empty array are both treated as a server problem.
        if (response == null || response.length == 0) {
            FunctionManager.showAlert(context, "Erreur", Constant.ALERT_PROBLEME);
        } else {

            List<MobileUser> listToDisplay = new ArrayList<MobileUser>();
            for (MobileUser u : response) {
                // Each entry is expected to carry a non-null app name, since getNameApp() is
                // called on it directly.
                if (u.getNameApp().equals(Constant.MOB_APP_NAME)) {
                    listToDisplay.add(u);
                }
            }

            // Example: three accounts, none with this app's name, give an empty list and the
            // incompatible-login alert.
            if (listToDisplay.size() == 0) {
                FunctionManager.showAlert(context, "Information",
                        Constant.ALERT_ERREUR_LOGIN_INCOMPATIBLE);
            } else {
                Intent i = new Intent(context, ChoixCarteActivity.class);
                // The filtered list is serialised to JSON so it travels as a single String extra.
                String listUsersStr = new Gson().toJson(listToDisplay);
                i.putExtra(TAG_CHOIXCARTE, listUsersStr);
                context.startActivity(i);
            }
        }

        // Runs after all three outcomes, so the dialog is closed whether an alert or the next
        // screen followed.
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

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
