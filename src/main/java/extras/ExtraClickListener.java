package extras;

import android.content.Intent;
import android.view.View;

import com.obbetix.height.view.activity.ActivityPromotion;
import com.obbetix.height.view.activity.MainActivity;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Click handler whose kind selects the screen; kind 2 is MainActivity's promotion card, which
 * opens the promoted apps as the hub's promotion card does.
 */
public final class ExtraClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ExtraClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(activity, ActivityPromotion.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                break;
            }
            default:
        }
    }
}
