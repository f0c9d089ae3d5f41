/*
 * Stand-in for the Urban Airship push SDK (com.urbanairship), which is not served at any version.
 * Only the members the app calls, written from its callers, plus the start of the SDK on the host.
 */
package com.urbanairship;

import android.content.Context;

/**
 * The app's hook into the SDK start, named in the manifest meta-data "com.urbanairship.autopilot"
 * and created by AutopilotProvider.
 */
public abstract class Autopilot {

    /**
     * Called on the main thread once the airship is ready.
     */
    public abstract void onAirshipReady(UAirship airship);

    /**
     * The options the airship is made with; here the default ones.
     */
    public AirshipConfigOptions createAirshipConfigOptions(Context context) {
        return new AirshipConfigOptions();
    }
}
