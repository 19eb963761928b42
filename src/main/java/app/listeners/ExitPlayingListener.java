/*
 * Handles the confirming button of a dialog shown during a workout. It dismisses the dialog, ends
 * the SessionManager session and enqueues a one-time ReminderWorkManager job. It then shows an
 * interstitial through AdManager and finishes the activity with a slide-right transition.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;

import ads.AdManager;
import ads.SessionManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.obbetix.height.manager.ReminderWorkManager;
import com.obbetix.height.view.activity.PlayingActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class ExitPlayingListener implements android.content.DialogInterface.OnClickListener {
    public final PlayingActivity activity;

    public ExitPlayingListener(PlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Activity activity = this.activity;
        dialog.dismiss();
        SessionManager sessionManager = SessionManager.getInstance(activity.getApplication());
        sessionManager.endSession();
        // Schedule the reminder again before leaving the workout
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReminderWorkManager.class).build();
        WorkManager.getInstance(activity).enqueue(request);
        // The interstitial is requested before finish(), so the activity is still running when
        // AdManager receives it.
        AdManager.getInstance().showInterstitial(activity);
        activity.finish();
        // Calling overridePendingTransition right after finish() sets the exit animation for this
        // close.
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }
}
