/*
 * Applies a chosen daily-reminder time. It marks the reminder enabled, sets sessionState to 0,
 * syncs the switch, saves the hour and minute to the underlying SharedPreferences, and schedules
 * the reminder.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.obbetix.height.view.activity.SettingActivity;

import reminder.ReminderScheduler;

/**
 * <p>
 * Setting Activitys daily reminder listener
 */
public final class SettingsReminderTimeListener implements TimePickerDialog.OnTimeSetListener {

    public final SettingActivity settingsActivity;

    public SettingsReminderTimeListener(SettingActivity activity) {
        this.settingsActivity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        settingsActivity.prefs.putBoolean("enable_daily_reminder", true);
        settingsActivity.sessionState = 0;
        // Reading the flag just written keeps the switch in step with storage.
        settingsActivity.binding.notificationInclude.dailyReminderSwitch.setChecked(settingsActivity.prefs.getBoolean("enable_daily_reminder"));
        // The hour arrives as 0 to 23 from the picker. The hour and minute are saved through two
        // separate apply calls, each written asynchronously.
        settingsActivity.prefs.preferences.edit().putInt("day_hour", hour).apply();
        settingsActivity.prefs.preferences.edit().putInt("day_minute", minute).apply();
        // Scheduling uses the picked values directly, not the stored ones.
        ReminderScheduler.schedule(settingsActivity, hour, minute);
    }
}
