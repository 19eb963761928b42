package reminder;

import android.content.Context;

import ads.AlarmScheduler;

/**
 * Arms the daily workout reminder at the given time of day.
 */
public final class ReminderScheduler {
   public static void schedule(Context context, int hour, int minute) {
      AlarmScheduler.getInstance().scheduleDaily(hour, minute);
   }
}
