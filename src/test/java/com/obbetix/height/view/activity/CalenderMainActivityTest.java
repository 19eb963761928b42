/*
 * Starts the calendar activity with a CustomizeCalendarModel extra holding sleep records from 70
 * days ago, 10 days ago and today. It then checks both of the fragments the activity hosts. The
 * week fragment must chart only today's hours under today's weekday. The month fragment's grid
 * must show today's hours, and the 70-day-old hours after paging back to that month. daysAgo
 * builds the dates at midnight so they match the cells' dates exactly; hoursOn reads a date's
 * value back from the grid.
 */
package com.obbetix.height.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.BarEntry;
import com.obbetix.height.data.entity.DateCells;
import com.obbetix.height.model.CustomizeCalendarModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.CalendarFragment;
import app.ui.WeekSleepFragment;

@RunWith(RobolectricTestRunner.class)
public class CalenderMainActivityTest {

    /**
     * Clearing every time field down to milliseconds makes the Date equal to a cell's day date,
     * which hoursOn compares with equals.
     */
    private static Date daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    /**
     * Scans the adapter items in order for the matching date. It also checks the rendered text:
     * the text ends with the intensity formatted as "##.#" plus "Hrs" exactly when the intensity
     * is above zero, so 8f must render ending in "8Hrs". A date missing from the shown month
     * throws, which fails the test.
     */
    private static float hoursOn(GridView grid, Date date) {
        for (int i = 0; i < grid.getCount(); i++) {
            DateCells cell = (DateCells) grid.getAdapter().getItem(i);
            if (cell.getDay_date().equals(date)) {
                String text = ((TextView) grid.getAdapter().getView(i, null, grid)).getText().toString();
                assertEquals(cell.getIntensity() > 0, text.endsWith(new java.text.DecimalFormat("##.#").format(cell.getIntensity()) + "Hrs"));
                return cell.getIntensity();
            }
        }
        throw new AssertionError("no cell for " + date);
    }

    @Test
    public void weekChartAndMonthGridShowTheHoursOnTheirDates() {
        Date old = daysAgo(70), tenDaysAgo = daysAgo(10), today = daysAgo(0);
        List<DateCells> cells = new ArrayList<>(Arrays.asList(
                new DateCells(old, 5f), new DateCells(tenDaysAgo, 3f), new DateCells(today, 8f)));
        // The model's ten labels are blank strings; the week fragment's labels are checked
        // separately below.
        String[] labels = new String[10];
        Arrays.fill(labels, "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalenderMainActivity.class)
                .putExtra("customcalender", new CustomizeCalendarModel(0, labels, cells, cells, cells));
        CalenderMainActivity activity = Robolectric.buildActivity(CalenderMainActivity.class, intent).setup().get();
        // Runs the looper so both fragments are attached before the manager is searched.
        shadowOf(Looper.getMainLooper()).idle();

        WeekSleepFragment week = null;
        CalendarFragment month = null;
        // Both fragments are found by type; each variable stays null if its fragment was never
        // added.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WeekSleepFragment) week = (WeekSleepFragment) fragment;
            if (fragment instanceof CalendarFragment) month = (CalendarFragment) fragment;
        }

        // Only the last seven days show, each under its weekday (0 = Sun).
        List<BarEntry> bars = week.barDataSet.getYVals();
        for (int day = 0; day < 7; day++) {
            // Date.getDay() also counts from 0 for Sunday, so it indexes today's bar directly. The
            // entries from 10 and 70 days ago fall outside the week, so every other bar is 0.
            assertEquals(day == today.getDay() ? 8f : 0f, bars.get(day).getVal(), 0f);
        }
        assertEquals("Sun", week.labels.get(0));

        // The oldest entry comes first, and the current month still shows its sleep.
        GridView grid = month.calendarView.dayGrid;
        assertEquals(8f, hoursOn(grid, today), 0f);

        // Going back to the old entry's month keeps the data.
        Calendar target = Calendar.getInstance();
        target.setTime(old);
        Calendar shown = month.calendarView.calendar;
        // Year × 12 + month turns a month into a single count, so December of one year (y × 12 +
        // 11) is still less than January of the next ((y + 1) × 12). The loop clicks back until
        // the shown month is no later than the old entry's month.
        while (shown.get(Calendar.YEAR) * 12 + shown.get(Calendar.MONTH) > target.get(Calendar.YEAR) * 12 + target.get(Calendar.MONTH)) {
            month.calendarView.prevButton.performClick();
        }
        // The grid found before paging now holds the old month's cells, and the 5 hours are still
        // there.
        assertEquals(5f, hoursOn(grid, old), 0f);
    }
}
