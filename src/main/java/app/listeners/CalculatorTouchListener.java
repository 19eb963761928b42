package app.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * One shared, stateless instance that consumes every touch on any view it is set on.
 */
public final class CalculatorTouchListener implements View.OnTouchListener {
   public static final CalculatorTouchListener INSTANCE = new CalculatorTouchListener();

   // Consumes every touch so the view does not react to it.
   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      return true;
   }
}
