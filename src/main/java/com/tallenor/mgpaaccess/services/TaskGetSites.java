/*
 * Fetches a list of sites and hands it to the map results screen. The constructor casts its
 * context to MapResultatPSActivity, so it must be started from that activity. It then queues a
 * Gson GET request for a MobileSite array with a 60 second timeout and one retry. No progress
 * dialog is shown. On success the sites are passed as a list to afficherListPS, and on failure an
 * alert is shown on that activity.
 */
package com.tallenor.mgpaaccess.services;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.GsonRequest;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.mespraticiens.MapResultatPSActivity;

import java.util.Arrays;

import net.evveza.op.business.model.mobile.MobileSite;

/**
 * Tâche qui récupère la liste des sites ainsi que leurs données
 *
 */ 
public class TaskGetSites implements Response.Listener<MobileSite[]>, Response.ErrorListener {

   private MapResultatPSActivity mapResultatPSActivity;
  
	public TaskGetSites(Context context,String url) {
		super();
		
        this.mapResultatPSActivity =(MapResultatPSActivity)context;

		GsonRequest<MobileSite[]> sitesRequest = new GsonRequest<MobileSite[]>(Request.Method.GET, url, MobileSite[].class, null, this, this);
		sitesRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
		VolleySingleton.getInstance(context).getRequestQueue().add(sitesRequest);
	}

	@Override
	public void onResponse(MobileSite[] sites) {
 
        // The list is a fixed-size view over the received array.
        mapResultatPSActivity.afficherListPS(Arrays.asList(sites));
		 
	}

   

	@Override
	public void onErrorResponse(VolleyError volleyError) {

		if (volleyError instanceof NoConnectionError) {
			FunctionManager.showAlert(mapResultatPSActivity, "Information",Constant.ALERT_ERREUR_NO_CONNECTION);
		}else{
			FunctionManager.showAlert(mapResultatPSActivity, "Erreur",Constant.ALERT_PROBLEME);
		}
 
	}

}
