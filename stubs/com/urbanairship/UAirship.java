/*
 * Stand-in for the Urban Airship push SDK (com.urbanairship), which is not served at any version.
 * Only the members the app calls, written from its callers, plus the start of the SDK on the host.
 */
package com.urbanairship;

import android.content.Context;

/**
 * The ready airship handed to Autopilot.onAirshipReady.
 */
public class UAirship {

    private static Context applicationContext;

    private final AirshipConfigOptions configOptions;
    private final PushManager pushManager;

    UAirship(Context context, AirshipConfigOptions configOptions, PushManager pushManager) {
        applicationContext = context.getApplicationContext();
        this.configOptions = configOptions;
        this.pushManager = pushManager;
    }

    /**
     * The context of the application the airship was started in.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
