/*
 * Robolectric tests for four things: the report screen's calculator dialog, the main screen's
 * height gauge, the report's weekly sleep chart, and the BMI and height category helpers. setUp
 * seeds the database and gets the shared preferences before each test. Values written to the
 * preferences before an activity is built are what that activity reads. Results the calculator
 * stores there are what a later CalculatorResultActivity shows without any intent extras. waitFor
 * runs the main looper until background loading has filled a list. Only after that are the gauge
 * titles checked.
 */
package com.obbetix.height.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import app.calculator.CalculatorFragment;
import app.viewmodel.SleepingHrsViewModel;

import com.github.mikephil.charting.data.BarEntry;
import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.model.HeightPredictModel;
import com.obbetix.height.view.activity.CalculatorResultActivity;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.WorkoutFlowTest;
import com.workoutapps.height.increase.workouts.inch.R;

import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The height home, the calculator dialog, its result screen and the Report tab. */
@RunWith(RobolectricTestRunner.class)
public class HeightTest {
    /**
     * Taken fresh in each setUp; every test reads and writes the same preferences singleton that
     * the screens use.
     */
    private Application app;
    private AppPreferences prefs;

    @Before
    public void setUp() {
        // The app's hub has seeded the new database before a user reaches these screens.
        WorkoutFlowTest.seed();
        app = RuntimeEnvironment.getApplication();
        prefs = AppPreferences.getInstance(app);
    }

    /**
     * Polls at most 3000 times. Each round advances the main looper by 20 ms of simulated time and
     * sleeps 10 ms of real time, so work on background threads can post its result. It does not
     * assert; if the condition never holds, the caller's next assertion fails. The final idle runs
     * anything posted by the last change.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * The click shows the dialog fragment, but the fragment transaction commits only when the
     * looper runs. The idle is needed before the tag lookup for "dialog" can find it.
     */
    private CalculatorFragment openCalculator(ReportActivity report) {
        report.binding.editProfileText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CalculatorFragment) report.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void calculatorStoresBmiBmrAndPredictionAndTheScreensShowThem() throws Exception {
        prefs.putString("age_year", "11"); // the first-run profile stored an age
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        CalculatorFragment calculator = openCalculator(report);
        calculator.binding.maleRadio.performClick();
        calculator.binding.radioKg.performClick();
        calculator.binding.ageYearInput.setText("12");
        calculator.binding.ageMonthInput.setText("0");
        calculator.binding.weightInput.setText("40");
        calculator.binding.myFtSpinner.setSelection(2);      // 4 ft
        calculator.binding.myInSpinner.setSelection(10);     // 10 in: 58 in
        calculator.binding.fatherFtSpinner.setSelection(3);  // 5 ft
        calculator.binding.fatherInSpinner.setSelection(9);  // 9 in: 69 in
        calculator.binding.motherFtSpinner.setSelection(3);  // 5 ft
        calculator.binding.motherInSpinner.setSelection(4);  // 4 in: 64 in
        // Lets the spinners' selection callbacks run, so the calculator has the picked heights
        // before Calculate reads them.
        shadowOf(Looper.getMainLooper()).idle();
        calculator.binding.calculateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // 40 kg at 58 in (1.4732 m); BMR 66 + 6.23 lb + 12.7 in - 6.8 years; (2.54 (69 + 64) + 5) / 2
        assertEquals(18.43f, Float.parseFloat(prefs.getString("bmi")), 0.01f);
        // 40 kg is about 88.18 lb, so 66 + 549.4 + 736.6 - 81.6 = 1270.4. The 0.5 tolerance
        // absorbs rounding in the pound conversion.
        assertEquals(1270.4f, Float.parseFloat(prefs.getString("bmr")), 0.5f);
        // 2.54 × 133 = 337.82; adding 5 gives 342.82, and halving it gives 171.41.
        assertEquals(171.41f, Float.parseFloat(prefs.getString("standard_height")), 0.01f);
        // A valid calculation closes the dialog; the out-of-range test checks the opposite.
        assertNull(report.getSupportFragmentManager().findFragmentByTag("dialog"));

        // The label shows the stored BMI with two decimals, as it is stored.
        assertEquals("18.43", text(report.binding.bmiLabel));
        assertEquals(app.getString(R.string.under_weight), text(report.binding.bmiTitleText));
        assertEquals(40, report.binding.bmiSeekBar.getMax()); // the gauge's bands span BMI 10 to 50
        // The child's own 58 in × 2.54 gives 147.32 cm, shown with two decimals.
        assertEquals("147.32", text(report.binding.heightValueText));
        // The height bands come from a background load, so the category title is only checked once
        // the list exists.
        waitFor(() -> report.heightProgressItems != null);
        assertEquals(app.getString(R.string.normal), text(report.binding.heightTitleText));
        // the gauges take the same lists again with new values and keep their bands
        report.binding.bmiSeekBar.setProgressData(report.bmiProgressItems, 19f);
        report.binding.heightSeekBar.setProgressData(report.heightProgressItems, 150f, report.predictModel);
        // The counts are still six and five after the second setProgressData call. Passing a gauge
        // its own list again therefore does not add bands.
        assertEquals(6, report.bmiProgressItems.size());
        assertEquals(5, report.heightProgressItems.size());

        // Built with no extras: every value it shows comes from what the calculator stored.
        CalculatorResultActivity result = Robolectric.buildActivity(CalculatorResultActivity.class).setup().get();
        assertEquals("18.43", text(result.binding.BMI));
        assertEquals(app.getString(R.string.under_weight), text(result.binding.bmiTitle));
        assertEquals(40, result.binding.bmiSeekbar.getMax());
        assertEquals(app.getString(R.string.activity_calculator_result), result.binding.toolbar.getTitle().toString());
        assertEquals(Color.WHITE, ((ColorDrawable) result.binding.toolbar.getBackground()).getColor()); // under the grey title
        assertEquals("147.32", text(result.binding.tvHeightValue));
        // Shows 12, the age entered in the dialog, not the 11 stored before it opened.
        assertEquals("12", text(result.binding.resultAge));
    }

