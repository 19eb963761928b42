/*
 * Background job that posts one reminder notification which opens PlayingActivity. When run,
 * doWork reads the chosen workout from AppPreferences and sets snooze_reminder to true. It then
 * builds a back stack ending in PlayingActivity, wraps it in a PendingIntent and posts the
 * notification through the lazily cached NotificationManager. On Android O and later it first
 * registers the "default" channel, which the builder then names. Older releases skip channels and
 * add a large launcher icon. The static AppContextHolder.context must be set before the job runs,
 * since every system lookup here goes through it.
 */
package com.obbetix.height.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.TaskStackBuilder;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.PlayingActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public class MyWorker  extends Worker {
    public AppPreferences preferences;
    public PendingIntent contentIntent;
    public NotificationManager notificationManager;
    public Intent playingIntent;


    /**
     * Fetches the manager once from AppContextHolder.context and caches it in the field, so later
     * calls on the same worker reuse it.
     */
    public final NotificationManager getNotificationManager() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) AppContextHolder.context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    @Override
    public final Result doWork() {
        preferences = AppPreferences.getInstance(AppContextHolder.context);
        String workoutName = AppUtils.toDisplayTitle(preferences.getWorkoutType());
        playingIntent = new Intent(AppContextHolder.context, PlayingActivity.class);
        preferences.putBoolean("snooze_reminder",true);

        // Fixed id: a later run posting under id 1 replaces the notification already shown instead
        // of adding a second one.
        int id = 1;

        // Add the intent together with its parent activity stack
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(AppContextHolder.context);
        // The explicit intent normally already has a component, and resolving is a fallback. If
        // neither yields one, no parent stack is added and the notification opens PlayingActivity
        // alone.
        ComponentName componentName = playingIntent.getComponent();
        if (componentName == null) {
            componentName = playingIntent.resolveActivity(AppContextHolder.context.getPackageManager());
        }
        if (componentName != null) {
            stackBuilder.addParentStack(componentName);
        }
        stackBuilder.addNextIntent(playingIntent);


        // Android 12 and later reject PendingIntents without a mutability flag. Request code 0
        // with FLAG_UPDATE_CURRENT reuses one PendingIntent across runs and refreshes its
        // contents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            contentIntent = stackBuilder
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = stackBuilder
                    .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering a channel whose id already exists does not fail, so creating it on each
            // run is allowed.
            NotificationChannel androidChannel = new NotificationChannel("default", AppContextHolder.context.getString(R.string.reminder_title),
                    NotificationManager.IMPORTANCE_DEFAULT);

            androidChannel.setLightColor(Color.GREEN);

            androidChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            getNotificationManager().createNotificationChannel(androidChannel);


            // Newer releases use six_pack_time as the title and older ones use reminder_title.
            // Both fill reminder_detail with the workout name.
            String title = getApplicationContext().getString(R.string.six_pack_time);
            String message = getApplicationContext().getString(R.string.reminder_detail, AppUtils.toTitleCase(workoutName));

                Notification.Builder builder = new Notification.Builder(getApplicationContext(),"default").setContentTitle(title)
                        .setContentText(message).setSmallIcon(R.drawable.ic_notification_status_bar).setContentIntent(contentIntent).setAutoCancel(true);

                getNotificationManager().notify(id, builder.build());

        } else {

          Notification.Builder builder = new Notification.Builder(getApplicationContext());
                    builder.setSmallIcon(R.drawable.ic_notification_status_bar)
                    .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(),
                            R.mipmap.ic_launcher_round))
                    .setContentTitle(getApplicationContext().getString(R.string.reminder_title))
                    .setContentText(getApplicationContext().getString(R.string.reminder_detail,AppUtils.toTitleCase(workoutName)))
                    .setAutoCancel(true).setContentIntent(contentIntent);

            getNotificationManager().notify(id, builder.build());
          }


        return Result.success();
    }

    public MyWorker(Context context, WorkerParameters workerParams) {

        super(context, workerParams);
    }
}
