/*
 * Drives PlayingActivity for plan 1, day 1, with a 2500 ms ready time and speech on, opened with
 * the warm_up extra. setUp waits until the warm-up dialog is showing. Tests move time forward in
 * two ways: by advancing the main looper, or by calling tick after cancelling the activity's own
 * timer, so that only the test counts seconds. Helpers from WorkoutFlowTest follow each activity
 * started next. dayDone reads the day's status from the database, and snoozed asks WorkManager
 * whether reminder work was queued.
 */
package com.obbetix.height.view.activity;

import static com.obbetix.height.view.activity.WorkoutFlowTest.app;
import static com.obbetix.height.view.activity.WorkoutFlowTest.inBackground;
import static com.obbetix.height.view.activity.WorkoutFlowTest.next;
import static com.obbetix.height.view.activity.WorkoutFlowTest.start;
import static com.obbetix.height.view.activity.WorkoutFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import androidx.work.WorkManager;

import app.listeners.PlayingTimerTask;
import app.ui.WarmUpDialog;

import ads.SessionManager;

import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.manager.ReminderWorkManager;
import com.obbetix.height.view.custom.TextProgressBar;
import com.workoutapps.height.increase.workouts.inch.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The workout player: warm-up, counting, pause, skip, congratulations, and Back. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Rebuilt in each setUp, so every test starts from the warm-up dialog.
     */
    PlayingActivity player;

    @Before
    public void setUp() {
        WorkoutFlowTest.seed();
        AppPreferences prefs = AppPreferences.getInstance(app);
        prefs.putPlanNumber(1);
        prefs.preferences.edit().putInt("day_number", 1).putInt("ready_time", 2500).putBoolean("unmute_tts", true).apply();
        player = Robolectric.buildActivity(PlayingActivity.class,
                new Intent(app, PlayingActivity.class).putExtra("warm_up", true)).setup().get();
        // The warm-up dialog is added by a fragment transaction, so the wait lasts until the tag
        // lookup finds it.
        waitFor(() -> player.getSupportFragmentManager().findFragmentByTag(WarmUpDialog.TAG) != null);
    }

    /** One second of the player's timer. */
    void tick() {
        // Runs the timer task on the test thread. Each call counts exactly one second however much
        // real time passes. It double-counts if the activity's timer is still running.
        new PlayingTimerTask(player).run();
    }

    @Test
    public void countdownThenExercisesThenCongratulations() throws Exception {
        // 2.5 s of warm-up is not whole seconds: the countdown still ends, and starts the exercise once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(player.getSupportFragmentManager().findFragmentByTag(WarmUpDialog.TAG));
        assertEquals(View.VISIBLE, player.binding.layoutPlay.getVisibility());
        // Before any second is counted, the bar reads the full 10 of 10.
        assertEquals("10/10", player.binding.progressBar.text);
        // The bar must be at least as tall as its text size, or the count would be clipped.
        assertTrue(player.binding.progressBar.getHeight() >= player.binding.progressBar.textPaint.getTextSize());
        // Matches any spoken text that begins "to the exercise " followed by a non-blank
        // character.
        assertTrue(shadowOf(SessionManager.getInstance(app).tts).getLastSpokenText().matches("to the exercise \\S.*"));

        Thread.sleep(1300); // the player's own timer counts the first second
        // Waits for the activity's real timer to move the count to 9 of 10.
        waitFor(() -> "9/10".equals(player.binding.progressBar.text));

        player.binding.ivPause.performClick(); // pause
        assertEquals(View.VISIBLE, player.binding.layoutPause.getVisibility());
        player.binding.playExerciseVideo.performClick(); // the video opens the seeded link as it is
        // The started intent's data must equal the first exercise's stored URL unchanged.
        assertEquals(player.exercises.get(0).getExe_url(), next().getDataString());
        player.binding.fbPauseDialogPlay.performClick(); // resume from where it paused
        assertEquals(View.GONE, player.binding.layoutPause.getVisibility());
        // After one counted second, pausing and resuming keeps exactly 9000 ms left of the 10
        // seconds.
        assertEquals(9000, player.remainingMs);

        // Each pass pauses and then skips, so the index goes 1, 2, 3.
        for (int i = 1; i < 4; i++) { // skip to the last exercise from the pause screen
            player.binding.ivPause.performClick();
            player.binding.ivPauseDialogNext.performClick();
            assertEquals(i, player.currentIndex);
        }
        player.binding.fbPauseDialogPlay.performClick();
        player.timer.cancel(); // the test counts the seconds itself
        for (int i = 0; i < 10; i++) {
            tick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isFinishing());
        // Ten ticks end the exercise at index 3, the index moves past it to 4, and the activity
        // finishes.
        assertEquals(4, player.currentIndex);

        CongratulationsActivity done = start(CongratulationsActivity.class, next());
        assertEquals("Day 1 done", done.binding.achievementsInclude.achievementsText.getText().toString());
        // The day's progress is written in the background, so the test polls the table until the
        // row shows done.
        waitFor(() -> dayDone(1, 1));
    }

    @Test
    public void anEndedExerciseRestsAndAnnouncesTheNext() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the warm-up ends
        player.timer.cancel(); // the test counts the seconds itself
        for (int i = 0; i < 10; i++) {
            tick();
        }
        // Ten ticks use up the first exercise's ten counts: the index moves to 1 and the rest
        // layout shows.
        assertEquals(1, player.currentIndex);
        assertEquals(View.VISIBLE, player.binding.layoutWarmUp.getVisibility());
        ShadowTextToSpeech tts = shadowOf(SessionManager.getInstance(app).tts);
        assertTrue(tts.getLastSpokenText().startsWith(app.getString(R.string.next_exercise_text)));
        // The announcement of the next exercise is still playing, not stopped.
        assertFalse(tts.isStopped());

        TextProgressBar count = player.binding.progressBar;
        // The invalidation flag is cleared first, so the assert proves that setText itself asked
        // for a redraw.
        shadowOf(count).clearWasInvalidated();
        count.setText("5/10");
        assertTrue(shadowOf(count).wasInvalidated()); // the new count is drawn
    }

    @Test
    public void backOnAWarmUpWithoutAnExerciseReturnsToThePlan() {
        // An empty argument bundle gives the dialog no exercise, which is the case under test.
        WarmUpDialog bare = new WarmUpDialog();
        bare.setArguments(new Bundle());
        bare.show(player.getSupportFragmentManager(), "bare");
        shadowOf(Looper.getMainLooper()).idle();
        bare.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(player.getSupportFragmentManager().findFragmentByTag("bare"));
        // With no exercise to return to, Back leads to the plan's days instead.
        assertEquals(PlanDaysActivity.class.getName(), next().getComponent().getClassName());
    }

    /**
     * The lambda cannot assign a local variable, so the result comes out through a one-element
     * array. A missing row reads as not done, and so does any today_status other than 1.
     */
    static boolean dayDone(int plan, int day) {
        boolean[] done = new boolean[1];
        inBackground(() -> {
            try (Cursor c = AppDatabase.getInstance(app).query(
                    "SELECT today_status FROM daily_exercise_progress WHERE plan_id=? AND day_id=?",
                    new Object[]{plan, day})) {
                done[0] = c.moveToFirst() && c.getInt(0) == 1;
            }
        });
        return done[0];
    }

    @Test
    public void backOffersQuitAndSnooze() {
        // Back opens a dialog whose positive button snoozes and whose negative button quits.
        player.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog.getButton(DialogInterface.BUTTON_POSITIVE)); // snooze
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // quit
        shadowOf(Looper.getMainLooper()).idle();
        // Quitting starts WorkoutActivity and finishes the player.
        assertEquals(WorkoutActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(player.isFinishing());

        // Built without the warm_up extra, for a second Back press that answers snooze.
        PlayingActivity again = Robolectric.buildActivity(PlayingActivity.class).setup().get();
        again.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // snooze
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
        assertTrue(snoozed());
    }

    static boolean snoozed() {
        try {
            // get() blocks until WorkManager answers. Its checked exceptions are wrapped so the
            // method can be used inside an assertTrue.
            return !WorkManager.getInstance(app).getWorkInfosByTag(ReminderWorkManager.class.getName()).get().isEmpty();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
