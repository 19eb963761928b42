/*
 * Builds the report dashboard from saved profile values: a BMI value with a coloured segmented
 * bar, the current height in centimetres and, once HeightPredictTask finishes, a height bar split
 * into the predicted bands for the user's age and gender. onCreate also styles the footer with
 * this tab highlighted, loads a native ad, configures the sleep chart that SleepSummaryObserver
 * fills from SleepingHrsViewModel, and maps horizontal swipes to the neighbouring tabs.
 * populateReport runs again whenever the calculator calls onCalculate, so profile edits refresh
 * both bars. Back shows an exit dialog instead of closing the screen.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import base.BaseAppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.SixPackAbs;
import com.obbetix.height.data.entity.DateCells;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.obbetix.height.helper.JsonManager;
import com.obbetix.height.helper.SwipeTouchListener;
import com.obbetix.height.model.CustomizeCalendarModel;
import com.obbetix.height.model.HeightPredictModel;
import com.obbetix.height.model.ProgressItem;
import com.obbetix.height.model.WorkoutRecomendedModel;
import com.workoutapps.height.increase.workouts.inch.R;

import observers.SleepSummaryObserver;

import app.listeners.ActivityClickListener;

import handlers.FooterClickListener;

import handlers.SharedClickListener;

import app.ui.ExitDialogController;

import app.calculator.CalculatorFragment;

import app.callbacks.CloseListener;

import app.listeners.ReportGraphListener;
import app.listeners.ReportTouchListener;

import app.listeners.ActionClickListener2;

import app.listeners.ButtonClickListener;

import app.listeners.NavClickListener;

import app.listeners.ActionClickListener;

import app.viewmodel.SleepingHrsViewModel;

import app.viewmodel.HeightPredictViewModel;

import app.databinding.HomeDashboardBinding;

import ads.AdManager;

import analytics.AnalyticsLogger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import androidx.core.widget.ImageViewCompat;
import androidx.core.content.ContextCompat;

public class ReportActivity extends BaseAppCompatActivity implements CalculatorFragment.CalculatorListener, CloseListener {
    public ExitDialogController navigator;
    /**
     * Loaded lazily by HeightPredictTask on its first run and reused by later runs of the task.
     */
    public List<WorkoutRecomendedModel> workoutModels;
    public Intent tipsIntent, settingsIntent;
    public String gender;
    public HeightPredictModel predictModel;
    public HomeDashboardBinding binding;
    /**
     * Written by populateReport and read by HeightPredictTask.onPostExecute to place the user on
     * the height bar and pick a category.
     */
    public float heightCm;
    public Float bmi;
    public String ageMonth, ageYear;
    public AppPreferences prefs;
    public ArrayList<ProgressItem> bmiProgressItems;
    public ArrayList<ProgressItem> heightProgressItems;
    public HeightPredictViewModel reportViewModel;

    public String[] mWeeks = {"", "", "", "", "", "", "", "", "", ""};
    /**
     * Filled in onCreate with seven labels starting at Sunday, so index 0 is "Sun" and index 6 is
     * "Sat".
     */
    public ArrayList dayLabels = new ArrayList<>();
    public ArrayList<BarEntry> mChartEntries = new ArrayList<>();
    public static List<DateCells> dateCells=new ArrayList<>();
    public CustomizeCalendarModel customizeCalendarModel;
    public BarDataSet sleepDataSet;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        navigator = new ExitDialogController(this);
        prefs = AppPreferences.getInstance(this);
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        Bundle params = AnalyticsParams.of("content_type", "Activity_Created",
                "action_type", "ReportActivity");
        (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                .logEvent("ReportActivity", params);
        tipsIntent = new Intent(this, TipsActivity.class);
        settingsIntent = new Intent(this, SettingActivity.class);
        // This must be assigned before populateReport runs, because the task that populateReport
        // starts calls getHeightPrediction on it.
        reportViewModel = new ViewModelProvider(this).get(HeightPredictViewModel.class);

        // The report icon and label are black and the other three tabs are light_black, which
        // marks this tab as the current one.
        ImageViewCompat.setImageTintList(binding.footerBinding.workoutIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));
        ImageViewCompat.setImageTintList(binding.footerBinding.tipsIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));
        ImageViewCompat.setImageTintList(binding.footerBinding.reportIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.black)));
        ImageViewCompat.setImageTintList(binding.footerBinding.settingIcon, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.light_black)));

        binding.footerBinding.workoutLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerBinding.tipsLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.footerBinding.reportLabel.setTextColor(getResources().getColor(R.color.black));
        binding.footerBinding.settingLabel.setTextColor(getResources().getColor(R.color.light_black));
        binding.whyAdText.setOnClickListener(new ActionClickListener2(this, 3));
        populateReport();


        // From API 21 the native ad goes into the card container, and on older versions into the
        // frame container.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AdManager.getInstance().loadNativeAd(binding.fbContainerCard, getLayoutInflater());
        } else {
            AdManager.getInstance().loadNativeAd(binding.fbContainerFrame, getLayoutInflater());
        }
        // OR-ing in the underline flag keeps the text's existing paint flags.
        binding.exploreText.setPaintFlags(binding.exploreText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.editProfileText.setPaintFlags(binding.editProfileText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // When the remove_ads preference is true, the text explaining the ads is hidden.
        if(AppPreferences.getInstance(AppContextHolder.context).getBoolean("remove_ads")){
            binding.whyAdText.setVisibility(View.GONE);
        }

        SleepingHrsViewModel sleepViewModel = new SleepingHrsViewModel(getApplication());
        sleepViewModel.getSleepingSummary().observe(this, new SleepSummaryObserver(this, 5));
        binding.exploreText.setOnClickListener(new NavClickListener(ReportActivity.this, 4));
        binding.editProfileText.setOnClickListener(new ButtonClickListener(this, 3));
        binding.bmiDetailIcon.setOnClickListener(new ActivityClickListener(ReportActivity.this, 2));
        binding.footerBinding.workoutTab.setOnClickListener(new FooterClickListener(this, 3));
        binding.footerBinding.tipsTab.setOnClickListener(new ActionClickListener(this, 3));
        binding.footerBinding.settingTab.setOnClickListener(new SharedClickListener(this, 3));

        // The chart is drawn without grid lines, axis lines, legend or description text. Labels
        // are grey and bar values are drawn above each bar.
        binding.sleepChart.getAxisLeft().setDrawGridLines(false);
        binding.sleepChart.getXAxis().setDrawGridLines(false);
        binding.sleepChart.getXAxis().setEnabled(true);
        binding.sleepChart.getXAxis().setTextColor(getResources().getColor(R.color.colorGrey));
        binding.sleepChart.getAxisRight().setTextColor(getResources().getColor(R.color.colorGrey));
        binding.sleepChart.getAxisLeft().setTextColor(getResources().getColor(R.color.colorGrey));
        binding.sleepChart.getXAxis().setSpaceBetweenLabels(2);
        binding.sleepChart.getAxisLeft().setDrawAxisLine(false);
        binding.sleepChart.getAxisRight().setDrawAxisLine(false);
        binding.sleepChart.getLegend().setEnabled(false);
        binding.sleepChart.setDescription("");
        binding.sleepChart.setDrawValueAboveBar(true);
        binding.sleepChart.setDescriptionColor(getResources().getColor(R.color.colorGrey));
        binding.sleepChart.setOnChartValueSelectedListener(new ReportGraphListener(this));
        dayLabels=new ArrayList<>();
        dayLabels.add("Sun");
        dayLabels.add("Mon");
        dayLabels.add("Tue");
        dayLabels.add("Wed");
        dayLabels.add("Thu");
        dayLabels.add("Fri");
        dayLabels.add("Sat");

        // Swiping right opens settings and swiping left opens tips. Both call finish, so the
        // report is not left on the back stack, and vertical swipes do nothing.
        binding.rootLayout.setOnTouchListener(new SwipeTouchListener(ReportActivity.this) {
            @Override
            public final void onSwipeRight() {
                AnalyticsLogger.getInstance().logEvent("Settings_BottomBar", "ReportActivity");
                startActivity(settingsIntent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                finish();
            }

            @Override
            public final void onSwipeLeft() {
                AnalyticsLogger.getInstance().logEvent("Tip_BottomBar", "ReportActivity");
                startActivity(tipsIntent);
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                finish();
            }

            @Override
            public final void onSwipeUp() {
            }

            @Override
            public final void onSwipeDown() {
            }

        });
    }

    @Override
    public final void onCalculate() {
        // Recomputes everything and starts a new prediction task, so both bars reflect the new
        // profile values.
        populateReport();
    }

    @Override
    public final void exitApp() {
        // finishAffinity closes every activity in this task, and System.exit(0) then ends the
        // process.
        finish();
        finishAffinity();
        System.exit(0);
        this.navigator.dismiss();

    }

    @Override
    public final void onBackPressed() {
        // Back never closes this screen directly. The exit dialog decides, and it calls exitApp
        // when the user leaves.
        navigator.show();
    }

    public final void populateReport() {
        gender = prefs.getString("gender");
        String weightUnit = prefs.getString("weight_unit");
        float heightFoot, inches;
        ageYear = prefs.getString("age_year");
        ageMonth = prefs.getString("age_month");
        // A missing BMI shows as 0, and any non-numeric stored value makes parseFloat throw.
        bmi = prefs.getString("bmi") == null ? 0.0f : Float.parseFloat(prefs.getString("bmi"));
        // If height is missing, the defaults are 2 ft and 1 in, giving 25 in, which is 63.5 cm.
        heightFoot = Float.parseFloat(prefs.getString("current_height_feets") == null ? "2" : prefs.getString("current_height_feets"));
        inches = Float.parseFloat(prefs.getString("current_height_inchs") == null ? "1" : prefs.getString("current_height_inchs"));
        // The height is converted to total inches, for example 5 ft 7 in gives 7 + 5 × 12 = 67 in,
        // and 67 × 2.54 = 170.18 cm.
        inches += heightFoot * 12;

        heightCm = inches * 2.54f;

        binding.bmiTitleText.setText(AppUtils.getBmiCategory(bmi));
        // The "##.##" format prints at most two decimals and drops trailing zeros, so 22.50 shows
        // as "22.5".
        binding.bmiLabel.setText(new DecimalFormat("##.##").format(bmi));
        // The kg label selects KG/M², and any other non-null unit selects LB/IN². A null unit
        // leaves the text from the layout.
        if (weightUnit != null && weightUnit.equals(getResources().getString(R.string.calculator_weight_kg_label))) {
            binding.bmiUnitText.setText(Html.fromHtml("(KG/M<sup><small>2</small></sup>)"));

        } else if (weightUnit != null) {
            binding.bmiUnitText.setText(Html.fromHtml("(LB/IN<sup><small>2</small></sup>)"));
        }
        // Setting alpha 0 hides the thumb. mutate gives this seek bar its own drawable state, so
        // the change does not reach other views sharing that drawable.
        binding.bmiSeekBar.getThumb().mutate().setAlpha(0);
        binding.bmiSeekBar.setOnTouchListener(ReportTouchListener.INSTANCE);
        bmiProgressItems = new ArrayList<>();
        // There are six segments with weights 6, 2.5, 6, 5, 5 and 25, which sum to 49.5. The last
        // two segments share the obese label but use different colours.
        ProgressItem progressItem = new ProgressItem(6, getResources().getColor(R.color.holo_blue_dark), getString(R.string.severely_under_weight));
        bmiProgressItems.add(progressItem);
        progressItem = new ProgressItem(2.5f, getResources().getColor(R.color.blue), getString(R.string.under_weight));
        bmiProgressItems.add(progressItem);
        progressItem = new ProgressItem(6, getResources().getColor(R.color.green), getString(R.string.normal));
        bmiProgressItems.add(progressItem);
        progressItem = new ProgressItem(5, getResources().getColor(R.color.yellow), getString(R.string.overweight));
        bmiProgressItems.add(progressItem);
        progressItem = new ProgressItem(5, getResources().getColor(R.color.red), getString(R.string.obese));
        bmiProgressItems.add(progressItem);
        progressItem = new ProgressItem(25, getResources().getColor(R.color.holo_red_dark), getString(R.string.obese));
        bmiProgressItems.add(progressItem);
        binding.bmiSeekBar.setProgressData(bmiProgressItems, bmi);
        binding.bmiSeekBar.invalidate();

        binding.heightValueText.setText(String.valueOf(new DecimalFormat("##.##").format(heightCm)));
        // The task runs on the shared CPU pool instead of AsyncTask's serial default. Each call
        // starts a separate task, so repeated recalculations can overlap.
        new HeightPredictTask().executeOnExecutor(CpuThreadPoolExecutor.getInstance());
    }

    public final class HeightPredictTask extends AsyncTask<Void, Void, HeightPredictModel> {

        @Override
        public final HeightPredictModel doInBackground(Void... params) {
            // The recommendations are read from JSON only while the field is null, and the same
            // list is kept for every later run.
            if (workoutModels == null) {
                workoutModels = JsonManager.getInstance().loadWorkoutRecommendations();
            }
            // Missing ages default to 0 months and 5 years, which gives 60 months and is then
            // raised to 61.
            int month = Integer.parseInt(ageMonth != null ? ageMonth : "0");
            int year = Integer.parseInt(ageYear != null ? ageYear : "5");
            // Age is converted to months, for example 14 years and 3 months gives 3 + 12 × 14 =
            // 171 months.
            int ageInMonth = month + 12 * (year);


            // Together with the 228 cap below, the lookup age always falls between 61 and 228
            // months.
            if (ageInMonth <= 60) {
                ageInMonth = 61;
            }
            HeightPredictModel predictModel;
            // Gender is compared against the localized text_male string. Any other value,
            // including null, takes the false branch.
            if (gender != null && gender.equals(SixPackAbs.appContext.getString(R.string.text_male))) {
                predictModel = reportViewModel.getHeightPrediction(ageInMonth > 228 ? 228 : ageInMonth, true);
            } else {
                predictModel = reportViewModel.getHeightPrediction(ageInMonth > 228 ? 228 : ageInMonth, false);
            }
            // onPostExecute stores the model in the field, which it then checks instead of its
            // parameter.
            return predictModel;
        }

        @Override
        public final void onPostExecute(HeightPredictModel result) {
            super.onPostExecute(result);
            predictModel = result;
            // A null prediction leaves the height bar and height category as they already were.
            if (predictModel != null) {
                binding.heightSeekBar.getThumb().mutate().setAlpha(0);
                binding.heightSeekBar.setOnTouchListener(ReportTouchListener.INSTANCE);
                heightProgressItems = new ArrayList<>();
                // The five segment widths are the gaps between consecutive band edges, from
                // LessStandarHeight4 through 2 and 1, then MoreStandarHeight1, 2 and 4. For edges
                // of 150, 155, 160, 170, 175 and 180, the widths are 5, 5, 10, 5 and 5.
                ProgressItem progressItem = new ProgressItem((float) (predictModel.getLessStandarHeight2() - predictModel.getLessStandarHeight4()), getResources().getColor(R.color.holo_red_dark), getString(R.string.short_height));
                heightProgressItems.add(progressItem);

                progressItem = new ProgressItem((float) (predictModel.getLessStandarHeight1() - predictModel.getLessStandarHeight2()), getResources().getColor(R.color.red), getString(R.string.below_avg_height));
                heightProgressItems.add(progressItem);
                progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight1() - predictModel.getLessStandarHeight1()), getResources().getColor(R.color.green), getString(R.string.normal_height));
                heightProgressItems.add(progressItem);
                progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight2() - predictModel.getMoreStandarHeight1()), getResources().getColor(R.color.yellow), getString(R.string.abov_avg_height));
                heightProgressItems.add(progressItem);
                progressItem = new ProgressItem((float) (predictModel.getMoreStandarHeight4() - predictModel.getMoreStandarHeight2()), getResources().getColor(R.color.blue), getString(R.string.extra_height));
                heightProgressItems.add(progressItem);
                // The maximum equals the sum of the five widths, which is 30 in the example above.
                // The int cast truncates, so 30.6 becomes 30.
                binding.heightSeekBar.setMax((int) (predictModel.getMoreStandarHeight4() - predictModel.getLessStandarHeight4()));
                binding.heightSeekBar.setProgressData(heightProgressItems, heightCm, predictModel);
                // The category is derived from the current height and the same predicted bands
                // that the bar uses.
                binding.heightTitleText.setText(AppUtils.getHeightCategory(heightCm, predictModel));
                binding.heightSeekBar.invalidate();
            }
        }
    }

}
