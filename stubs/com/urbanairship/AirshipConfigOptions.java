/*
 * Stand-in for the Urban Airship push SDK (com.urbanairship), which is not served at any version.
 * Only the members the app calls, written from its callers, plus the start of the SDK on the host.
 */
package com.urbanairship;

/**
 * The airship's options. The app sets none.
 */
public class AirshipConfigOptions {
}
