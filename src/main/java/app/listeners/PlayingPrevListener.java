/*
 * Click handler for PlayingActivity with two behaviours chosen by action: 0 steps back one
 * exercise, and any other value shows the details panel for the current exercise.
 */
package app.listeners;

import android.view.View;

import com.obbetix.height.view.activity.PlayingActivity;

public final class PlayingPrevListener implements android.view.View.OnClickListener {
    public final int action;
    public final PlayingActivity activity;

    public PlayingPrevListener(PlayingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0 -> {
                PlayingActivity activity = this.activity;
                // currentIndex is decremented first and restored below if it went negative. For
                // example, at index 0 it becomes -1, onNoPreviousExercise runs, and it returns to
                // 0.
                int index = activity.currentIndex - 1;
                activity.currentIndex = index;
                // Resetting stepStartTime restarts the elapsed count that PlayingTimerTask uses
                // for its half-time check.
                activity.stepStartTime = 0L;
                if (index < 0) {
                    // Already at the first exercise: stay on it
                    activity.onNoPreviousExercise();
                    activity.currentIndex++;
                } else if (index > -1) {
                    activity.updateExerciseUi();
                }
            }
            default -> {
                PlayingActivity activity = this.activity;
                try {
                    activity.showExerciseInfo();
                    activity.binding.layoutExeDetail.setVisibility(View.VISIBLE);
                } catch (Exception e) {}
            }
        }
    }
}
