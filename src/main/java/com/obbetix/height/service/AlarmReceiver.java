package com.obbetix.height.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ads.AlarmScheduler;

import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.manager.MyWorker;

/**
 * Receives the daily reminder alarm: posts the reminder through MyWorker and arms the next day,
 * since an exact alarm fires once.
 */
public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppPreferences prefs = AppPreferences.getInstance(context);
        if (prefs.getBoolean("enable_daily_reminder")) {
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(MyWorker.class).build());
            AlarmScheduler.getInstance().scheduleDaily(prefs.getDayHour(), prefs.getDayMinute());
        }
    }
}
