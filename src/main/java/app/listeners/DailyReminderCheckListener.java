/*
 * Handles the daily reminder switch on the settings screen. Turning the switch on shows a time
 * picker whose SettingsReminderTimeListener and SettingsReminderCancelListener receive the choice
 * or the cancel. Turning it off stores false and cancels the scheduled alarm. The activity's
 * sessionState counts callbacks so the first is ignored, and after every callback the switch is
 * reset to the stored enable_daily_reminder flag.
 */
package app.listeners;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.os.Build;
import android.widget.CompoundButton;

import ads.AlarmScheduler;

import com.obbetix.height.view.activity.SettingActivity;

import java.util.Calendar;

public final class DailyReminderCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TimePickerDialog timePickerDialog;
        SettingActivity activity = this.activity;
        // the first callback comes from the initial state and is skipped
        if (activity.sessionState > 0) {
            if (isChecked) {
                Calendar timePickerTime = Calendar.getInstance();
                // The picker opens at the current hour and minute in 12-hour mode, since the last
                // argument is false.
                int hour = timePickerTime.get(Calendar.HOUR_OF_DAY);
                int minute = timePickerTime.get(Calendar.MINUTE);
                SettingsReminderTimeListener listener = new SettingsReminderTimeListener(activity);
                // Lollipop and newer use the Material light dialog theme. Older versions use the
                // device default light dialog.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    timePickerDialog = new TimePickerDialog(activity, android.R.style.Theme_Material_Light_Dialog_NoActionBar, listener, hour, minute, false);
                } else {
                    timePickerDialog = new TimePickerDialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog, listener, hour, minute, false);
                }
                timePickerDialog.setOnCancelListener(new SettingsReminderCancelListener(activity));
                timePickerDialog.show();
            } else {
                // isChecked is false in this branch, so the flag is stored as false.
                activity.prefs.putBoolean("enable_daily_reminder", isChecked);
                AlarmScheduler alarmScheduler = AlarmScheduler.getInstance();
                AlarmManager alarmManager = alarmScheduler.alarmManager;
                // alarmIntent is cancelled only when the scheduler holds an AlarmManager.
                if (alarmManager != null) {
                    alarmManager.cancel(alarmScheduler.alarmIntent);
                }
            }
        }
        // Runs on every callback, ignored or not, so only the first one is skipped. Example: the
        // user turns the switch on while the flag is false. The picker opens, then
        // setChecked(false) fires a second callback that takes the off branch, storing false and
        // cancelling the alarm, and the count rises by two.
        activity.sessionState++;
        // The switch is forced back to the stored flag. When that differs from isChecked, setChecked fires
        // this listener again and raises the count once more.
        activity.binding.notificationInclude.dailyReminderSwitch.setChecked(activity.prefs.getBoolean("enable_daily_reminder"));
    }

    public DailyReminderCheckListener(SettingActivity activity) {
        this.activity = activity;
    }
}
