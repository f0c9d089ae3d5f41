/*
 * Searches places for a postcode lookup. The constructor fires a GET through the shared Volley
 * queue behind a non-cancelable dialog. onResponse turns the body, a JSON array of OpenStreetMap
 * results, into Place objects and hands them to RechercheCPActivity.setListVilles. The context
 * must be a RechercheCPActivity because the constructor casts it. On a network error only an alert
 * is shown, and the activity receives no list.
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
import com.tallenor.mgpaaccess.mespraticiens.RechercheCPActivity;
import com.tallenor.mgpaaccess.model.Place;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskSearchCP implements Response.Listener<String>, Response.ErrorListener {

    private RechercheCPActivity rechercheCPActivity;
    private ProgressDialog progress;

    public TaskSearchCP(Context context, String urlString) {
        rechercheCPActivity = (RechercheCPActivity) context;
        Log.i("TaskSearchCP", "url : " + urlString);

        // Show progress
        progress = new ProgressDialog(rechercheCPActivity);
        progress.setCancelable(false);
        progress.setMessage("Recherche en cours ...");
        progress.show();

        StringRequest stringRequest = new StringRequest(Request.Method.GET, urlString, this, this);
        VolleySingleton.getInstance(context).getRequestQueue().add(stringRequest);
    }

    @Override
    public void onResponse(String response) {
        // Never null: a body that fails to parse yields an empty or partial list, which is still
        // passed to the activity.
        List<Place> list = parseResponseOSM(response);
        rechercheCPActivity.setListVilles(list);
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (error instanceof NoConnectionError)
            FunctionManager.showAlert(rechercheCPActivity, "Information",
                    Constant.ALERT_ERREUR_NO_CONNECTION);
        else
            FunctionManager.showAlert(rechercheCPActivity, "Erreur",
                    Constant.ALERT_PROBLEME);
        if (progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Envoi les résultats de la requete OpenStreetMap dans une liste d'objet "Place"
     *
     * @param result Réponse de la requete OSM
     */
    private List<Place> parseResponseOSM(String result) {
        List<Place> listPlaces = null;
        try {
            // Created before any parsing, so a JSONException returns the entries gathered so far,
            // never null.
            listPlaces = new ArrayList<Place>();
            JSONArray jsonArray = new JSONArray(result);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A result without an "address" object, or without "lat" or "lon", throws and ends
                // the whole loop, dropping the entries after it.
                JSONObject address = jsonObject.getJSONObject("address");
                double latitude = jsonArray.getJSONObject(i).getDouble("lat");
                double longitude = jsonArray.getJSONObject(i).getDouble("lon");
                String city = "";
                if (address.has("city")) {
                    city = address.getString("city");
                }
                // City wins over town: town is used only when no city was found, e.g. {town: "X"}
                // gives "X" while {city: "A", town: "B"} gives "A".
                if (address.has("town") && city.isEmpty()) {
                    city = address.getString("town");
                }
                String postcode = "";
                if (address.has("postcode")) {
                    postcode = address.getString("postcode");
                }
                // An entry is kept when it has a city/town or a postcode; the missing one stays an
                // empty string, and entries lacking both are skipped.
                if (!city.isEmpty() || !postcode.isEmpty()) {
                    listPlaces.add(new Place(city, postcode, latitude, longitude));
                }
            }
        }
        catch (JSONException e) {
            Log.e("TaskSearchCP", e.getMessage());
        }
        return listPlaces;
    }

}
