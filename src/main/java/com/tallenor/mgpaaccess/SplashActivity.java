/*
 * Shows the splash layout and then sends the user on to the login screen or the main screen. With
 * a saved user and a network connection, onCreate starts the update-or-message web call and does
 * not call doNext itself. Otherwise it calls doNext at once, which posts a delayed message to
 * MyHandler. The handler opens login, fetches all mobile data, or goes offline through
 * checkInterstitiel. The static user field is the state that onCreate and the static handler
 * share.
 */
package com.tallenor.mgpaaccess;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.tallenor.mgpaaccess.global.CacheStore;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.login.LoginS1Activity;
import com.tallenor.mgpaaccess.model.User;
import com.tallenor.mgpaaccess.slidebar.MenuLateralActivity;

import java.lang.ref.WeakReference;

/**
 * The Class SplashActivity.
 */
public class SplashActivity extends Activity {

    /**
     * The Constant SHOW_LOGIN.
     */
    private static final int SHOW_LOGIN = 0;

    /**
     * The Constant SHOW_MAIN.
     */
    private static final int SHOW_MAIN = 1;

    /**
     * The handler.
     */
    private final MyHandler mHandler = new MyHandler(this);

    /**
     * user, current user.
     */
    private static User user = null;

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Set layout view
        setContentView(R.layout.activity_splash);

        // Get current user
        SharedData sharedData = new SharedData(this);
        // The user is stored in a static field so the static MyHandler can read it in the
        // SHOW_MAIN case; it keeps its value until the next onCreate.
        user = sharedData.getCurrentUser();
        if (user != null && FunctionManager.isDeviceConnected(this)) {
            FunctionManager.wsCheckUpdateOrMessage(this, Constant.WS_MOBILE.concat(user.getNumCarte()));
        } else {
            doNext();
        }
    }

    public void doNext() {
        // Display login or Main activity
        Message message = new Message();
        // Only a saved user whose autoLog is exactly 1 takes the main path; a null user or any
        // other value leads to login.
        if (user != null && user.getAutoLog() == 1) {
            message.what = SHOW_MAIN;
        } else {
            message.what = SHOW_LOGIN;
        }
        // sendMessageDelayed counts in milliseconds, so the splash stays on screen for SPLASH_TIME
        // ms before MyHandler acts.
        mHandler.sendMessageDelayed(message, Constant.SPLASH_TIME);
    }

    /**
     * Opens the interstitial screen when its image is found in the cache, otherwise the lateral
     * menu, then finishes the splash so Back does not return to it.
     */
    public void checkInterstitiel() {
        Intent intent;
        CacheStore cacheStore = CacheStore.getInstance(this);
        Bitmap bm = cacheStore.getCacheImage(Constant.IMAGE_INTERSTITIEL);
        if (bm != null) {
            intent = new Intent(this, InterstitielActivity.class);
        } else {
            intent = new Intent(this, MenuLateralActivity.class);
        }
        startActivity(intent);
        finish();
    }

    /**
     * InnerClass MyHandler
     * Launch Login or Main Activity after a delay, checking either user is already connected or not.
     * Holds the activity through a weak reference to avoid leaking it.
     */
    private static class MyHandler extends Handler {

        /**
         * The weak reference keeps a pending delayed message from holding on to a destroyed
         * activity; if the activity is gone, the message is ignored.
         */
        private final WeakReference<SplashActivity> mActivity;

        public MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case SHOW_LOGIN:
                        Intent intent = new Intent(activity, LoginS1Activity.class);
                        activity.startActivity(intent);
                        activity.finish();
                        break;
                    case SHOW_MAIN:
                        if (FunctionManager.isDeviceConnected(activity)) {
                            // SHOW_MAIN is sent only when user is non-null, so getNumCarte is safe
                            // to call here; the URL is WS_MOBILE + card number + "/all". This
                            // branch does not finish the splash.
                            FunctionManager.wsGetMobileData(activity, Constant.WS_MOBILE.concat(user.getNumCarte() + "/all"));
                        } else {
                            // Offline, the user gets a toast and continues with cached data
                            // through checkInterstitiel rather than being stopped.
                            Toast.makeText(activity, Constant.ALERT_ERREUR_NO_CONNECTION_LAUNCH, Toast.LENGTH_LONG).show();
                            activity.checkInterstitiel();

                        }
                        break;
                }
            }
        }
    }

}
