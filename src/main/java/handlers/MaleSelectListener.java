package handlers;

import android.content.Intent;
import android.view.View;

import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * One click listener shared by several screens; the kind picks the branch and the target's type.
 */
public final class MaleSelectListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MaleSelectListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                // The report screen's settings tab replaces the report screen.
                ReportActivity activity = (ReportActivity) target;
                activity.startActivity(new Intent(activity, SettingActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                activity.finish();
                return;
            }
            default:
        }
    }
}
