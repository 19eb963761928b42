/*
 * Switches from the report screen to the workout screen with a right slide, and closes the report
 * screen.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Bottom-bar clicks. Kind 3: the report screen's workout tab, which replaces the report screen
 * with the workout screen.
 */
public final class FooterClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FooterClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind is not read, so target must be a ReportActivity or this cast throws
        // ClassCastException.
        ReportActivity activity = (ReportActivity) target;
        activity.startActivity(new Intent(activity, WorkoutActivity.class));
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        // Finishing after the start takes the report screen off the back stack, so pressing back
        // on the workout screen does not return to it.
        activity.finish();
    }
}
