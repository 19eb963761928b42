/*
 * Click handler for two WorkoutActivity cards chosen by action, and each branch logs under the
 * WorkoutActivity event name. 0 stores plan number 5, logs Recipe_List and opens
 * RecipeListActivity. Any other value stores plan number 1, logs Adult_Workout and opens
 * PlanDaysActivity.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.view.activity.PlanDaysActivity;
import com.obbetix.height.view.activity.RecipeListActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class WorkoutRecipeListener implements android.view.View.OnClickListener {
    public final int action;
    public final WorkoutActivity activity;

    public WorkoutRecipeListener(WorkoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0 -> {
                WorkoutActivity activity = this.activity;
                // Plan number 5 is stored even though this branch opens the recipe list rather
                // than PlanDaysActivity.
                activity.preferenceHelper.putPlanNumber(5);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                // Recipe_List as content_type marks this card within the shared WorkoutActivity
                // event.
                Bundle bundle = AnalyticsParams.of("content_type", "Recipe_List",
                        "action_type", "WorkoutActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("WorkoutActivity", bundle);
                activity.startActivity(new Intent(activity, RecipeListActivity.class));
                // This is the same slide-left pair as the other forward launches from this screen.
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
            default -> {
                WorkoutActivity activity = this.activity;
                // Plan 1 here and plan 2 in WorkoutPlanListener both lead to PlanDaysActivity, and
                // the stored number is the only difference.
                activity.preferenceHelper.putPlanNumber(1);
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type", "Adult_Workout",
                        "action_type", "WorkoutActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("WorkoutActivity", bundle);
                // The workout screen is not finished, so back returns to it.
                activity.startActivity(new Intent(activity, PlanDaysActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            }
        }
    }
}
