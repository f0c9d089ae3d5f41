/*
 * Sends a carte miroir request for one beneficiary as a POST and reports the outcome to the user.
 * The constructor shows a non-cancelable progress dialog, builds the JSON body and queues the
 * request on the shared Volley queue with this object as both listeners. Creating the object
 * starts the work, and no further call is needed. Each callback closes the dialog: success shows a
 * toast, and failure shows an alert that tells a missing connection apart from any other error.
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
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.CustomJsonObjectRequest;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.VolleySingleton;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TaskAskCarteMiroir implements Response.Listener<JSONObject>,
        Response.ErrorListener {

    private ProgressDialog progress;
    private Context context;

    /**
     * Shows a dialog right away, so it must run on the UI thread with a context that can host a
     * dialog, such as an Activity.
     */
    public TaskAskCarteMiroir(Context context, String url, int idBeneficiaire) {
        this.context = context;

        progress = new ProgressDialog(this.context);
        progress.setMessage("Demande en cours d'envoi ...");
        progress.setCancelable(false);
        progress.show();

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("idBeneficiaire", idBeneficiaire);
        // ts is the current time in epoch milliseconds, so two requests for the same beneficiary
        // still send different bodies.
        params.put("ts", Calendar.getInstance().getTimeInMillis());

        CustomJsonObjectRequest jsonObjReq = new CustomJsonObjectRequest(
                Request.Method.POST, url,
                new JSONObject(params), this, this);
        VolleySingleton.getInstance(this.context).getRequestQueue()
                .add(jsonObjReq);
    }

    @Override
    public void onResponse(JSONObject response) {

        Toast.makeText(context, Constant.ALERT_ENVOI_MESSAGE_SUCCES,
                Toast.LENGTH_LONG).show();

        // The isShowing check avoids dismissing a dialog that is already gone.
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

        // Only a NoConnectionError gets the connection message; timeouts and server errors fall to
        // the generic alert.
        if (volleyError instanceof NoConnectionError) {
            FunctionManager.showAlert(context, "Information",
                    Constant.ALERT_ERREUR_NO_CONNECTION);
        } else {
            FunctionManager.showAlert(context, "Erreur", Constant.ALERT_PROBLEME);
        }

        if (progress.isShowing()) {
            progress.dismiss();
        }

        // Logged after the alert and dismissal, so a null message only affects this log line.
        Log.i("TaskAskCarteMiroir", "volleyError : " + volleyError.getMessage());
    }

}
