/*
 * One click listener class serves two PlayingActivity buttons, chosen by action: 0 shows the
 * activity's dialog, and any other value hides the exercise-detail panel and restarts the timer.
 */
package app.listeners;

import android.view.View;

import com.obbetix.height.view.activity.PlayingActivity;

public final class PlayingHideListener implements android.view.View.OnClickListener {
    public final int action;
    public final PlayingActivity activity;

    public PlayingHideListener(PlayingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Any action other than 0 takes the default branch, so 1, 2 and higher values all behave
        // the same.
        switch (action) {
            case 0 -> this.activity.dialog.show();
            default -> {
                PlayingActivity activity = this.activity;
                activity.binding.layoutExeDetail.setVisibility(View.GONE);
                // Resume only when the exercise time dialog is not open as well
                if (activity.binding.layoutPause.getVisibility() != View.VISIBLE) {
                    activity.startTimer();
                }
            }
        }
    }
}
