/*
 * Loads the user's mobile data, stores it and starts the offer check that follows. The constructor
 * shows a dialog that cannot be cancelled and queues a Gson GET request for MobileData with a 60
 * second timeout and one retry. On success the card status is copied into the stored User and the
 * whole MobileData is saved. Two URLs are then built from constants, the partner id and the card
 * number, and passed to FunctionManager.wsCheckOffreAvailable. When the context is
 * MenuLateralActivity, the card screen's list is also reloaded.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tallenor.mgpaaccess.SplashActivity;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.GsonRequest;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.macarte.MaCarteFragment;
import com.tallenor.mgpaaccess.model.User;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import net.evveza.op.business.model.mobile.MobileData;

public class TaskGetMobileData implements Response.Listener<MobileData>, Response.ErrorListener {
	
	private Context context;
	private ProgressDialog progress;
	
	
	public TaskGetMobileData(Context context,String url) {
		super();
		
		this.context=context;
		
		progress = new ProgressDialog(context);
		progress.setMessage("Chargement de vos données ...");
		progress.setCancelable(false);
		progress.show();
        
		GsonRequest<MobileData> mobileDataRequest = new GsonRequest<MobileData>(Request.Method.GET, url, MobileData.class, null, this, this);
		mobileDataRequest.setRetryPolicy(new DefaultRetryPolicy(60000,1, 1.0f));
        VolleySingleton.getInstance(context).getRequestQueue().add(mobileDataRequest);
		
	}
	
	@Override
	public void onErrorResponse(VolleyError volleyError) {

		String text;
		
		// The message depends on the screen: MenuLateralActivity and SplashActivity get the
		// launch-time text, and every other screen gets the general no-connection text.
		if ((context instanceof MenuLateralActivity) ||(context instanceof SplashActivity) ) {
			text = Constant.ALERT_ERREUR_NO_CONNECTION_LAUNCH;
		}else {
			text = Constant.ALERT_ERREUR_NO_CONNECTION;
		}
		
		// Only a missing connection is reported, as a toast. Timeouts and server errors just close
		// the dialog.
		if (volleyError instanceof NoConnectionError) {
			Toast.makeText(context, text, Toast.LENGTH_LONG).show();
		}
		
		if (progress.isShowing()) {
			progress.dismiss();
		}
		
		
	}

	@Override
	public void onResponse(MobileData mData) {


        SharedData shared=new SharedData(context);

		User user = shared.getCurrentUser();
		user.setStatutCarte(mData.getStatutCarte());
		shared.setCurrentUser(user);

		Log.i("TaskGetMobileData", "----- STORE MOBILE DATA ---- ");

        shared.setCurrentUserData(mData);

        String urlPartenaire = Constant.RES_MOBILE.concat(mData.getMobilePartenaire().getId());
        // For example, card number 123 gives WS_MOBILE followed by 123/checkOffres.
        String urlOffre = Constant.WS_MOBILE.concat(user.getNumCarte()+"/checkOffres");
        FunctionManager.wsCheckOffreAvailable(context, urlPartenaire, urlOffre);

        if (context instanceof MenuLateralActivity) {
            MaCarteFragment.loadBenefList();
        }

		if (progress.isShowing()) {
			progress.dismiss();
		}

	}

}
