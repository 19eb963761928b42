/*
 * Marks the current plan day as done, logs it, shows ads, shows the achievement text and stored
 * height, and requests the Play review flow. onCreate reads the plan and day numbers from
 * AppPreferences, and updateDayFlow inserts a DailyExerciseProgress row for that pair on the
 * CpuThreadPoolExecutor through the SettingsViewModel's repository, so prefs and viewModel must be
 * set before it runs. The back key, the toolbar up arrow and the calculator callback all end in
 * onBackPressed, which returns to WorkoutActivity. onResume rebuilds the height display from
 * stored feet and inches converted to centimetres.
 */
package com.obbetix.height.view.activity;

import ads.AdManager;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.calculator.CalculatorFragment;

import app.ui.click.ClickHandler;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.helper.AnalyticsParams;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.obbetix.height.helper.ReviewFlowListener;
import com.workoutapps.height.increase.workouts.inch.R;

import app.listeners.ActionClickListener2;
import app.listeners.BaseActivity;
import app.listeners.ButtonClickListener;
import app.listeners.NavClickListener;

import app.databinding.ToolbarBaseBinding;


import app.viewmodel.SettingsViewModel;

public class CongratulationsActivity extends BaseActivity implements CalculatorFragment.CalculatorListener {

    // Views
    public ToolbarBaseBinding binding;
    // View models
    public SettingsViewModel viewModel;
    /**
     * Preference wrapper from which the day number, plan number and stored height are read;
     * assigned in onCreate before anything uses it.
     */
    public AppPreferences prefs;


    @Override
    public final void onBackPressed() {
            // Redirect to the workout page again
            Intent homeIntent = new Intent(this, WorkoutActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing WorkoutActivity in the task and removes
            // the activities above it instead of stacking a new copy; finish then closes this
            // screen.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(homeIntent);
            finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Binding the view with data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations);

        // Must be assigned before the analytics bundle and updateDayFlow, since both read the day
        // number from it.
        prefs = AppPreferences.getInstance(this);

        //Set Toolbar
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle(getString(R.string.congratulation_activity));
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.weekly_tv));

        AdManager.getInstance().loadNativeAd(binding.adContainer, getLayoutInflater());

        //Show Ads
        AdManager.getInstance().showInterstitial(this);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(AppContextHolder.context);
        // The content type embeds the raw stored day number, so day 12 logs
        // User_Completed_days_12.
        Bundle bundle = AnalyticsParams.of("content_type",
                "User_Completed_days_" + prefs.getDayNumber(), "action_type",
                "CongratulationsActivity");
        (analytics == null ? FirebaseAnalytics.getInstance(AppContextHolder.context) : analytics)
                .logEvent("CongratulationsActivity", bundle);

        //Back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Settings View Model
        viewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

        getSupportActionBar().setTitle(getString(R.string.congratulation_activity));

        binding.achievementsInclude.achievementsText.setText(getString(R.string.acheivements_text, AppUtils.cycleDay(prefs.getDayNumber())));
        binding.achievementsInclude.shareAchievementsButton.setOnClickListener(new ClickHandler(this, 1));

        binding.achievementsInclude.rateUsButton.setOnClickListener(new NavClickListener(this, 1));

        binding.achievementsInclude.finishExerciseButton.setOnClickListener(new ActionClickListener2(this, 0));

        binding.heightCalculateButton.setOnClickListener(new ButtonClickListener(this, 0));

        // Runs only after viewModel is obtained above, because the background task reads
        // viewModel.repository.
        updateDayFlow();

        // The application context is used when available, with the activity as the fallback.
        Context context = getApplicationContext();
        // Review manager backed by the Play Store review service
        ReviewManager manager = ReviewManagerFactory.create(context == null ? this : context);
        // Request the review flow; it fails when no official Play Store app is present
        Task reviewInfoTask = manager.requestReviewFlow();
        // An OnCompleteListener with the task
        reviewInfoTask.addOnCompleteListener(new ReviewFlowListener(manager, this));


    }

    @Override
    public final void onCalculate() {
        // Finishing the height calculation takes the same route as pressing back, returning to
        // WorkoutActivity.
        onBackPressed();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow is routed to onBackPressed so it also lands on WorkoutActivity rather than
        // the default up navigation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }





    /**
     * Inserts on a pool thread because the repository writes to the database; the row carries plan
     * number, day number and a true flag, and onPostExecute adds nothing, so no UI waits for the
     * insert.
     */
    private void updateDayFlow() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            public final Void doInBackground(Void... voids) {
                DailyExerciseProgress entity = new DailyExerciseProgress(
                        prefs.getPlanNumber(),
                        prefs.getDayNumber(), true
                );
                viewModel.repository.insertDailyProgress(entity);
                return null;
            }

            @Override
            public final void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.executeOnExecutor(CpuThreadPoolExecutor.getInstance());
    }



    /**
     * Recomputed on every resume, so a height stored while this screen was hidden shows when it
     * returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Missing feet fall back to "2" and missing inches to "0", so an unset height gives 24
        // inches, 60.96 cm; a stored value that is not a number makes parseFloat throw
        // NumberFormatException.
        float feetInInches = Float.parseFloat(prefs.getString("current_height_feets") == null ? "2" : prefs.getString("current_height_feets")) * 12;
        float inches = Float.parseFloat(prefs.getString("current_height_inchs") == null ? "0" : prefs.getString("current_height_inchs"));
        float height = feetInInches + inches;
        // Example: 5 ft 6 in gives 60 + 6 = 66, and 66 * 2.54 = 167.64.
        height = height * (float) 2.54;
        binding.lastHeightText.setText(getString(R.string.height_format_, height));
        // The stored height is both the last recorded and the current height.
        binding.currentHeightText.setText(getString(R.string.height_format_, height));
    }
}
