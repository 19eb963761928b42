/*
 * Per-second UI update that PlayingTimerTask posts to the UI thread. It plays a clock sound,
 * stores the remaining whole seconds in playingModel, and shows them on the progress bar.
 */
package app.listeners;

import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.PlayingActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class PlayingTickRunnable implements Runnable {
    public final PlayingActivity activity;
    public final long remainingMillis;

    public PlayingTickRunnable(PlayingActivity activity, long remainingMillis) {
        this.activity = activity;
        this.remainingMillis = remainingMillis;
    }

    @Override
    public final void run() {
        PlayingActivity activity = this.activity;
        long remainingMillis = this.remainingMillis;
        AppUtils.playSound(R.raw.clock);
        // Milliseconds are truncated to seconds, so 7500 becomes 7.
        activity.playingModel.setmTimeToFinish((int) (remainingMillis / 1000L));
        activity.binding.progressBar.setProgress(activity.playingModel.getmTimeToFinish());
        if (activity.isTimeBased()) {
            activity.binding.progressBar.setText(AppUtils.formatDuration(activity.playingModel.getmTimeToFinish()));
        } else {
            // Exercises that are not time-based show remaining over total, for example 7/30.
            activity.binding.progressBar.setText(activity.playingModel.getmTimeToFinish() + "/" + activity.playingModel.getmTotalTime());
        }
        // counter is pre-incremented, so the first tick records 1 as completed.
        activity.playingModel.setmCompletedTime(++activity.counter);
    }
}