    @Test
    public void outOfRangeEntriesShowTheirMessagesAndKeepTheDialog() {
        // Each click below fixes the previous error and leaves the next one. The toasts show the
        // order of the checks: year first, then month, then weight.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        CalculatorFragment calculator = openCalculator(report);
        // no age stored yet: the height spinners still record their picks
        assertNotNull(calculator.binding.myFtSpinner.getOnItemSelectedListener());
        calculator.binding.radioKg.performClick();
        calculator.binding.ageYearInput.setText("2");
        calculator.binding.ageMonthInput.setText("0");
        calculator.binding.weightInput.setText("40");
        calculator.binding.calculateButton.performClick();
        // The weight of 40 is in range, so the year of 2 alone produces this message.
        assertEquals(app.getString(R.string.age_year_limit_text), ShadowToast.getTextOfLatestToast());

        calculator.binding.ageYearInput.setText("12");
        calculator.binding.ageMonthInput.setText("13");
        calculator.binding.calculateButton.performClick();
        assertEquals(app.getString(R.string.age_month_limit_text), ShadowToast.getTextOfLatestToast());

        calculator.binding.ageMonthInput.setText("0");
        // Kilograms are selected, so the kilogram limit message is the one expected for 200.
        calculator.binding.weightInput.setText("200");
        calculator.binding.calculateButton.performClick();
        assertEquals(app.getString(R.string.weight_limit_kg_text), ShadowToast.getTextOfLatestToast());
        // None of the three clicks got as far as storing a BMI.
        assertNull(prefs.getString("bmi"));
        // The fragment is not being removed, so the dialog stays open for corrections.
        assertFalse(calculator.isRemoving());
    }

    @Test
    public void mainShowsTheStoredHeightInItsBand() throws Exception {
        prefs.putString("gender", app.getString(R.string.text_male));
        prefs.putString("age_year", "12");
        prefs.putString("age_month", "0");
        prefs.putString("current_height_feets", "5");
        prefs.putString("current_height_inchs", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 61 in is 154.94 cm: normal for a boy of 12 (142.0 to 156.2)
        assertEquals(app.getString(R.string.height_format_, 154.94f), text(main.binding.textHeightValue));
        // The category title needs the band list, which loads in the background.
        waitFor(() -> main.progressItems != null);
        assertEquals(app.getString(R.string.normal), text(main.binding.heightTitle));
    }

    @Test
    public void reportChartShowsTheWeeksSleep() throws Exception {
        // The activity exists before the record is inserted, so the chart must pick up data that
        // arrives later.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        new SleepingHrsViewModel(app).insertSleepingHrs(new SleepingHrs(AppUtils.getTodayDateString(), "22:00", "06:30", 8.5f, 1));
        // DAY_OF_WEEK runs from 1 for Sunday to 7. Subtracting one gives the chart index, with 0
        // for Sunday.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // Waits both for the full week of seven bars and for today's bar to carry the new value.
        waitFor(() -> report.mChartEntries.size() == 7 && report.mChartEntries.get(today).getVal() > 0);
        BarEntry entry = report.mChartEntries.get(today);
        assertEquals(8.5f, entry.getVal(), 0.01f);
        // The static dateCells list is checked at index 0 for today's 8.5 hours.
        assertEquals(8.5f, ReportActivity.dateCells.get(0).getIntensity(), 0.01f);
        // The calendar model built for the report holds a list equal to dateCells.
        assertEquals(ReportActivity.dateCells, report.customizeCalendarModel.getWeeksDataList());
    }

    @Test
    public void bandEdgesBelongToTheBandAboveThem() {
        // At exactly 25 the helper returns normal. 27 and 32 fall in the overweight and obese
        // bands.
        assertEquals(app.getString(R.string.normal), AppUtils.getBmiCategory(25f));
        assertEquals(app.getString(R.string.overweight), AppUtils.getBmiCategory(27f));
        assertEquals(app.getString(R.string.obese), AppUtils.getBmiCategory(32f));
        // Boundaries for a boy of 12, the same normal range of 142.0 to 156.2 that the main-screen
        // test relies on.
        HeightPredictModel model = new HeightPredictModel();
        model.setLessStandarHeight2(134.9);
        model.setLessStandarHeight1(142.0);
        model.setMoreStandarHeight1(156.2);
        model.setMoreStandarHeight2(163.3);
        // A height equal to a boundary lands in the band that starts at that boundary. For
        // example, 156.2 is above average, not normal.
        assertEquals(app.getString(R.string.normal), AppUtils.getHeightCategory(142.0, model));
        assertEquals(app.getString(R.string.abov_avg_height), AppUtils.getHeightCategory(156.2, model));
        assertEquals(app.getString(R.string.extra_height), AppUtils.getHeightCategory(163.3, model));
    }
}
