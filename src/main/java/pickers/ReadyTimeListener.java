package pickers;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPickerListener;
import com.obbetix.height.view.activity.SettingActivity;

/**
 * Stores the picked get-ready time in milliseconds under "ready_time"; the picker shows seconds.
 */
public final class ReadyTimeListener implements ScrollableNumberPickerListener {
   public final SettingActivity activity;

   public ReadyTimeListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onNumberPicked(int value) {
      activity.prefs.preferences.edit().putInt("ready_time", value * 1000).apply();
   }
}
