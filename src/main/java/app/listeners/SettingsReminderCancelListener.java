/*
 * When the daily-reminder dialog is cancelled, closes it and sets the switch back to the stored
 * "enable_daily_reminder" flag, so a toggle that opened the dialog is undone.
 */
package app.listeners;

import android.content.DialogInterface;

import com.obbetix.height.view.activity.SettingActivity;

/**
 * <p>
 * Setting Activitys daily reminder listener
 */
public final class SettingsReminderCancelListener implements DialogInterface.OnCancelListener {

    public final SettingActivity settingsActivity;

    public SettingsReminderCancelListener(SettingActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        // Reads the stored flag instead of assuming false, so a reminder that was already enabled
        // stays shown as on.
        settingsActivity.binding.notificationInclude.dailyReminderSwitch.setChecked(settingsActivity.prefs.getBoolean("enable_daily_reminder"));
    }
}
