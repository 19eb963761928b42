/*
 * Touch listener that swallows the touches on any view it is attached to.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class ProfileTouchListener implements android.view.View.OnTouchListener {
    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final ProfileTouchListener INSTANCE = new ProfileTouchListener();

    // Consumes every touch
    @Override
    public final boolean onTouch(android.view.View view, android.view.MotionEvent event) {
        return true;
    }
}
