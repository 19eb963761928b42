/*
 * Lists the exercises of the current plan day and lets the user start them. onCreate derives the
 * day from the stored day number, then opens two Room LiveData queries through the repository's
 * PlanExerciseDaoImpl: one for the plan's plan_exercise rows of that day, and one joined with
 * exercise_detail for the current language. Each result goes to a ResultObserver bound to this
 * activity with its own code, 1 and 5, and Room reruns the query whenever an observed table
 * changes. The options menu adds an entry that opens PremiumActivity, and leaving the screen
 * slides it out to the right.
 */
package com.obbetix.height.view.activity;

import app.recipes.adapter.ExerciseAdapter;

import ads.AdManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.room.RoomSQLiteQuery;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.workoutapps.height.increase.workouts.inch.R;

import app.listeners.ActionClickListener;
import app.listeners.BaseActivity;

import app.dao.CompleteExerciseListCallable;
import app.dao.PlanExerciseDaoImpl;
import app.dao.PlanExerciseListCallable;

import app.databinding.ExerciseListBaseBinding;

import java.util.List;

import app.repository.AppRepository;


import room.ResultObserver;

import app.viewmodel.ReminderViewModel;

public class ExerciseListActivity extends BaseActivity implements ExerciseAdapter.ExerciseListHost {

    public static final int INITIAL_POSITION = 0;

    public ExerciseListBaseBinding binding;
    public ExerciseAdapter adapter = null;
    public ReminderViewModel viewModel;
    public  List<CompleteExerciseEntity> exercises;
    public AppPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_exercise_list);
        prefs = AppPreferences.getInstance(this);

        //Set Toolbar
        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setTitle(getString(R.string.days_text, AppUtils.cycleDay(prefs.getDayNumber())));
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.weekly_tv));

        //Back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        AdManager.getInstance().showBanner(this, binding.bannerAdContainer);

        binding.exerciseList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new ExerciseAdapter(this, this);
        binding.exerciseList.setAdapter(adapter);

        viewModel = ViewModelProviders.of(this).get(ReminderViewModel.class);

        // Days after the 30th start over
        int day;
        // Day numbers up to 30, including zero or below, are used as they are; higher ones wrap,
        // so 31 gives 31 % 31 + 1 = 1 and 45 gives 14 + 1 = 15.
        if (prefs.getDayNumber() <= 30) {
            day = prefs.getDayNumber();
        } else {
            day = (prefs.getDayNumber() % 31) + 1;
        }

        // Exercises of the plan day
        int planId = prefs.getPlanNumber();
        AppRepository repository = viewModel.repository;
        // The first wrap can still give 31, e.g. stored day 61 gives 30 + 1 = 31; this second wrap
        // turns that into 31 % 31 + 1 = 1, and any value below 31 passes through.
        int planDay = day < 31 ? day : day % 31 + 1;
        PlanExerciseDaoImpl planExerciseDao = (PlanExerciseDaoImpl) repository.exerciseDao;
        // Acquire takes the argument count so the pooled query has room for both bindings, which
        // are bound 1-based with plan id then plan day.
        RoomSQLiteQuery planExerciseQuery = RoomSQLiteQuery.acquire("SELECT * FROM `plan_exercise` WHERE plan_id=? AND day_id=?", 2);
        planExerciseQuery.bindLong(1, planId);
        planExerciseQuery.bindLong(2, planDay);
        // Tracks only plan_exercise and runs outside a transaction (false); any change to that
        // table reruns PlanExerciseListCallable and delivers the new list to the observer while
        // this activity is active.
        planExerciseDao.__db.getInvalidationTracker().createLiveData(new String[]{"plan_exercise"}, false,
                new PlanExerciseListCallable(planExerciseDao, planExerciseQuery)).observe(this, new ResultObserver(this, 1));

        // Exercises of the plan day with their details in the current language
        int currentLangId = AppUtils.getLanguageId(prefs.getLanguage());
        int completePlanId = prefs.getPlanNumber();
        PlanExerciseDaoImpl completeExerciseDao = (PlanExerciseDaoImpl) viewModel.repository.exerciseDao;
        // The inner join keeps only exercises that have a detail row in the current language; its
        // three placeholders are plan id, plan day and language id.
        RoomSQLiteQuery completeExerciseQuery = RoomSQLiteQuery.acquire("SELECT  plan_exercise.plan_id, plan_exercise.day_id, plan_exercise.exe_id, plan_exercise.exe_title_id, plan_exercise.exe_reps, plan_exercise.exe_status, exercise_detail.lang_id, exercise_detail.exe_url, exercise_detail.exe_description,exercise_detail.exe_title_lang from plan_exercise  INNER JOIN exercise_detail ON plan_exercise.exe_id=exercise_detail.exe_id  WHERE plan_id=?  AND day_id=? AND exercise_detail.lang_id=?",
                3);
        completeExerciseQuery.bindLong(1, completePlanId);
        completeExerciseQuery.bindLong(2, planDay);
        completeExerciseQuery.bindLong(3, currentLangId);
        // Watches both joined tables and runs inside a transaction (true), so the join reads both
        // tables in one consistent pass.
        completeExerciseDao.__db.getInvalidationTracker().createLiveData(new String[]{"plan_exercise", "exercise_detail"}, true,
                new CompleteExerciseListCallable(completeExerciseDao, completeExerciseQuery)).observe(this, new ResultObserver(this, 5));

        binding.startButton.setOnClickListener(new ActionClickListener(this, 1));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        // The premium item opens PremiumActivity and then still falls through to the superclass,
        // whose result is returned.
        if (item.getItemId() == R.id.my_remove_ads) {
            Intent premiumIntent = new Intent(this, PremiumActivity.class);
            startActivity(premiumIntent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Applied right after super.onBackPressed so the finishing activity leaves with the
        // slide-right animation.
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }
}
