/*
 * Stand-in for the Urban Airship push SDK (com.urbanairship), which is not served at any version.
 * Only the members the app calls, written from its callers, plus the start of the SDK on the host.
 */
package com.urbanairship;

/**
 * The push side of the airship: the channel id the device is reached by, and whether the user
 * gets notifications.
 */
public class PushManager {

    private final String channelId;
    private boolean userNotificationsEnabled;

    PushManager(String channelId) {
        this.channelId = channelId;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }

    public String getChannelId() {
        return channelId;
    }
}
