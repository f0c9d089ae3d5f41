/*
 * Stand-in for the barcode scanner integration (com.google.zxing.integration.android): no served
 * ZXing package has the members the app calls. It asks the scanner app for a scan through an intent
 * and reads its answer; only the members the app calls, written from its callers.
 */
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.Intent;

import java.util.Collection;
import java.util.Collections;

/**
 * Starts the scanner app for a result, then reads that result in the activity's
 * onActivityResult through parseActivityResult.
 */
public class IntentIntegrator {

    /**
     * Request code of the scan; any other request code is not a scan result.
     */
    public static final int REQUEST_CODE = 0x5CA1;

    public static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    public static final String EXTRA_RESULT = "SCAN_RESULT";
    public static final String EXTRA_FORMATS = "SCAN_FORMATS";
    public static final String EXTRA_ORIENTATION = "SCAN_ORIENTATION";
    public static final String EXTRA_CAPTURE_LAYOUT = "SCAN_CAPTURE_LAYOUT";
    public static final String EXTRA_WIDE = "SCAN_WIDE";

    public static final Collection<String> DATA_MATRIX_TYPES = Collections.singletonList("DATA_MATRIX");

    private final Activity activity;
    private Collection<String> desiredBarcodeFormats;
    private int orientation = -1;
    private int captureLayout;
    private boolean wide;

    public IntentIntegrator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Layout resource of the scanner screen.
     */
    public void setCaptureLayout(int captureLayout) {
        this.captureLayout = captureLayout;
    }

    /**
     * One of ActivityInfo.SCREEN_ORIENTATION_*.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setDesiredBarcodeFormats(Collection<String> desiredBarcodeFormats) {
        this.desiredBarcodeFormats = desiredBarcodeFormats;
    }

    /**
     * Asks for a wide scanning frame.
     */
    public void autoWide() {
        wide = true;
    }

    /**
     * Starts the scan with the settings above; the scanner answers through onActivityResult.
     */
    public void initiateScan() {
        Intent intent = new Intent(ACTION_SCAN);
        if (desiredBarcodeFormats != null) {
            StringBuilder formats = new StringBuilder();
            for (String format : desiredBarcodeFormats) {
                if (formats.length() > 0) {
                    formats.append(',');
                }
                formats.append(format);
            }
            intent.putExtra(EXTRA_FORMATS, formats.toString());
        }
        intent.putExtra(EXTRA_ORIENTATION, orientation);
        intent.putExtra(EXTRA_CAPTURE_LAYOUT, captureLayout);
        intent.putExtra(EXTRA_WIDE, wide);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Null when requestCode is not the scan's. Otherwise the result, whose contents are the
     * scanned text when resultCode is RESULT_OK, else null (scan cancelled).
     */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        if (resultCode == Activity.RESULT_OK) {
            return new IntentResult(intent.getStringExtra(EXTRA_RESULT));
        }
        return new IntentResult(null);
    }
}
