/*
 * Click handler for WorkoutActivity chosen by action: 0 shows the premium dialog. Any other value
 * stores plan number 3, logs a Yoga_Workout event under the WorkoutActivity name, and opens
 * FruitsDetailActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.FruitsDetailActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class WorkoutYogaListener implements android.view.View.OnClickListener {
    public final int action;
    public final WorkoutActivity activity;

    public WorkoutYogaListener(WorkoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            // The premium dialog opens without logging any analytics event, unlike the other
            // branch.
            case 0 -> this.activity.premiumDialog.dialog.show();
            default -> {
                WorkoutActivity activity = this.activity;
                // Plan 3 is stored before the launch, following the pattern where each card writes
                // its own number: 1, 2, 3 and 5 across the workout listeners.
                activity.preferenceHelper.putPlanNumber(3);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type", "Yoga_Workout",
                        "action_type", "WorkoutActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("WorkoutActivity", bundle);
                activity.startActivity(new Intent(activity, FruitsDetailActivity.class));
                // The workout screen is not finished, so FruitsDetailActivity sits on top of it.
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        }
    }
}
