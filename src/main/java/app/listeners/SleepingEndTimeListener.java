/*
 * Records the sleep end time chosen in a picker: both values pass through formatTwoDigits, are
 * joined with a colon into endTime, and the hour alone goes to endHour.
 */
package app.listeners;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.obbetix.height.view.activity.SleepingActivity;

public final class SleepingEndTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final SleepingActivity sleepingActivity;

    public SleepingEndTimeListener(SleepingActivity sleepingActivity) {
        this.sleepingActivity = sleepingActivity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The minute is kept only inside the endTime string; no numeric field holds it.
        sleepingActivity.endTime = sleepingActivity.formatTwoDigits(hourOfDay) + ":" + sleepingActivity.formatTwoDigits(minute);
        // hourOfDay is 0 to 23 from TimePickerDialog.
        sleepingActivity.endHour = hourOfDay;
    }
}
