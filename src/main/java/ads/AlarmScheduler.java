package ads;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.service.AlarmReceiver;

import java.util.Calendar;

/**
 * Handles scheduling of daily workout alarm notifications.
 */
public final class AlarmScheduler {

    public static AlarmScheduler instance;
    public AlarmManager alarmManager;
    public PendingIntent alarmIntent;


    /**
     * The first call also initialises AppPreferences with AppContextHolder.context, so that
     * context must be set first.
     */
    public static AlarmScheduler getInstance() {
        if (instance == null) {
            instance = new AlarmScheduler();
            AppPreferences.getInstance(AppContextHolder.context);
        }
        return instance;
    }

    /**
     * Opens the system settings to allow the user to grant the "Exact Alarms" permission
     * on Android 12 (API 31) and above.
     */
    public void requestExactAlarmPermission() {
        // Does nothing below API 31, where exact alarms need no grant from the user.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Intent intent = new Intent(android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
            intent.setData(Uri.parse("package:" + AppContextHolder.context.getPackageName()));
            // Started from the application context, so it needs a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContextHolder.context.startActivity(intent);
        }
    }

    /**
     * Schedules an exact alarm at the given time of day, today or tomorrow if that time has passed.
     *
     * @param hour   Hour of day (0-23)
     * @param minute Minute of hour (0-59)
     */
    public void scheduleDaily(int hour, int minute) {
        alarmManager = (AlarmManager) AppContextHolder.context.getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent("com.obbetix.height.alarm.action.trigger");
        intent.setClass(AppContextHolder.context, AlarmReceiver.class);

        // On Android 12 (API 31) and above, the PendingIntent is also marked immutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 with the same intent updates a single PendingIntent, so each new
            // schedule replaces the previous alarm.
            alarmIntent = PendingIntent.getBroadcast(AppContextHolder.context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            alarmIntent = PendingIntent.getBroadcast(AppContextHolder.context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);

        // If the time has already passed today, schedule for tomorrow
        if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
            // For example, at 21:30 a request for 07:00 lands on 07:00 tomorrow. DAY_OF_YEAR rolls
            // over month and year ends.
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                try {
                    // setExact fires once; AlarmReceiver re-arms the alarm for the following day.
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
                } catch (SecurityException e) {
                    // Exact alarms not allowed: ask the user to grant the permission
                    requestExactAlarmPermission();
                }
            } else {
                // Permission not granted: prompt the user to grant it in settings.
                requestExactAlarmPermission();
            }
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
        }
    }
}
