package app.listeners;

import android.widget.CompoundButton;

import app.workexecutor.TaskExecutor;
import app.workmanager.WorkScheduler;
import app.workrequest.OneTimeRequest;
import app.workrunnable.CancelWorkTask;

import com.obbetix.height.manager.ReminderWorkManager;
import com.obbetix.height.view.activity.SettingActivity;

import java.util.Objects;

/**
 * Keeps the snooze switch, the scheduled reminder work and the stored preference in step.
 */
public final class SnoozeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingActivity activity = this.activity;
        activity.binding.reminderLayout.snoozeSwitch.setChecked(z);
        // Turning off cancels through the scheduler's task executor. Turning on enqueues a fresh
        // one-time ReminderWorkManager request each time.
        if (!z) {
            WorkScheduler work = WorkScheduler.getInstance(activity);
            Objects.requireNonNull(work);
            ((TaskExecutor) work.taskExecutor).execute(new CancelWorkTask(work));
        } else {
            OneTimeRequest workRequest = new OneTimeRequest.Builder(ReminderWorkManager.class).build();
            WorkScheduler.getInstance(activity).enqueue(workRequest);
        }
        // Written in both branches, so the stored flag always equals z after the callback.
        activity.prefs.putBoolean2("snooze_notification", z);
    }

    public SnoozeCheckListener(SettingActivity activity) {
        this.activity = activity;
    }
}
