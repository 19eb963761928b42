/*
 * Drives SleepingActivity as a user would, with the first-run flag set so that it starts
 * WhyAdActivity. Each record is added through the add button: a sleep time picker, an awake time
 * picker, then a yes or no answer to the question dialog. The test waits for the adapter's list to
 * hold both records, then checks their hours, times and deep-sleep flag, and the row text after a
 * manual layout. It then deletes a row, refusing once and confirming once.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.helper.AppPreferences;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.recipes.adapter.SleepAdapter;

@RunWith(RobolectricTestRunner.class)
public class SleepingActivityTest {

    /**
     * Polls at most 250 times, each advancing the looper by 100 ms of simulated time and sleeping
     * 20 ms. Unlike waitFor, it fails the test if the condition still does not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Adds a record as a user does: sleep time, awake time, then the "slept well?" answer. */
    private static void addRecord(SleepingActivity activity, int sleepHour, int awakeHour, int answer) {
        // The click opens the question and both pickers. The showing AlertDialog found last in the
        // shown list is taken as the question.
        activity.binding.addSleepingTime.performClick();
        AlertDialog question = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                question = (AlertDialog) dialog;
            }
        }
        // Both times are set before the question is answered, so the answer saves the record with
        // these hours.
        setTime(activity.sleepTimePicker, sleepHour);
        setTime(activity.awakeTimePicker, awakeHour);
        question.getButton(answer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setTime(TimePickerDialog picker, int hour) {
        // Minutes are always 0; the positive button confirms the picked time.
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addsTwoRecordsAndDeletesOneAfterYes() throws Exception {
        // The singleton is cleared so the first-run flag is written to this test's application.
        AppPreferences.instance = null;
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).putBoolean("is_first_time", true);
        SleepingActivity activity = Robolectric.buildActivity(SleepingActivity.class).setup().get();
        // the first visit explains sleep: the why-sleep card alone
        WhyAdActivity why = Robolectric.buildActivity(WhyAdActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, why.binding.whyAds.getVisibility());
        // 22:00 to 06:00 crosses midnight and gives 8 hours; answering yes stores 1 for deep
        // sleep.
        addRecord(activity, 22, 6, DialogInterface.BUTTON_POSITIVE);
        // 13:00 to 15:00 gives 2 hours; answering no stores 0.
        addRecord(activity, 13, 15, DialogInterface.BUTTON_NEGATIVE);
        SleepAdapter adapter = activity.adapter;
        await(() -> adapter.sleepRecords.size() == 2);

        List<SleepingHrs> records = adapter.sleepRecords;
        assertEquals(8f, records.get(0).getSleeping_hrs(), 0f);
        assertEquals("22:00", records.get(0).getSleeping_start_date());
        assertEquals("06:00", records.get(0).getSleeping_end_date());
        assertEquals(1, records.get(0).getIs_deep_sleep());
        assertEquals(2f, records.get(1).getSleeping_hrs(), 0f);
        assertEquals(0, records.get(1).getIs_deep_sleep());

        RecyclerView list = activity.binding.sleepingCards;
        // The list is measured and laid out at 1000 by 2000 px by hand, so that view holders exist
        // for the lookup.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        SleepAdapter.SleepViewHolder row = (SleepAdapter.SleepViewHolder) list.findViewHolderForAdapterPosition(0);
        // 8 hours shows as "8Hrs", with no decimal.
        assertEquals("8Hrs", row.binding.sleepingTime.getText().toString());

        row.binding.deleteIcon.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Refusing the delete only shows a toast; the record stays.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Record Not Deleted !!!", ShadowToast.getTextOfLatestToast());

        row.binding.deleteIcon.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming removes the first row, leaving only the 2-hour record.
        await(() -> adapter.sleepRecords.size() == 1);
        assertEquals(2f, adapter.sleepRecords.get(0).getSleeping_hrs(), 0f);
    }
}
