/*
 * Shows a rest-day screen with a toolbar and one action button. Leaving it, by the back key or the
 * toolbar's up arrow, saves a daily progress entry for the current plan and day on a background
 * executor, then brings WorkoutActivity to the front. Navigation waits until the insert has run,
 * because it happens in onPostExecute.
 */
package com.obbetix.height.view.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.workoutapps.height.increase.workouts.inch.R;

import base.BaseAppCompatActivity;

import app.ui.click.ClickHandler;
import app.databinding.ToolbarBinding;
import app.viewmodel.DailyExerciseProgressViewModel;

public class RestActivity extends BaseAppCompatActivity {

    public AppPreferences prefs;
    public ToolbarBinding binding;
    public DailyExerciseProgressViewModel viewModel;

    @Override
    public void onBackPressed() {

        // The database insert runs on the shared CPU pool executor so the main thread is not
        // blocked. The screen only changes after doInBackground returns.
        new AsyncTask<Void, Void, Void>() {

            @Override
            public Void doInBackground(Void... params) {

                // Plan and day numbers are read from preferences when back is pressed, not when
                // the screen opened, and the entry is built with its flag set to true.
                DailyExerciseProgress dailyExerciseProgress = new DailyExerciseProgress(prefs.getPlanNumber(), prefs.getDayNumber(), true);
                // Uses the repository of the activity-scoped view model created in onCreate, so
                // onBackPressed must not run before onCreate.
                viewModel.repository.insertDailyProgress(dailyExerciseProgress);

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                Intent intent = new Intent(RestActivity.this, WorkoutActivity.class);
                // CLEAR_TOP with SINGLE_TOP reuses a WorkoutActivity already on the back stack and
                // removes the screens above it, instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
        }.executeOnExecutor(CpuThreadPoolExecutor.getInstance(), new Void[0]);

        // Runs as soon as the task is queued, before onPostExecute starts the next screen.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rest);

        viewModel = ViewModelProviders.of(this).get(DailyExerciseProgressViewModel.class);

        prefs = AppPreferences.getInstance(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.weekly_tv));

        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.rest_day_text));

        binding.actionButton.setOnClickListener(new ClickHandler(this, 3));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it also records progress and navigates
        // asynchronously.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
