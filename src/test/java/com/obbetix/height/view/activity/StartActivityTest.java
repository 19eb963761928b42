/*
 * Robolectric tests that start the splash activity, let its delay pass on the main looper, and
 * check which activity it starts next: the profile screen when no bmi is stored, the workout
 * screen when one is. Before each test the three static instance fields are cleared, so
 * preferences and ad state from an earlier test are not reused.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obbetix.height.helper.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.AdManager;
import ads.AppOpenAdManager;

/** The splash routes a new user to the profile and a returning one to the workout hub. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Before
    public void freshInstall() {
        AppPreferences.instance = null;
        AdManager.instance = null;
        AppOpenAdManager.instance = null;
    }

    private String screenAfterSplash() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // This advances the main looper's clock by six seconds, so delayed posts run without real
        // waiting. A splash delay longer than that would leave the activity unfinished and fail
        // the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(activity.isFinishing());
        // getNextStartedActivity takes the oldest queued intent, so any activity started before
        // the routed one would be returned instead.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void newUserGoesToProfile() {
        assertEquals(ProfileActivity.class.getName(), screenAfterSplash());
    }

    @Test
    public void userWithSavedBmiGoesToWorkoutHub() {
        // The bmi is written before the activity is built, so the splash can read it when it picks
        // the next screen.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).putString("bmi", "21.5");
        assertEquals(WorkoutActivity.class.getName(), screenAfterSplash());
    }
}
