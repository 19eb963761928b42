package handlers;

import android.content.Intent;
import android.view.View;

import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * One click listener shared by several screens; the kind picks the branch and the target's type.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                // Shares the app: its share text followed by its store link.
                SettingActivity activity = (SettingActivity) target;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_share_text_intent) + "\n\n"
                        + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 6: {
                // The tips screen's workout tab replaces the tips screen.
                TipsActivity activity = (TipsActivity) target;
                activity.startActivity(new Intent(activity, WorkoutActivity.class));
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
                activity.finish();
                return;
            }
            default:
        }
    }
}
