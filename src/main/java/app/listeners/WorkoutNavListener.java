/*
 * Click handler for two WorkoutActivity buttons chosen by action. Each branch logs a Firebase
 * Analytics event named WorkoutActivity with its own content_type and then navigates: 0 opens
 * WhyAdActivity, and any other value opens SettingActivity, which replaces the workout screen.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.WhyAdActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class WorkoutNavListener implements android.view.View.OnClickListener {
    public final int action;
    public final WorkoutActivity activity;

    public WorkoutNavListener(WorkoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0 -> {
                WorkoutActivity activity = this.activity;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type", "RemoveAds",
                        "action_type", "WorkoutActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("WorkoutActivity", bundle);
                // WhyAdActivity opens on top of the workout screen, which stays in the back stack,
                // and no transition override is applied.
                activity.startActivity(new Intent(activity, WhyAdActivity.class));
            }
            default -> {
                WorkoutActivity activity = this.activity;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                // content_type Settings_BottomBar separates this tap from the RemoveAds tap, which
                // shares the WorkoutActivity event name.
                Bundle bundle = AnalyticsParams.of("content_type",
                        "Settings_BottomBar", "action_type", "WorkoutActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("WorkoutActivity", bundle);
                activity.startActivity(new Intent(activity, SettingActivity.class));
                // The same slide-left animation pair is used by the other forward launches from
                // this screen.
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                // finish() removes the workout screen, so it is not left beneath SettingActivity
                // in the back stack.
                activity.finish();
            }
        }
    }
}
