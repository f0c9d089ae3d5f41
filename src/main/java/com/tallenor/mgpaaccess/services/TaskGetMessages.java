/*
 * Downloads the user's message list, saves it into the stored user data, then refreshes the
 * messages screen. The constructor shows a dialog that cannot be cancelled and queues a Gson GET
 * request that decodes a MobileMessage array. No retry policy is set, so Volley's default applies.
 * On success the stored MobileData is read, given the new list and written back before
 * MesMessagesFragment.setMessageList is called. On failure an alert is shown instead.
 */
package com.tallenor.mgpaaccess.services;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.GsonRequest;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.global.VolleySingleton;
import com.tallenor.mgpaaccess.mesmessages.MesMessagesFragment;

import java.util.Arrays;
import java.util.List;

import net.evveza.op.business.model.mobile.MobileData;
import net.evveza.op.business.model.mobile.MobileMessage;

public class TaskGetMessages implements Response.Listener<MobileMessage[]>, Response.ErrorListener {

	private ProgressDialog progress;
	private Context context;

	public TaskGetMessages(Context context, String url) {
		super();

		this.context=context;
		Log.i("TaskGetMessages", "url : "+ url);

		progress = new ProgressDialog(context);
		progress.setMessage("Récupération de vos messages");
		progress.setCancelable(false);
		progress.show();


		GsonRequest<MobileMessage[]> requete = new GsonRequest<MobileMessage[]>(Request.Method.GET, url, MobileMessage[].class, null, this, this);
		VolleySingleton.getInstance(context).getRequestQueue().add(requete);

	}

	@Override
	public void onResponse(MobileMessage[] messagesTab) {
		 // Arrays.asList wraps the array in a fixed-size list, so later code can replace entries
		 // but cannot add or remove them.
		 List<MobileMessage> messagesList = Arrays.asList(messagesTab); 
		 SharedData shared=new SharedData(context);
		 MobileData data = shared.getCurrentUserData();
		 data.setMobileMessages(messagesList);
		 shared.setCurrentUserData(data);
		 
		 // This is called after the save, so the stored data already holds the new list when the
		 // screen is refreshed.
		 MesMessagesFragment.setMessageList(); 
		if (progress.isShowing()) {
			progress.dismiss();
		}
		
	}

	@Override
	public void onErrorResponse(VolleyError volleyError) {
		if (volleyError instanceof NoConnectionError) {
			FunctionManager.showAlert(context, "Information",Constant.ALERT_ERREUR_NO_CONNECTION);
		}else{
			FunctionManager.showAlert(context, "Erreur",Constant.ALERT_PROBLEME);
		}
		
		
		if (progress.isShowing()) {
			progress.dismiss();
		}
		
	}
 




}
