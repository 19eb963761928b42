/*
 * Handles a dialog button for two screens, chosen by actionType. With 0, target is a
 * PlayingActivity: the dialog closes, all WorkManager work is cancelled, WorkoutActivity starts,
 * an interstitial is shown and the player screen finishes. Any other value treats target as a
 * SleepingActivity.SleepActionHandler, closes the dialog and shows a toast through the handler's
 * activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.obbetix.height.view.activity.PlayingActivity;
import com.obbetix.height.view.activity.SleepingActivity;
import com.obbetix.height.view.activity.WorkoutActivity;

import ads.AdManager;
import androidx.work.WorkManager;

/**
 * <p>
 * Handles dialog button clicks for several screens
 */
public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int actionType;

    public ConfirmDialogClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (actionType) {
            case 0: // PlayingActivity
                PlayingActivity playingActivity = (PlayingActivity) target;
                dialog.dismiss();
                // cancelAllWork cancels every work request the app has enqueued, not only this
                // screen's.
                WorkManager.getInstance(playingActivity).cancelAllWork();
                playingActivity.startActivity(new Intent(playingActivity, WorkoutActivity.class));
                // The ad is requested while playingActivity is still alive, before finish.
                AdManager.getInstance().showInterstitial(playingActivity);
                playingActivity.finish();
                break;
            default: // SleepingActivity
                SleepingActivity.SleepActionHandler handler = (SleepingActivity.SleepActionHandler) target;
                dialog.dismiss();
                // The handler itself is not a Context, so its activity field supplies one for the
                // toast.
                Toast.makeText(handler.activity, "Record Not Deleted !!!", Toast.LENGTH_SHORT).show();
        }
    }
}
