/*
 * Stand-in for the barcode scanner integration (com.google.zxing.integration.android): no served
 * ZXing package has the members the app calls. It asks the scanner app for a scan through an intent
 * and reads its answer; only the members the app calls, written from its callers.
 */
package com.google.zxing.integration.android;

/**
 * The answer of a scan.
 */
public final class IntentResult {

    private final String contents;

    IntentResult(String contents) {
        this.contents = contents;
    }

    /**
     * The scanned text, or null when the scan was cancelled.
     */
    public String getContents() {
        return contents;
    }
}
