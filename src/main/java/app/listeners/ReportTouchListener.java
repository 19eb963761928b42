package app.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * A single shared instance is enough because the listener keeps no state of its own.
 */
public final class ReportTouchListener implements View.OnTouchListener {
   public static final ReportTouchListener INSTANCE = new ReportTouchListener();

   // Consumes every touch so the view does not react to it.
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
