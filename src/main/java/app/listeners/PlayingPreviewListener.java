/*
 * Click handler for PlayingActivity chosen by action: 0 ends the warm-up view and starts playing
 * the exercise. Any other value opens the current exercise's URL through the intent from
 * AppUtils.getUrlIntent.
 */
package app.listeners;

import android.view.View;

import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.PlayingActivity;

public final class PlayingPreviewListener implements android.view.View.OnClickListener {
    public final int action;
    public final PlayingActivity activity;

    public PlayingPreviewListener(PlayingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0 -> {
                PlayingActivity activity = this.activity;
                activity.binding.layoutWarmUp.setVisibility(View.GONE);
                activity.binding.layoutPlay.setVisibility(View.VISIBLE);
                // The pending tickRunnable is removed from uiHandler before the timer restarts, so
                // a queued tick from before does not run against the new exercise.
                activity.uiHandler.removeCallbacks(activity.tickRunnable);
                activity.updateExerciseUi();
                activity.startTimer();
            }
            default -> {
                PlayingActivity activity = this.activity;
                try {
                    // The bounds check keeps get() from throwing when currentIndex has run past
                    // the end of the list.
                    if (activity.currentIndex < activity.exercises.size()) {
                        activity.startActivity(AppUtils.getUrlIntent(activity.exercises.get(activity.currentIndex)
                                .getExe_url()));
                    }
                } catch (Exception e) {}
            }
        }
    }
}
