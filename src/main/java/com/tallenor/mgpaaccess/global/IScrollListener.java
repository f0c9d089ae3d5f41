/*
 * Callback receiving a scroll view with its new and previous scroll offsets.
 */
package com.tallenor.mgpaaccess.global;

public interface IScrollListener {
    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
