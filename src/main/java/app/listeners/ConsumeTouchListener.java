/*
 * Returns true from onTouch, consuming every touch so the view's own touch and click handling
 * never sees it.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {

    /**
     * The listener holds no state, so one shared instance serves every view.
     */
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
