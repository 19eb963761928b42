/*
 * Click handler for two WorkoutActivity cards chosen by action, and both branches log under the
 * WorkoutActivity event name and slide left. 0 logs Workout_layout and opens ActivityPromotion.
 * Any other value stores plan number 2, logs Kids_workout and opens PlanDaysActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.ActivityPromotion;
import com.obbetix.height.view.activity.PlanDaysActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class WorkoutPlanListener implements android.view.View.OnClickListener {
    public final int action;
    public final WorkoutActivity activity;

    public WorkoutPlanListener(WorkoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0 -> {
                WorkoutActivity activity = this.activity;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                // Workout_layout as content_type marks this card within the shared WorkoutActivity
                // event.
                Bundle bundle = AnalyticsParams.of("content_type", "Workout_layout",
                        "action_type", "WorkoutActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("WorkoutActivity", bundle);
                // Unlike the other branch, this one stores no plan number, so whatever was stored
                // before stays in place.
                activity.startActivity(new Intent(activity, ActivityPromotion.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
            default -> {
                WorkoutActivity activity = this.activity;
                // The plan number is stored before the launch. The sibling listeners store 1, 3
                // and 5 for their own cards, so 2 identifies this one.
                activity.preferenceHelper.putPlanNumber(2);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type", "Kids_workout",
                        "action_type", "WorkoutActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("WorkoutActivity", bundle);
                // WorkoutActivity is not finished, so it stays beneath the plan screen in the back
                // stack.
                activity.startActivity(new Intent(activity, PlanDaysActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        }
    }
}
