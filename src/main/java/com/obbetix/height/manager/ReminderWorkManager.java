/*
 * Worker that, when run, schedules a one-time MyWorker job to show the reminder again later and
 * logs a snooze_clicked analytics event. Preferences are loaded in the constructor so doWork can
 * read the snooze length.
 */
package com.obbetix.height.manager;

import android.content.Context;
import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.WorkManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;

import java.util.concurrent.TimeUnit;

public class ReminderWorkManager extends Worker {
    public AppPreferences preferences;

    public ReminderWorkManager(Context context, WorkerParameters params) {
        super(context, params);
        preferences = AppPreferences.getInstance(AppContextHolder.context);

    }

    @Override
    public final Result doWork() {


        // MyWorker only starts when the device is both online and charging, so the reminder can
        // come well after the delay.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        constraintsBuilder.setRequiresCharging(true);
        Constraints constraints = constraintsBuilder.build();

        // The initial delay is the snooze length picked in Settings (60 seconds until one is
        // picked); the work starts no sooner than that and only once the constraints are met.
        int snoozeTime = preferences.getInt("snooze_time");
        // Example: a stored 1 or 0 gives 60000 ms, while 300000 stays 300000 ms. The stored value
        // is taken as milliseconds.
        OneTimeWorkRequest snoozeRequest = new OneTimeWorkRequest.Builder(MyWorker.class)
                .setInitialDelay(snoozeTime <= 1 ? 60000 : snoozeTime, TimeUnit.MILLISECONDS).setConstraints(constraints).build();

        // A plain enqueue, not unique work, so two runs of this worker schedule two separate
        // reminders.
        WorkManager.getInstance(AppContextHolder.context).enqueue(snoozeRequest);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);

        // The event parameters are the content type snooze_exercise and an action_type of
        // snooze_clicked.
        Bundle bundle = AnalyticsParams.of(FirebaseAnalytics.Param.CONTENT_TYPE, "snooze_exercise", "action_type",
                "snooze_clicked");
        if(analytics == null) analytics =  FirebaseAnalytics.getInstance(AppContextHolder.context);
        analytics.logEvent("snooze_clicked", bundle);

        return Result.success();

    }
}
