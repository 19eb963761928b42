/*
 * Records the sleep start time chosen in a picker: both values pass through formatTwoDigits, are
 * joined with a colon into startTime, and the hour alone goes to startHour.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.obbetix.height.view.activity.SleepingActivity;

public final class SleepingStartTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final SleepingActivity sleepingActivity;

    public SleepingStartTimeListener(SleepingActivity sleepingActivity) {
        this.sleepingActivity = sleepingActivity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The minute is kept only inside the startTime string; no numeric field holds it.
        sleepingActivity.startTime = sleepingActivity.formatTwoDigits(hourOfDay) + ":" + sleepingActivity.formatTwoDigits(minute);
        // hourOfDay is 0 to 23 from TimePickerDialog.
        sleepingActivity.startHour = hourOfDay;
    }
}
