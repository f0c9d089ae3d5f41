/*
 * Runs the first login step: a GET returns one MobileUser, which is checked against this app's
 * name and copied into a local User that LoginS1Activity stores. The constructor casts the context
 * to LoginS1Activity, so the task can only be created from that activity. It then shows a blocking
 * progress dialog and queues the request. FunctionManager.checkUpdateOrMessage is called first,
 * and the user is stored only when it returns false. The response's protected-app flag is passed
 * on to storeUserInfo. Every outcome, including an unknown user, another app's account or a
 * network error, ends with the dialog dismissed.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.GsonRequest;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.login.LoginS1Activity;
import com.tallenor.mgpaaccess.model.User;

import net.evveza.op.business.model.mobile.MobileUser;

public class TaskAuthentificationStep1 implements Response.Listener<MobileUser>,
        Response.ErrorListener {

    private ProgressDialog progress;
    LoginS1Activity loginS1Activity;

    public TaskAuthentificationStep1(Context context, String url) {
        // Throws ClassCastException for any other kind of Context.
        this.loginS1Activity = (LoginS1Activity) context;
        progress = new ProgressDialog(loginS1Activity);
        progress.setMessage("Authentification en cours");
        progress.setCancelable(false);
        progress.show();

        GsonRequest<MobileUser> gsonObjReq = new GsonRequest<MobileUser>(
                Request.Method.GET, url, MobileUser.class, null, this, this);
        VolleySingleton.getInstance(context).getRequestQueue()
                .add(gsonObjReq);
    }

    @Override
    public void onResponse(MobileUser response) {

        if (response != null) {
            if (response.getNameApp().equals(Constant.MOB_APP_NAME)) {
                // Only the fields set below are copied; pass, statutCarte and hasOffers keep their
                // defaults of null, 0 and false.
                User user = new User();
                user.setMail(response.getMail());
                user.setNumCarte(response.getNumeroSerie());
                // autoLog is reset to 0 on each login through this step.
                user.setAutoLog(0);
                user.setPrenom(response.getPrenom());
                user.setNom(response.getNom());
                user.setMessage(response.getMessage());
                user.setNoVersion(response.getNoVersionAndroid());

                // When this returns true, nothing is stored here; storing only follows a false
                // result.
                if (!FunctionManager.checkUpdateOrMessage(loginS1Activity, user)) {
                    // Both branches amount to passing response.isProtectedApp() straight to
                    // storeUserInfo.
                    if (response.isProtectedApp()) {
                        loginS1Activity.storeUserInfo(user, true);
                    } else {
                        loginS1Activity.storeUserInfo(user, false);
                    }
                }
            } else {
                FunctionManager.showAlert(loginS1Activity, "Information",
                        Constant.ALERT_ERREUR_LOGIN_INCOMPATIBLE);
            }
        } else {
            // A null body is reported as an unknown login rather than a server error.
            FunctionManager.showAlert(loginS1Activity, "Information",
                    Constant.ALERT_ERREUR_LOGIN_INCONNU);
        }

        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

        if (volleyError instanceof NoConnectionError) {
            FunctionManager.showAlert(loginS1Activity, "Information",
                    Constant.ALERT_ERREUR_NO_CONNECTION);
        } else {
            FunctionManager.showAlert(loginS1Activity, "Erreur",
                    Constant.ALERT_PROBLEME);
        }

        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

}
