/*
 * Wraps a view in a FrameLayout that watches touches and tells the map activity when a press
 * lasting more than 200 ms ends. It still passes every event on to its children.
 */
package com.tallenor.mgpaaccess.global;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.tallenor.mgpaaccess.mespraticiens.MapResultatPSActivity;

public class TouchableWrapper extends FrameLayout {

    private UpdateMapAfterUserInterection updateMapAfterUserInterection;
    private long lastTouched = 0;
    private static final long SCROLL_TIME = 200L; // 200 milliseconds

    public TouchableWrapper(Context context) {
        super(context);
        try {
            // The context must be a MapResultatPSActivity; any other context fails the cast, and
            // the rethrown exception carries the context's description.
            updateMapAfterUserInterection = (MapResultatPSActivity) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement UpdateMapAfterUserInterection");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                Log.d("TouchableWrapper", "ACTION_DOWN");
                lastTouched = SystemClock.uptimeMillis();
                break;

            case MotionEvent.ACTION_UP:
                Log.d("TouchableWrapper", "ACTION_UP");
                long now = SystemClock.uptimeMillis();
                // Example: down at 1000 ms and up at 1150 ms gives 150, so there is no callback;
                // up at 1250 ms gives 250 and triggers it.
                if (now - lastTouched > SCROLL_TIME) {
                    updateMapAfterUserInterection.onUpdateMapAfterUserInterection();
                }
                break;
        }
        // Passing every event to the superclass keeps the wrapped map receiving touches.
        return super.dispatchTouchEvent(event);
    }

    // Map Activity must implement this interface
    public interface UpdateMapAfterUserInterection {
        public void onUpdateMapAfterUserInterection();
    }

}
