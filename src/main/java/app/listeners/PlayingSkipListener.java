/*
 * Click handler for PlayingActivity chosen by action: 0 pauses the running exercise and shows the
 * exercise screen. Any other value resumes the timer, and first refreshes the exercise UI when
 * exerciseChanged is set.
 */
package app.listeners;

import android.view.View;

import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.view.activity.PlayingActivity;

import java.util.ArrayList;

public final class PlayingSkipListener implements android.view.View.OnClickListener {
    public final int action;
    public final PlayingActivity activity;

    public PlayingSkipListener(PlayingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0 -> {
                PlayingActivity activity = this.activity;
                ArrayList<CompleteExerciseEntity> exercises = activity.exercises;
                // Nothing happens while the exercise list is null or empty, so the pause path
                // needs exercises to be loaded.
                if (exercises != null && exercises.size() > 0) {
                    activity.pauseExercise(false);
                    activity.showExerciseScreen();
                }
            }
            default -> {
                PlayingActivity activity = this.activity;
                try {
                    if (activity.exerciseChanged) {
                        activity.updateExerciseUi();
                    }
                    activity.startTimer();
                    // The flag is cleared after startTimer, so a later resume redraws only if
                    // something sets exerciseChanged again.
                    activity.exerciseChanged = false;
                } catch (Exception e) {}
            }
        }
    }
}
