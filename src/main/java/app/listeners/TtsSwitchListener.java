/*
 * Saves the state of a settings switch: each change writes isChecked to prefs under unmute_tts, so
 * a checked switch stores true.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.obbetix.height.view.activity.SettingActivity;

public final class TtsSwitchListener implements CompoundButton.OnCheckedChangeListener {
   public final SettingActivity activity;

   public TtsSwitchListener(SettingActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      this.activity.prefs.putBoolean("unmute_tts", isChecked);
   }
}
