/*
 * Checks the password in the second login step. When the server accepts it, the task starts
 * fetching the card's mobile data and lets LoginS2Activity store the user. The raw String response
 * is parsed as JSON and its password field is read as text. Boolean.valueOf gives true only for
 * "true" in any letter case, so any other text counts as a rejected password. The card number
 * comes from the user saved in SharedData, so a current user must already be stored there. The
 * mobile-data call is made before storeUserInfo, and the progress dialog is closed on every path,
 * including a parse failure.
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
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.login.LoginS2Activity;
import com.tallenor.mgpaaccess.model.User;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskAuthentificationStep2 implements Response.Listener<String>,
        Response.ErrorListener {

    private ProgressDialog progress;
    private LoginS2Activity loginS2Activity;
    /**
     * Name of the JSON field that holds the server's password verdict.
     */
    private static final String TAG_PSWD = "password";

    public TaskAuthentificationStep2(Context context, String url) {

        this.loginS2Activity = (LoginS2Activity) context;
        progress = new ProgressDialog(loginS2Activity);
        progress.setMessage("Authentification en cours");
        progress.setCancelable(false);
        progress.show();

        StringRequest jsonObjReq = new StringRequest(Request.Method.GET, url, this,
                this);

        VolleySingleton.getInstance(loginS2Activity).getRequestQueue()
                .add(jsonObjReq);

    }

    @Override
    public void onResponse(String response) {

        try {

            JSONObject jsonObject = new JSONObject(response);
            // getString also accepts a JSON boolean and returns "true" or "false"; a missing field
            // throws JSONException, which is caught below.
            Boolean passwordValid = Boolean.valueOf(jsonObject
                    .getString(TAG_PSWD));

            // Unboxing is safe here because Boolean.valueOf(String) never returns null.
            if (passwordValid) {

                // On appelle le web service pour récupérer les
                // données mobiles de la carte
                SharedData sharedData = new SharedData(loginS2Activity);
                User user = sharedData.getCurrentUser();
                // The URL is WS_MOBILE, then the card number, then "/all"; for card 123 it is
                // WS_MOBILE + "123/all".
                FunctionManager.wsGetMobileData(loginS2Activity,
                        (Constant.WS_MOBILE).concat(user.getNumCarte() + "/all"));

                loginS2Activity.storeUserInfo();
            } else {
                FunctionManager.showAlert(loginS2Activity, "Information",
                        Constant.ALERT_ERREUR_PASSE_INVALIDE);
            }

        } catch (JSONException e) {
            // A malformed body or a missing field only writes to the log; the user sees no alert,
            // but the dialog is still closed below.
            Log.e("JSON Parser", "Error parsing data " + e.toString());
        }

        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

        if (volleyError instanceof NoConnectionError) {
            FunctionManager.showAlert(loginS2Activity, "Information",
                    Constant.ALERT_ERREUR_NO_CONNECTION);
        } else {
            FunctionManager.showAlert(loginS2Activity, "Erreur",
                    Constant.ALERT_PROBLEME);
        }

        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

}
