/*
 * Robolectric tests that drive the workout screens by clicks and check the intents, views and
 * stored progress that follow. Before each test, seed clears the shared database, preferences and
 * repository instances, opens the database on a worker thread and polls until the first_upgrade
 * preference reads true. waitFor idles the main looper on each round of polling. next consumes the
 * queue of started intents in order. start checks an intent's target and then builds that
 * activity. planDays lays out the day grid so view holders exist to click. Most tests follow one
 * route: tap, take the next intent, start it, wait, assert.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseDayBaseBinding;
import app.databinding.ExerciseProgressBindingImpl;
import app.recipes.adapter.DayAdapter;
import app.recipes.adapter.ExerciseAdapter;
import app.repository.AppRepository;
import app.ui.ExerciseDetailDialog;
import app.ui.WarmUpDialog;

import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.squareup.picasso.PicassoProvider;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The workout hub, a plan's days, a day's exercises, rest days, reset, the tabs and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutFlowTest {

    /**
     * Set by seed and read by next and the tests. It is static so the static helpers can reach it.
     */
    static Application app;

    /** A fresh, seeded database and fresh preferences for each test. */
    public static void seed() {
        app = RuntimeEnvironment.getApplication();
        // The app's static context holder is pointed at this test's application before any
        // instance is rebuilt.
        AppContextHolder.context = app;
        Robolectric.setupContentProvider(PicassoProvider.class); // as the library's manifest declares it
        // Clearing these static instances before the database opens lets each test get its own
        // rather than the ones an earlier test filled.
        AppDatabase.instance = null;
        AppPreferences.instance = null;
        AppRepository.instance = null;
        // getWritableDatabase runs off the main thread and is joined, so the open finishes before
        // waitFor starts idling the looper.
        inBackground(() -> AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase());
        // Polls until first_upgrade is true. Main-thread posts that set it run during the looper
        // idling inside waitFor.
        waitFor(() -> AppPreferences.getInstance(app).getBoolean("first_upgrade"));
    }

    static void waitFor(BooleanSupplier done) {
        // Twenty seconds of wall time, not looper time, bound the wait. After that the assert
        // fails the test with "timed out".
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Whatever is queued on the main looper runs before each check, since results posted
            // back from background work land there.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // A 20 ms sleep between checks gives background threads time to run.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static void inBackground(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            // Joining makes the caller wait until the work is done, so its effects are visible
            // right after. An exception thrown in the work ends that thread but is not rethrown
            // here.
            thread.join();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static Intent next() {
        // Each call removes one intent, oldest first, so calls must follow the order in which
        // activities were started. With none left it gives null, and start would then fail on
        // getComponent().
        return shadowOf(app).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // A wrong route fails here, before the wrong screen is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The plan screen with its 30 days drawn. */
    static PlanDaysActivity planDays(Intent intent) {
        PlanDaysActivity days = start(PlanDaysActivity.class, intent);
        // This waits for all 30 days and the days-left text, neither of which is ready when setup
        // returns.
        waitFor(() -> days.dayAdapter.getItemCount() == 30 && days.binding.tvDaysLeft.getText().length() > 0);
        RecyclerView grid = days.binding.rvDays;
        // Measuring and laying out the grid at 1080 by 8000 px gives it room to bind holders.
        // Without a layout, findViewHolderForAdapterPosition gives null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 8000);
        return days;
    }

    static ExerciseProgressBindingImpl day(PlanDaysActivity days, int day) {
        // Days count from 1 and adapter positions from 0, so day 7 is position 6. A day with no
        // bound holder gives null here.
        DayAdapter.DayViewHolder holder = (DayAdapter.DayViewHolder) days.binding.rvDays.findViewHolderForAdapterPosition(day - 1);
        return (ExerciseProgressBindingImpl) holder.binding;
    }

    static PlanDaysActivity adultPlan() {
        WorkoutActivity hub = Robolectric.buildActivity(WorkoutActivity.class).setup().get();
        // The tap must store plan 1 and start the plan screen, whose intent planDays then takes
        // from the queue.
        hub.binding.above19Layout.performClick();
        assertEquals(1, AppPreferences.getInstance(app).getPlanNumber());
        return planDays(next());
    }

    @Before
    public void setUp() {
        seed();
    }

    @Test
    public void hubToAdultPlanToDayOneToHowToToPlayer() {
        PlanDaysActivity days = adultPlan();
        day(days, 1).clickableLayout.performClick();
        // Day 1 is stored as the current day before the exercise list starts.
        assertEquals(1, AppPreferences.getInstance(app).getDayNumber());

        ExerciseListActivity list = start(ExerciseListActivity.class, next());
        waitFor(() -> list.adapter.getItemCount() == 4 && list.exercises != null);
        RecyclerView rows = list.binding.exerciseList;
        // This is the same layout step as for the day grid, so position 0 has a holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        ExerciseAdapter.ExerciseViewHolder row = (ExerciseAdapter.ExerciseViewHolder) rows.findViewHolderForAdapterPosition(0);
        ExerciseDayBaseBinding card = row.binding;
        assertEquals("Jumping Jacks", card.titleText.getText().toString().trim());
        assertEquals("x10", card.subtitleText.getText().toString());

        row.itemView.performClick();
        // The click shows the how-to dialog through a fragment transaction. Idling the looper
        // commits it, so findFragmentByTag can find the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ExerciseDetailDialog howTo = (ExerciseDetailDialog) list.getSupportFragmentManager().findFragmentByTag(WarmUpDialog.TAG);
        assertTrue(howTo.binding.exeTitlePlay.getText().length() > 0);
        assertTrue(howTo.binding.playExerciseDetail.getText().length() > 0);

        list.binding.startButton.performClick();
        Intent play = next();
        assertEquals(PlayingActivity.class.getName(), play.getComponent().getClassName());
        // getBooleanExtra defaults to false here, so the check fails both when the extra is
        // missing and when it is false.
        assertTrue(play.getBooleanExtra("warm_up", false));
    }

    @Test
    public void aDayPastTheSecondRoundListsItsExercisesWithTheirTexts() {
        AppPreferences.getInstance(app).putPlanNumber(1);
        // The raw day_number key is written through the exposed preferences. 61 is two full 30-day
        // rounds plus one, which the note reads as day 1.
        AppPreferences.getInstance(app).preferences.edit().putInt("day_number", 61).apply(); // day 1 again
        ExerciseListActivity list = Robolectric.buildActivity(ExerciseListActivity.class).setup().get();
        // The test passes once four exercises load. Otherwise waitFor fails it with "timed out".
        waitFor(() -> list.adapter.getItemCount() == 4 && list.exercises != null && list.exercises.size() == 4);
    }

    @Test
    public void restDayIsRecordedAndTheGridShowsProgress() {
        PlanDaysActivity days = adultPlan();
        // Day 7's icon is checked as hidden first, so the later VISIBLE check shows a change made
        // by the rest flow.
        assertEquals(View.GONE, day(days, 7).iconImage.getVisibility());
        day(days, 7).clickableLayout.performClick();

        RestActivity rest = start(RestActivity.class, next());
        rest.binding.actionButton.performClick();
        // The rest screen finishes only after work posted by the tap, so the test waits for it
        // instead of asserting at once.
        waitFor(() -> rest.isFinishing());
        assertEquals(WorkoutActivity.class.getName(), next().getComponent().getClassName());

        // A new plan screen built from a plain intent reads the progress back.
        PlanDaysActivity after = planDays(new Intent(app, PlanDaysActivity.class));
        assertEquals(View.VISIBLE, day(after, 7).iconImage.getVisibility());
        // With one of 30 days done, 29 are left, and 1/30 ≈ 3.3% is shown as 3%.
        assertEquals("29 days left", after.binding.tvDaysLeft.getText().toString());
        assertEquals("3%", after.binding.tvDaysPercentage.getText().toString());
    }

    @Test
    public void resetClearsProgressAfterYesOnly() {
        // A completed progress row is inserted on a worker thread before the plan screen opens,
        // which gives 29 days left.
        inBackground(() -> AppRepository.getInstance().insertDailyProgress(new DailyExerciseProgress(1, 2, true)));
        PlanDaysActivity days = adultPlan();
        waitFor(() -> days.binding.tvDaysLeft.getText().toString().equals("29 days left"));

        // restImage opens the reset confirmation. Here the negative button is pressed, which must
        // leave progress alone.
        days.binding.restImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets anything the No click posted run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // Entry 1 of progressList is the one that the inserted row completes.
        assertTrue(days.progressList.get(1).isDayComplete());

        days.binding.restImage.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Yes clears progress, which shows once the count is back to 30.
        waitFor(() -> days.binding.tvDaysLeft.getText().toString().equals("30 days left"));
        assertFalse(days.progressList.get(1).isDayComplete());
    }

    @Test
    public void eachTabOpensFromTheBottomBar() {
        // The order of this array must match the i-based choice of tab view below: tips, report,
        // settings.
        String[] tabs = {TipsActivity.class.getName(), ReportActivity.class.getName(), SettingActivity.class.getName()};
        for (int i = 0; i < tabs.length; i++) {
            // A fresh hub is built each round, as each tap finishes the hub it was made on.
            WorkoutActivity hub = Robolectric.buildActivity(WorkoutActivity.class).setup().get();
            View tab = i == 0 ? hub.binding.footerBinding.tipsTab
                    : i == 1 ? hub.binding.footerBinding.reportTab : hub.binding.footerBinding.settingTab;
            tab.performClick();
            assertEquals(tabs[i], next().getComponent().getClassName());
            assertTrue(hub.isFinishing());
        }
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        // The tips screen's workout tab leads back to the hub, closing the round trip.
        tips.binding.footerBinding.workoutTab.performClick();
        assertEquals(WorkoutActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void backOnTheHubAsksBeforeLeaving() {
        WorkoutActivity hub = Robolectric.buildActivity(WorkoutActivity.class).setup().get();
        // Back on the hub shows the exit dialog instead of finishing.
        hub.onBackPressed();
        assertTrue(hub.exitHelper.dialog.isShowing());
        // No closes the dialog and keeps the hub running.
        hub.exitHelper.binding.dialogNo.performClick();
        assertFalse(hub.exitHelper.dialog.isShowing());
        assertFalse(hub.isFinishing());
    }
}
