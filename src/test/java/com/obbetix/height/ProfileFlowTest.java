package com.obbetix.height;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.GenderFragment;
import app.ui.HeightFragment;
import app.ui.WeightFragment;

import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.view.activity.ProfileActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The first-run profile, page by page, as a new user fills it in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFlowTest {
    private ProfileActivity activity;
    private AppPreferences prefs;
    private final int year = Calendar.getInstance().get(Calendar.YEAR);

    @Before
    public void setUp() {
        AppPreferences.instance = null;
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        prefs = AppPreferences.getInstance(activity);
    }

    private Fragment page(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag(
                "android:switcher:" + activity.binding.viewPager.getId() + ":" + position);
    }

    private WeightFragment weightPage(String birthYear, String weight) {
        GenderFragment gender = (GenderFragment) page(0);
        gender.binding.femaleText.performClick();
        gender.binding.nextButton.performClick();
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        WeightFragment page = (WeightFragment) page(1);
        // The birth date comes from the date picker; March shows as month 3.
        page.binding.etYear.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(Integer.parseInt(birthYear), Calendar.MARCH, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", page.binding.etMonth.getText().toString());
        page.binding.etWeight.setText(weight);
        page.binding.radioKg.setChecked(true);
        page.binding.buttonNext.performClick();
        return page;
    }

    @Test
    public void newUserFillsTheThreePagesAndLandsOnTheHub() {
        weightPage(String.valueOf(year - 12), "40");
        assertEquals(activity.getString(R.string.text_female), prefs.getString("gender"));
        assertEquals(2, activity.binding.viewPager.getCurrentItem());

        HeightFragment height = (HeightFragment) page(2);
        assertEquals(View.VISIBLE, height.binding.heightLayout.getVisibility());
        assertEquals("3", height.binding.fatherFeetSpinner.getSelectedItem().toString()); // the stored default
        height.binding.feetSpinner.setSelection(2);         // 4 ft
        height.binding.inchesSpinner.setSelection(10);      // 10 in: 58 in
        height.binding.fatherFeetSpinner.setSelection(3);   // 5 ft
        height.binding.fatherInchesSpinner.setSelection(9); // 9 in: 69 in
        height.binding.motherFeetSpinner.setSelection(3);   // 5 ft
        height.binding.motherInchesSpinner.setSelection(4); // 4 in: 64 in
        shadowOf(Looper.getMainLooper()).idle();
        for (Spinner picked : new Spinner[]{height.binding.feetSpinner, height.binding.motherFeetSpinner}) {
            // the picked height is white on its row
            assertNotEquals(((ColorDrawable) ((View) picked.getParent()).getBackground()).getColor(),
                    ((TextView) picked.getSelectedView()).getCurrentTextColor());
        }
        height.binding.nextButton.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("12", prefs.getString("age_year"));
        // 40 kg at 58 in (1.4732 m)
        assertEquals(18.43f, Float.parseFloat(prefs.getString("bmi")), 0.01f);
        // mid-parental height from 69 in and 64 in at 2.54 cm each, less 5 for a girl, halved
        assertEquals(166.41f, Float.parseFloat(prefs.getString("standard_height")), 0.01f);
    }

    @Test
    public void anOutOfRangeAgeOrWeightShowsItsMessageAndStays() {
        weightPage(String.valueOf(year - 2), "40");
        assertEquals(activity.getString(R.string.age_year_limit_text), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.binding.viewPager.getCurrentItem());

        WeightFragment page = (WeightFragment) page(1);
        page.binding.etYear.setText(String.valueOf(year - 20));
        page.binding.etWeight.setText("200");
        page.binding.buttonNext.performClick();
        assertEquals(activity.getString(R.string.weight_limit_kg_text), ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
    }
}
