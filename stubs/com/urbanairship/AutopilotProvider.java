/*
 * Stand-in for the Urban Airship push SDK (com.urbanairship), which is not served at any version.
 * Only the members the app calls, written from its callers, plus the start of the SDK on the host.
 */
package com.urbanairship;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Starts the SDK with the application, as providers are created before it: reads the autopilot
 * class from the manifest meta-data "com.urbanairship.autopilot", creates it, makes an airship
 * with a new channel id, and posts onAirshipReady to the main thread. It serves no data.
 */
public class AutopilotProvider extends ContentProvider {

    static final String AUTOPILOT_META_DATA = "com.urbanairship.autopilot";

    @Override
    public boolean onCreate() {
        final Context context = getContext().getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null || metaData.getString(AUTOPILOT_META_DATA) == null) {
                return true;
            }
            final Autopilot autopilot = (Autopilot) Class.forName(metaData.getString(AUTOPILOT_META_DATA))
                    .getDeclaredConstructor().newInstance();
            AirshipConfigOptions options = autopilot.createAirshipConfigOptions(context);
            final UAirship airship = new UAirship(context, options,
                    new PushManager(UUID.randomUUID().toString()));
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    autopilot.onAirshipReady(airship);
                }
            });
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot start the autopilot", e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
