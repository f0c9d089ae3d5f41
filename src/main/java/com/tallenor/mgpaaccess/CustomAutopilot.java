/*
 * Configures the push SDK at app start and, once it is ready, turns on user notifications and
 * reads the push channel ID. When that ID exists, it is stored in SharedData and, if a user is
 * saved, sent to the web service under that user's card number.
 */
package com.tallenor.mgpaaccess;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.android.volley.Request;
import com.tallenor.mgpaaccess.global.Constant;
import com.tallenor.mgpaaccess.global.FunctionManager;
import com.tallenor.mgpaaccess.global.SharedData;
import com.tallenor.mgpaaccess.model.User;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.Autopilot;
import com.urbanairship.UAirship;

public class CustomAutopilot extends Autopilot {

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onAirshipReady(@NonNull UAirship airship) {
        // Notifications are switched on before the channel ID is read, so the ID that is logged
        // and saved comes from a push manager that already has notifications enabled.
        airship.getPushManager().setUserNotificationsEnabled(true);
        String channelID = airship.getPushManager().getChannelId();
        Log.i("CustomAutopilot", "My Application Channel ID: " + channelID);

        // The channel ID can be null when no channel is registered yet; nothing is then stored or
        // sent.
        if (channelID != null) {
            // Update SharedData
            SharedData sharedData = new SharedData(UAirship.getApplicationContext());
            sharedData.setTokenAPID(channelID);

            // Update Serveur WS
            User user = sharedData.getCurrentUser();
            if (user != null) {
                // The URL is WS_MOBILE followed by the card number and "/tokens", so card "123"
                // gives WS_MOBILE + "123/tokens"; without a saved user the ID is only kept
                // locally.
                FunctionManager.wsUpdateToken(UAirship.getApplicationContext(), Request.Method.POST, Constant.WS_MOBILE.concat(user.getNumCarte() + "/tokens"), 0);
            }
        }
    }

    @Override
    public AirshipConfigOptions createAirshipConfigOptions(@NonNull Context context) {
        // No option is changed here, so the library's default configuration is used.
        return super.createAirshipConfigOptions(context);
    }

}
