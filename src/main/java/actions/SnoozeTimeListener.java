package actions;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPickerListener;
import com.obbetix.height.view.activity.SettingActivity;

/**
 * Stores the picked snooze time in milliseconds under "snooze_time"; the picker shows seconds.
 */
public final class SnoozeTimeListener implements ScrollableNumberPickerListener {
   public final SettingActivity activity;

   public SnoozeTimeListener(SettingActivity activity, int kind) {
      this.activity = activity;
   }

   @Override
   public final void onNumberPicked(int value) {
      activity.prefs.preferences.edit().putInt("snooze_time", value * 1000).apply();
   }
}
