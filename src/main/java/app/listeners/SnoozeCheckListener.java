/*
 * Handles the snooze switch on the settings screen. Turning it on enqueues one ReminderWorkManager
 * job, turning it off cancels all WorkManager work for the app, and either way the choice is saved
 * as snooze_notification.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.obbetix.height.manager.ReminderWorkManager;
import com.obbetix.height.view.activity.SettingActivity;

import java.util.Objects;

public final class SnoozeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingActivity activity = this.activity;
        // Sets the snooze switch to isChecked. When that switch is the one that fired, its state
        // already matches, so no second callback follows.
        activity.binding.notificationInclude.snoozeSwitch.setChecked(isChecked);
        if (!isChecked) {
            WorkManager work = WorkManager.getInstance(activity);
            Objects.requireNonNull(work);
            // cancelAllWork cancels every unfinished WorkManager request of the app, not only
            // reminder jobs.
            work.cancelAllWork();
        } else {
            // Each check enqueues a new one-time request, and earlier requests are not replaced.
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ReminderWorkManager.class).build();
            WorkManager.getInstance(activity).enqueue(workRequest);
        }
        // Written in both branches, so the stored flag always equals isChecked after the callback.
        activity.prefs.putBoolean("snooze_notification", isChecked);
    }

    public SnoozeCheckListener(SettingActivity activity) {
        this.activity = activity;
    }
}
