package com.tallenor.mgpaaccess.global;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application's single Volley request queue.
 */
public class VolleySingleton {

	private static VolleySingleton instance;

	private Context context;
	private RequestQueue requestQueue;

	private VolleySingleton(Context context) {
		this.context = context;
		requestQueue = Volley.newRequestQueue(context);
	}

	/**
	 * One queue per application: when the application context changes, the old queue is stopped
	 * and a new one is made.
	 */
	public static synchronized VolleySingleton getInstance(Context context) {
		Context appContext = context.getApplicationContext();
		if (instance == null || instance.context != appContext) {
			if (instance != null) {
				instance.requestQueue.stop();
			}
			instance = new VolleySingleton(appContext);
		}
		return instance;
	}

	public RequestQueue getRequestQueue() {
		return requestQueue;
	}
}
