/*
 * Changes a message's status on the server with a PATCH whose body holds only the message id and
 * the new status. No dialog is shown. The response body is ignored, and the only feedback is a
 * short toast when the status is the string "2"; errors are only logged.
 */
package com.tallenor.mgpaaccess.services;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tallenor.mgpaaccess.global.CustomJsonObjectRequest;
import com.tallenor.mgpaaccess.global.VolleySingleton;

import java.util.HashMap;

import net.evveza.op.business.model.mobile.MobileMessage;

import org.json.JSONObject;

public class TaskUpdateMessage implements Response.Listener<JSONObject>, Response.ErrorListener {

    private Context context;
    private String statut;

    public TaskUpdateMessage(Context context, String url, MobileMessage message, String statut) {
        this.context = context;
        this.statut = statut;
        // create JSON parameter
        HashMap<String, Object> jsonObj = new HashMap<>();
        jsonObj.put("id", message.getId());
        jsonObj.put("statut", statut);

        CustomJsonObjectRequest jsonRequest = new CustomJsonObjectRequest(Request.Method.PATCH, url,
                new JSONObject(jsonObj), this, this);
        VolleySingleton.getInstance(context).getRequestQueue().add(jsonRequest);
    }

    @Override
    public void onResponse(JSONObject response) {
        // Tests the status passed to the constructor, not anything in the response, so the toast
        // depends only on what the caller asked for.
        if (statut.equals("2")) {
            Toast.makeText(context, "Message supprimé", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("TASK UPDATE MESSAGE", "onErrorResponse = " + error.getMessage());
    }
}
