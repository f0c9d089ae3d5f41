/*
 * Fetches the mobile user record at startup and decides whether the splash screen may move on. The
 * constructor casts its context to SplashActivity, shows a dialog that cannot be cancelled and
 * queues a Gson GET request that maps the body onto MobileUser. A successful answer for this
 * application is copied into a new User, which FunctionManager.checkUpdateOrMessage examines.
 * SplashActivity.doNext is called only when that check returns false.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tallenor.mgpaaccess.SplashActivity;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.GsonRequest;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.model.User;

import net.evveza.op.business.model.mobile.MobileUser;

public class TaskCheckVersionOrMessage implements Response.Listener<MobileUser>, Response.ErrorListener {

	private ProgressDialog progress;
	private SplashActivity context;


	public TaskCheckVersionOrMessage(Context context, String url) {
		super();


		// Any other context type throws ClassCastException here, before the dialog is shown.
		this.context=(SplashActivity) context;

		progress = new ProgressDialog(context);
		progress.setMessage("Vérification des mises à jour");
		progress.setCancelable(false);
		progress.show();
  
		
		GsonRequest<MobileUser> requete = new GsonRequest<MobileUser>(Request.Method.GET, url, MobileUser.class, null, this, this);
		requete.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0f));
		VolleySingleton.getInstance(context).getRequestQueue().add(requete);


	}

	
	@Override
	public void onErrorResponse(VolleyError volleyError) { 
		Log.i("TaskCheckVersionOrMsg","-volleyError :  "+volleyError.getMessage());
		if (volleyError instanceof NoConnectionError) {
			FunctionManager.showAlert(context, "Information",Constant.ALERT_ERREUR_NO_CONNECTION);
		}else{
			FunctionManager.showAlert(context, "Erreur",Constant.ALERT_PROBLEME);
		}
		
		
		if (progress.isShowing()) {
			progress.dismiss();
		}
		
	}
	
	
	@Override
	public void onResponse(MobileUser mUser) { 

		// A null body or a different application name only closes the dialog, so doNext is not
		// reached and the splash screen stays.
		if (mUser!=null) {
			
			String nameApp = mUser.getNameApp(); 
			if (nameApp.equals(Constant.MOB_APP_NAME)) {
				User user = new User();
				user.setMail(mUser.getMail());
				user.setNumCarte(mUser.getNumeroSerie());
				user.setAutoLog(0);
				user.setPrenom(mUser.getPrenom());
				user.setNom(mUser.getNom());
				user.setMessage(mUser.getMessage());
				user.setNoVersion(mUser.getNoVersionAndroid());
 
				// When checkUpdateOrMessage returns true, doNext is skipped, and that method
				// decides what the user sees next.
				if (!FunctionManager.checkUpdateOrMessage(context, user)) {
					context.doNext();
				}
			}
		}
		
		
		if (progress.isShowing()) {
			progress.dismiss();
		}
		
	}


}
