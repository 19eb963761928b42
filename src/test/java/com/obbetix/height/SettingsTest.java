package com.obbetix.height;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import ads.AlarmScheduler;

import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.service.AlarmReceiver;
import com.obbetix.height.service.MyBootReciever;
import com.obbetix.height.view.activity.PlayingActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.StartActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** Settings: the daily reminder (armed, fired, re-armed at boot, switched off) and the language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Context context;
    private AppPreferences prefs;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppPreferences.instance = null;
        AlarmScheduler.instance = null;
        prefs = AppPreferences.getInstance(context);
        prefs.putBoolean("first_upgrade", true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // WorkManager runs its work at once, on the calling thread.
        Executor now = Runnable::run;
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context,
                new Configuration.Builder().setExecutor(now).build(), new WorkManagerTaskExecutor(now), true));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dailyReminderAt0730IsArmedFiresOpensThePlayerAndSwitchesOff() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.binding.notificationInclude.dailyReminderSwitch.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(activity.binding.notificationInclude.dailyReminderSwitch.isChecked());
        assertEquals(7, prefs.getDayHour());
        assertEquals(30, prefs.getDayMinute());
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 7);
        next.set(Calendar.MINUTE, 30);
        next.set(Calendar.SECOND, 0);
        if (next.getTimeInMillis() < System.currentTimeMillis()) next.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(next.getTimeInMillis(), alarms.peekNextScheduledAlarm().getTriggerAtMs(), 1000);

        // The alarm posts the reminder; its tap opens the player. The next day is armed again.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        idle();
        List<Notification> posted = shadowOf((NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        Intent[] opened = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        assertEquals(PlayingActivity.class.getName(), opened[opened.length - 1].getComponent().getClassName());
        assertEquals("07:30", timeOf(alarms.peekNextScheduledAlarm().getTriggerAtMs()));

        // After a reboot the alarm stands again.
        AlarmScheduler scheduler = AlarmScheduler.getInstance();
        scheduler.alarmManager.cancel(scheduler.alarmIntent);
        assertEquals(0, reminders());
        new MyBootReciever().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("07:30", timeOf(alarms.peekNextScheduledAlarm().getTriggerAtMs()));

        // Switched off, no alarm stands.
        activity.binding.notificationInclude.dailyReminderSwitch.performClick();
        idle();
        assertFalse(prefs.getBoolean("enable_daily_reminder"));
        assertEquals(0, reminders());
    }

    /** Alarms that start the reminder receiver (WorkManager keeps an alarm of its own). */
    private long reminders() {
        return alarms.getScheduledAlarms().stream().filter(alarm -> AlarmReceiver.class.getName()
                .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())).count();
    }

    @Test
    public void readyTimePickerStoresTheWarmUpLength() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ViewGroup picker = activity.binding.timeSettingsInclude.readyTimePicker;
        picker.getChildAt(2).performClick();
        picker.getChildAt(2).performClick();
        assertEquals(2000, prefs.getInt("ready_time"));
    }

    private static String timeOf(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(millis);
    }

    @Test
    public void chosenLanguageIsStoredAndTheRestartedAppRunsInIt() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.binding.languageChangeInclude.changeLanguageButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("French", prefs.getLanguage());
        assertEquals(StartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A new process starts in the device's language; only the stored choice carries over.
        Resources device = context.getResources();
        android.content.res.Configuration english = new android.content.res.Configuration(device.getConfiguration());
        english.setLocale(Locale.ENGLISH);
        device.updateConfiguration(english, device.getDisplayMetrics());
        Locale.setDefault(Locale.ENGLISH);
        SettingActivity restarted = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("French", restarted.binding.languageChangeInclude.languageNameText.getText().toString());
    }
}
