/*
 * Handles clicks for several screens, choosing one of seven behaviours by actionType and casting
 * target to the screen that owns the clicked view. Values 0 to 5 expect MainActivity,
 * PlayingActivity, ReportActivity, SettingActivity, TipsActivity and CalculatorFragment, and any
 * other value expects WeightFragment. Cases 0, 2, 3 and 4 log an analytics event and then navigate
 * or open a dialog. ReportActivity's case shows a CalculatorFragment dialog with ReportActivity as
 * its listener. The CalculatorFragment case validates the form, computes BMI, BMR and an expected
 * height, writes them to the fragment's prefs, and only then calls that listener and dismisses.
 * The WeightFragment case checks age and weight one field at a time and moves ProfileActivity's
 * pager on when every check passes.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.view.activity.MainActivity;
import com.obbetix.height.view.activity.PlayingActivity;
import com.obbetix.height.view.activity.ProfileActivity;
import com.obbetix.height.view.activity.ReportActivity;
import com.obbetix.height.view.activity.SettingActivity;
import com.obbetix.height.view.activity.TipsActivity;
import com.obbetix.height.view.activity.WorkoutActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import app.calculator.CalculatorFragment;
import app.ui.WeightFragment;

import java.util.Calendar;

/**
 * <p>
 * Click handler shared by several screens; the action type selects what the click does.
 */
