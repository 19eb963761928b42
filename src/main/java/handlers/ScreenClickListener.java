package handlers;

import android.content.Intent;
import android.view.View;

import com.obbetix.height.view.activity.SettingActivity;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Click handler shared by several screens. target is an Object, so kind must match its class or
 * the cast throws ClassCastException.
 */
public final class ScreenClickListener implements View.OnClickListener {
   public final int kind;
   public final Object target;

   public ScreenClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 4: {
            SettingActivity activity = (SettingActivity) this.target;
            // Shares the app: its share text followed by its store link.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_share_text_intent) + "\n\n"
                    + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            activity.startActivity(Intent.createChooser(intent, null));
            break;
         }
      }
   }
}
