/*
 * Click handler for PlayingActivity chosen by action: 0 pauses and opens the exercise-detail panel
 * in place of the pause layout, and any other value moves on to the next exercise.
 */
package app.listeners;

import android.view.View;

import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.view.activity.PlayingActivity;

import java.util.ArrayList;

public final class PlayingStartListener implements android.view.View.OnClickListener {
    public final int action;
    public final PlayingActivity activity;

    public PlayingStartListener(PlayingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (action) {
            case 0 -> {
                PlayingActivity activity = this.activity;
                ArrayList<CompleteExerciseEntity> exercises = activity.exercises;
                if (exercises != null && exercises.size() > 0) {
                    // pauseExercise receives true here and false in PlayingSkipListener;
                    // PlayingActivity decides what the flag means.
                    activity.pauseExercise(true);
                    activity.binding.layoutExeDetail.setVisibility(View.VISIBLE);
                    // The pause layout is hidden while the details show. PlayingHideListener
                    // checks this when it decides whether to restart the timer.
                    activity.binding.layoutPause.setVisibility(View.GONE);
                    activity.showExerciseInfo();
                }
            }
            default -> this.activity.advanceToNextExercise();
        }
    }
}
