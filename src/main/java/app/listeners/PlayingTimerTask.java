/*
 * Timer task that runs on the Timer's background thread and adds 1000 ms to PlayingActivity's
 * elapsed counters on each run. When elapsedTicks reaches remainingMs it finishes the exercise.
 * Otherwise it speaks the half-time and final-seconds cues and posts a PlayingTickRunnable to
 * update the UI.
 */
package app.listeners;

import ads.SessionManager;
import com.obbetix.height.view.activity.PlayingActivity;

import java.util.TimerTask;

public final class PlayingTimerTask extends java.util.TimerTask {
    public final PlayingActivity activity;

    public PlayingTimerTask(PlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayingActivity activity = this.activity;
        int progress = activity.elapsedTicks += 1000;
        long elapsed = activity.stepStartTime += 1000L;
        if (progress >= activity.remainingMs) {
            activity.cancelTimer();
            // advanceToNextExercise touches views, so it is posted to the UI thread rather than
            // run on the timer thread.
            activity.runOnUiThread(activity::advanceToNextExercise);
            return;
        }
        long total = activity.exerciseDurationMs;
        // Half-time cue: with exerciseDurationMs at 30000, ceil(30000 / 2000.0) * 1000 is 15000,
        // so the cue fires when stepStartTime reaches 15000.
        if (total - elapsed == Math.ceil(total / 2000.0) * 1000) {
            SessionManager.getInstance(activity.getApplication()).speak("half the time");
        } else if (activity.remainingMs - activity.elapsedTicks <= 3000L) {
            // Announce the last seconds of the countdown
            SessionManager sessionManager = SessionManager.getInstance(activity.getApplication());
            sessionManager.speakNumber(String.valueOf((activity.remainingMs - activity.elapsedTicks) / 1000L));
        }
        long remaining = activity.remainingMs - activity.elapsedTicks;
        activity.runOnUiThread(new PlayingTickRunnable(activity, remaining));
    }
}
