/*
 * Handles swipes on the settings screen. A right swipe logs a "Settings_BottomBar" event, opens
 * the activity's prepared reportIntent with slide animations and finishes settings. Left, up and
 * down swipes do nothing.
 */
package app.listeners;

import android.content.Context;

import com.obbetix.height.helper.SwipeTouchListener;
import com.obbetix.height.view.activity.SettingActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import analytics.AnalyticsLogger;

/**
 * <p>
 * Settings Navigation Listener
 */
public final class SettingsNavigator extends SwipeTouchListener {

    public final SettingActivity settingsActivity;

    public SettingsNavigator(SettingActivity activity, Context ctx) {
        super(ctx);
        this.settingsActivity = activity;
    }

    @Override
    public final void onSwipeRight() {
        AnalyticsLogger.getInstance().logEvent("Settings_BottomBar", "SettingsActivity");
        // reportIntent is built by SettingActivity; this class only launches it.
        settingsActivity.startActivity(settingsActivity.reportIntent);
        settingsActivity.overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left);
        // Finishing keeps settings off the back stack after the switch.
        settingsActivity.finish();
    }

    /**
     * Left, up and down swipes are accepted and ignored.
     */
    @Override
    public final void onSwipeLeft() {

    }

    @Override
    public final void onSwipeUp() {

    }

    @Override
    public final void onSwipeDown() {

    }
}