public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Cast in onClick to the type that matches actionType. A mismatched pair is not caught at
     * construction; it throws ClassCastException on the first click.
     */
    public final Object target;
    /**
     * Values 0 to 5 select a named case. Every other value, negatives included, falls to the
     * WeightFragment branch.
     */
    public final int actionType;

    /**
     * Stores both arguments without checking them; the pairing of target and actionType is the
     * caller's responsibility.
     */
    public ActivityClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: // MainActivity
                // The screen is only the source of the new intent; it is not finished, so back
                // returns to it from WorkoutActivity.
                MainActivity mainActivity = (MainActivity) target;
                FirebaseAnalytics mainAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle mainBundle = AnalyticsParams.of("content_type", "workout_screen",
                        "action_type", "MainActivity");
                (mainAnalytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : mainAnalytics)
                        .logEvent("MainActivity", mainBundle);
                mainActivity.startActivity(new Intent(mainActivity, WorkoutActivity.class));
                break;
            case 1: // PlayingActivity
                PlayingActivity playingActivity = (PlayingActivity) target;
                // The whole click is handed to the activity; nothing is logged here.
                playingActivity.advanceToNextExercise();
                break;
            case 2: // ReportActivity
                ReportActivity reportActivity = (ReportActivity) target;
                androidx.fragment.app.FragmentManager fragmentManager = reportActivity.getSupportFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Looks up the calculator dialog shown by an earlier click. It uses the same
                // manager that began the transaction.
                Fragment prev = reportActivity.getSupportFragmentManager().findFragmentByTag("dialog");
                FirebaseAnalytics reportAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle reportBundle = AnalyticsParams.of("content_type", "BMI_Detaiil",
                        "action_type", "ReportActivity");
                (reportAnalytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : reportAnalytics)
                        .logEvent("ReportActivity", reportBundle);
                // Removing the old dialog in the same transaction that shows the new one leaves at
                // most one fragment tagged "dialog" on screen.
                if (prev != null) {
                    transaction.remove(prev);
                }
                // Back then pops this whole transaction, closing the new dialog and restoring any
                // removed one.
                transaction.addToBackStack(null);
                CalculatorFragment newFragment = CalculatorFragment.newInstance();
                // Set before show so that the calculator case's onCalculate call reaches this
                // activity after the results are saved.
                newFragment.listener = reportActivity;
                // show(transaction, tag) adds the fragment under "dialog" and commits the
                // transaction, so no separate commit is made.
                newFragment.show(transaction, "dialog");
                break;
            case 3: // SettingsActivity
                SettingActivity settingActivity = (SettingActivity) target;
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle bundle = AnalyticsParams.of("content_type", "Like_Us",
                        "action_type", "SettingsActivity");
                (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                        .logEvent("SettingsActivity", bundle);
                settingActivity.startActivity(AppUtils.getPlayStoreIntent());
                break;
            case 4: // TipsActivity
                TipsActivity tipsActivity = (TipsActivity) target;
                FirebaseAnalytics tipsAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
                Bundle tipsBundle = AnalyticsParams.of("content_type",
                        "Report_BottomBar", "action_type", "TipsActivity");
                (tipsAnalytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : tipsAnalytics)
                        .logEvent("TipsActivity", tipsBundle);
                Intent intent = new Intent(tipsActivity, ReportActivity.class);
                // Passes the activity's calendarModel on to ReportActivity under the extra key
                // "customcalender".
                intent.putExtra("customcalender", tipsActivity.calendarModel);
                tipsActivity.startActivity(intent);
                // Called right after startActivity so the slide animations apply to this
                // transition.
                tipsActivity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                // Finishing keeps TipsActivity off the back stack, so back from ReportActivity
                // does not return here.
                tipsActivity.finish();
                break;
            case 5: // CalculatorFragment
                CalculatorFragment fragment = (CalculatorFragment) target;
                // Empty fields become "0" only so the parse calls below do not fail. The isEmpty
                // tests in the checks still reject empty fields.
                String weightString = fragment.binding.weightInput.getText().toString();
                String yearString = fragment.binding.ageYearInput.getText().toString();
                String monthString = fragment.binding.ageMonthInput.getText().toString();
                int ageYear = Integer.parseInt(yearString.isEmpty() ? "0" : yearString);
                int ageMonth = Integer.parseInt(monthString.isEmpty() ? "0" : monthString);
                float weight = Float.parseFloat(weightString.isEmpty() ? "0" : weightString);
                // The checks run in order: year, month, kilogram weight, then pound weight. The
                // first to fail shows its toast from the matching else, and nothing is computed or
                // saved. Years must be 4 to 100 and months 0 to 12, inclusive.
                if (!yearString.isEmpty() && ageYear >= 4 && ageYear <= 100) {
                    if (!monthString.isEmpty() && ageMonth >= 0 && ageMonth <= 12) {
                        // The 4 to 130 range applies only while radioKg is checked. For example,
                        // 200 fails here with kg selected but passes with lbs selected.
                        if (!weightString.isEmpty() && !((weight < 4.0F || weight > 130.0F) && fragment.binding.radioKg.isChecked())) {
                            // This check passes when the weight is within 9 to 285 or when
                            // radioLbs is unchecked, so the pound range binds only in pound mode.
                            if (!weightString.isEmpty() && (!((weight < 9.0F || weight > 285.0F)) || !fragment.binding.radioLbs.isChecked())) {
                                float height;
                                // Each branch parses the field texts again rather than reusing the
                                // earlier values. currentFeet and currentInches are strings held
                                // on the fragment.
                                if (fragment.binding.radioLbs.isChecked()) {
                                    float weightLB = Float.parseFloat(fragment.binding.weightInput.getText().toString());
                                    float currentFeetInInches = 12.0F * Float.parseFloat(fragment.currentFeet);
                                    // For example, 5 ft 6 in gives 66 in. With 150 lb, the BMI
                                    // below is 703 × 150 / 4356 ≈ 24.21.
                                    float currentHeightInches = currentFeetInInches + Float.parseFloat(fragment.currentInches);
                                    float years = Float.parseFloat(fragment.binding.ageYearInput.getText().toString());
                                    float months = Float.parseFloat(fragment.binding.ageMonthInput.getText().toString());
                                    // BMI from pounds and inches
                                    fragment.bmi = (703.0F * weightLB) / (currentHeightInches * currentHeightInches);
                                    // The Harris-Benedict BMR is stored under "bmr". Months add as a fraction
                                    // of a year without the 6.8 factor: 14 years 6 months
                                    // subtracts 95.2 + 0.5 = 95.7.
                                    if (fragment.binding.maleRadio.isChecked()) {
                                        // Male example with 150 lb, 66 in and an age of 14 years 6
                                        // months: 66 + 934.5 + 838.2 − 95.7 = 1743.0.
                                        fragment.bmr = (float) ((66 + (6.23 * weightLB) + (12.7 * currentHeightInches)) - (6.8 * years + (months / 12)));
                                        // Setting both gender radios makes the pair consistent
                                        // before the gender label is read from maleRadio further
                                        // down.
                                        fragment.binding.femaleRadio.setChecked(false);
                                        fragment.binding.maleRadio.setChecked(true);
                                    } else {
                                        // This branch runs whenever maleRadio is unchecked, so a
                                        // form with neither gender checked is computed and then
                                        // saved as female.
                                        fragment.bmr = (float) ((665 + (4.35 * weightLB) + (4.7 * currentHeightInches)) - (4.7 * years + (months / 12)));
                                        fragment.binding.maleRadio.setChecked(false);
                                        fragment.binding.femaleRadio.setChecked(true);
                                    }
                                    // Setting both unit radios keeps the unit label saved below
                                    // consistent with the formula used here.
                                    fragment.binding.radioLbs.setChecked(true);
                                    fragment.binding.radioKg.setChecked(false);
                                } else if (fragment.binding.radioKg.isChecked()) {
                                    float weightKG = Float.parseFloat(fragment.binding.weightInput.getText().toString());
                                    // The BMR formulas work in pounds and inches even in kilogram
                                    // mode. For example, 60 kg becomes 132.276 lb.
                                    float weightLB = 2.2046F * weightKG;
                                    float currentFeetInInches = 12.0F * Float.parseFloat(fragment.currentFeet);
                                    double currentHeightInches = currentFeetInInches + Float.parseFloat(fragment.currentInches);
                                    // height in metres
                                    height = (float) (0.0254 * currentHeightInches);
                                    float years = Float.parseFloat(fragment.binding.ageYearInput.getText().toString());
                                    float months = Float.parseFloat(fragment.binding.ageMonthInput.getText().toString());
                                    // For 60 kg at 66 in, height is 1.6764 m and BMI = 60 / 2.8103
                                    // ≈ 21.35. This matches the pound formula for 132.276 lb at 66
                                    // in.
                                    fragment.bmi = weightKG / (height * height);
                                    if (fragment.binding.maleRadio.isChecked()) {
                                        // This is the same formula as the pound branch, fed with
                                        // the converted pounds.
                                        fragment.bmr = (float) ((66 + (6.23 * weightLB) + (12.7 * currentHeightInches)) - (6.8 * years + (months / 12)));
                                        fragment.binding.femaleRadio.setChecked(false);
                                        fragment.binding.maleRadio.setChecked(true);
                                    } else {
                                        fragment.bmr = (float) ((665 + (4.35 * weightLB) + (4.7 * currentHeightInches)) - (4.7 * years + (months / 12)));
                                        fragment.binding.maleRadio.setChecked(false);
                                        fragment.binding.femaleRadio.setChecked(true);
                                    }
                                    fragment.binding.radioLbs.setChecked(false);
                                    fragment.binding.radioKg.setChecked(true);
                                }
                                // If neither unit radio is checked, bmi and bmr keep their
                                // earlier values but are still saved.
                                String gender = fragment.binding.maleRadio.isChecked() ? fragment.getResources().getString(R.string.text_male) : fragment.getResources().getString(R.string.text_female);
                                // Stores the localized display text of R.string.text_male or
                                // text_female, not a code, so readers of "gender" must compare
                                // against the same resources.
                                fragment.prefs.putString("gender", gender);
                                String weightLabel = fragment.binding.radioLbs.isChecked() ? fragment.getResources().getString(R.string.calculator_weight_pound_label) : fragment.getResources().getString(R.string.calculator_weight_kg_label);
                                fragment.prefs.putString("weight_unit", weightLabel);
                                // Stores the weight as typed in the selected unit, without
                                // conversion; "weight_unit" records which unit that is.
                                fragment.prefs.putString("weight", fragment.binding.weightInput.getText().toString());
                                fragment.prefs.putString("current_height_feets", fragment.currentFeet);
                                // Parent heights are saved as held on the fragment; this method
                                // does not validate them.
                                fragment.prefs.putString("father_height_feets", fragment.fatherFeet);
                                fragment.prefs.putString("mother_height_feets", fragment.motherFeet);
                                fragment.prefs.putString("current_height_inchs", fragment.currentInches);
                                fragment.prefs.putString("father_height_inchs", fragment.fatherInches);
                                fragment.prefs.putString("mother_height_inchs", fragment.motherInches);
                                fragment.prefs.putString("age_year", fragment.binding.ageYearInput.getText().toString());
                                fragment.prefs.putString("age_month", fragment.binding.ageMonthInput.getText().toString());
                                fragment.prefs.putString("bmi", String.valueOf(fragment.bmi));
                                fragment.prefs.putString("bmr", String.valueOf(fragment.bmr));
                                // expected height from both parents' heights
                                height = (float) ((12.0F * Float.parseFloat(fragment.prefs.getString("father_height_feets"))) + Float.parseFloat(fragment.prefs.getString("father_height_inchs")));
                                float motherHeightInches = (float) ((12.0F * Float.parseFloat(fragment.prefs.getString("mother_height_feets"))) + Float.parseFloat(fragment.prefs.getString("mother_height_inchs")));
                                // For example, a 70 in father and 64 in mother give 2.54 × 134 =
                                // 340.36. A male adds 5 to reach 345.36, and halving gives 172.68.
                                float standardHeight = (float) ((2.54F * height) + (2.54F * motherHeightInches));
                                // The ±5 is applied to the summed centimetres before halving, so
                                // the net shift is 2.5 cm. A female with the same parents gets
                                // (340.36 − 5) / 2 = 167.68.
                                standardHeight = fragment.binding.maleRadio.isChecked() ? (standardHeight + 5.0F) : (standardHeight - 5.0F);
                                standardHeight = standardHeight / 2;
                                fragment.prefs.putString("standard_height", String.valueOf(standardHeight));
                                // The listener is null unless a caller set it, as ReportActivity's
                                // case does. It runs only after every value is stored and before
                                // the dialog closes.
                                if (fragment.listener != null) {
                                    fragment.listener.onCalculate();
                                }
                                fragment.dismiss();
                            } else
                                fragment.showToast(fragment.getString(R.string.weight_limit_lb_text));
                        } else
                            fragment.showToast(fragment.getString(R.string.weight_limit_kg_text));
                    } else
                        fragment.showToast(fragment.getString(R.string.age_month_limit_text));
                } else
                    fragment.showToast(fragment.getString(R.string.age_year_limit_text));
                break;
            default: // WeightFragment
                WeightFragment weightFragment = (WeightFragment) target;
                // Only the year field of the current date is used, so age is counted in whole
                // calendar years.
                final Calendar today = Calendar.getInstance();
                String yearText = weightFragment.binding.etYear.getText().toString();
                String monthText = weightFragment.binding.etMonth.getText().toString();
                String weightText = weightFragment.binding.etWeight.getText().toString();
                // The unit is saved before any validation, so it persists even when a later check
                // fails. Any state other than radioKg checked is recorded as pounds.
                if (weightFragment.binding.radioKg.isChecked())
                    weightFragment.preferences.putString("weight_unit", weightFragment.getString(R.string.calculator_weight_kg_label));
                else
                    weightFragment.preferences.putString("weight_unit", weightFragment.getString(R.string.calculator_weight_pound_label));
                // Read back so the range checks below compare against the stored label strings.
                String weightUnit = weightFragment.preferences.getString("weight_unit");
                if (yearText.isEmpty()) {
                    weightFragment.showToast(weightFragment.getString(R.string.age_year_limit_text));
                } else {
                    // etYear holds a birth year and is turned into an age. An entry 12 below the
                    // current year gives 12, which passes the 5 to 100 range.
                    int year = today.get(Calendar.YEAR) - Integer.parseInt(yearText);
                    if (year < 5 || year > 100) {
                        weightFragment.showToast(weightFragment.getString(R.string.age_year_limit_text));
                    } else {
                        // Each passing step sets its flag and saves its value immediately, so
                        // earlier fields are stored even when a later field fails.
                        weightFragment.yearValid = true;
                        weightFragment.preferences.putString("age_year", String.valueOf(year));
                        if (monthText.isEmpty()) {
                            weightFragment.showToast(weightFragment.getString(R.string.age_month_limit_text));
                        } else {
                            int month = Integer.parseInt(monthText);
                            // Months must be 0 to 12 inclusive.
                            if (month < 0 || month > 12) {
                                weightFragment.showToast(weightFragment.getString(R.string.age_month_limit_text));
                            } else {
                                weightFragment.monthValid = true;
                                weightFragment.preferences.putString("age_month", String.valueOf(month));
                                if (weightText.isEmpty()) {
                                    weightFragment.showToast(weightFragment.getString(R.string.weight_limit_kg_text));
                                } else {
                                    float weightValue = Float.parseFloat(weightText);
                                    // The 4 to 130 range is enforced only when the stored unit is
                                    // the kilogram label.
                                    if ((weightValue < 4.0F || weightValue > 130.0F) && weightUnit.equals(weightFragment.getString(R.string.calculator_weight_kg_label))) {
                                        weightFragment.showToast(weightFragment.getString(R.string.weight_limit_kg_text));
                                    } else {
                                        weightFragment.weightValid = true;
                                        // The weight is saved before the pound check, so a pound
                                        // value outside 9 to 285 stays stored while the toast is
                                        // shown and the page does not advance.
                                        weightFragment.preferences.putString("weight", String.valueOf(weightValue));
                                        if (!((weightValue < 9.0F || weightValue > 285.0F) && weightUnit.equals(weightFragment.getString(R.string.calculator_weight_pound_label)))) {
                                            weightFragment.weightValid = true;
                                            weightFragment.preferences.putString("weight", String.valueOf(weightValue));
                                            // Moves to pager index 2. getActivity is cast to
                                            // ProfileActivity, so this fragment must be hosted
                                            // there.
                                            if (weightFragment.monthValid && weightFragment.yearValid && weightFragment.weightValid) {
                                                ((ProfileActivity) weightFragment.getActivity()).binding.viewPager.setCurrentItem(2);
                                            }
                                        } else {
                                            weightFragment.showToast(weightFragment.getString(R.string.weight_limit_lb_text));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }
}
