/*
 * Saves a sleep record when the dialog's button is pressed. It builds a SleepingHrs for today's
 * date from the start and end times chosen in the activity and hands it to the view model.
 */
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
        // Duration runs forward from the sleep hour to the awake hour, so 22 to 6 gives 8.
        SleepingHrs hrs = new SleepingHrs(AppUtils.getTodayDateString(), activity.startTime, activity.endTime,
                (activity.endHour - activity.startHour + 24) % 24, 0);
        // Equal start and end hours store a duration of 0, not 24.
        activity.viewModel.insertSleepingHrs(hrs);
        dialog.dismiss();
    }
}
