package app.listeners;

import android.content.DialogInterface;

import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.SleepingActivity;

public final class SaveSleepListener implements android.content.DialogInterface.OnClickListener {
    public final SleepingActivity activity;

    public SaveSleepListener(SleepingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SleepingActivity activity = this.activity;
        // Duration is the absolute minute difference, so order doesn't matter: 480 and 60 both
        // give 420.
        SleepingHrs hrs = new SleepingHrs(AppUtils.getCurrentDate(), activity.sleepTime, activity.wakeTime,
                Math.abs(activity.sleepMinutes - activity.wakeMinutes), 0);
        activity.sleepingHrsViewModel.insert(hrs);
        // Dismissed only after the insert call returns.
        dialog.dismiss();
    }
}
