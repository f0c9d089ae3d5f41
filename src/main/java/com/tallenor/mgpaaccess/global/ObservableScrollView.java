/*
 * Horizontal scroll view that forwards every scroll position change to at most one
 * IScrollListener, passing itself along with the new and old x/y offsets; each call to
 * setScrollViewListener replaces the previous listener.
 */
package com.tallenor.mgpaaccess.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObservableScrollView extends HorizontalScrollView {

    private IScrollListener listener = null;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setScrollViewListener(IScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // The listener stays null until one is set, so scrolling before then runs only the base
        // behavior.
        if (listener != null){
            listener.onScrollChanged(this, x, y, oldx, oldy);
        }

    }
}
