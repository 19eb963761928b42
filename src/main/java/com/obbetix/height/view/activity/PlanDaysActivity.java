/*
 * Lists the days of one exercise plan in a three-column grid and lets the user reset that plan's
 * progress. onCreate stores or reads the plan number in AppPreferences, then observes two LiveData
 * sources for it: a Room query for days whose today_status is 0, handled by ResultHandler, and the
 * view model's daily progress, handled by ProgressObserver. The reset menu item opens a
 * confirmation dialog whose Yes button goes to PlanDaysConfirmListener. ResetTask clears
 * completion for every row of a plan in one database transaction, showing a progress dialog while
 * it runs and an interstitial and toast afterwards.
 */
package com.obbetix.height.view.activity;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import ads.AdManager;
import app.dao.DailyExerciseProgressDaoImpl;
import app.dao.DailyExerciseProgressListCallable;
import app.dao.DailyExerciseProgressUpdateAdapter;
import app.dispatch.ResultHandler;
import app.databinding.DaysListBindingBase;
import app.listeners.PlanDaysDismissListener;
import app.listeners.NavClickListener;
import app.listeners.PlanDaysConfirmListener;
import app.recipes.adapter.DayAdapter;
import app.viewmodel.DailyExerciseProgressViewModel;

import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

import progress.ProgressObserver;

import base.BaseAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Acts as DayAdapter's DayClickListener; the adapter is built with this activity as both context
 * and listener.
 */
public class PlanDaysActivity extends BaseAppCompatActivity implements DayAdapter.DayClickListener {
    public DaysListBindingBase binding;
    public DayAdapter dayAdapter;
    public DailyExerciseProgressViewModel viewModel;
    public List<DailyExerciseProgress> progressList;
    public AppPreferences prefs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_days);
        AdManager.getInstance().showBanner(this, binding.adContainer);
        prefs = AppPreferences.getInstance(this);


        // Extras take precedence: their plan_number, or 1 when absent, is saved to prefs. The
        // heading is chosen only when there are no extras, 1 giving the above-19 text and 2 the
        // under-19 text; other numbers keep the layout's heading.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            prefs.putPlanNumber(extras.getInt("plan_number", 1));
        } else if (prefs.getPlanNumber() == 1) {
            binding.toolbarHeading.setText(getString(R.string.category_text_above_19));
        } else if (prefs.getPlanNumber() == 2) {
            binding.toolbarHeading.setText(getString(R.string.category_text_under_19));
        }

        viewModel = ViewModelProviders.of(this).get(DailyExerciseProgressViewModel.class);

        // observe the days of the current plan that are not done today
        int planNumber = prefs.getPlanNumber();
        DailyExerciseProgressDaoImpl dao = (DailyExerciseProgressDaoImpl) viewModel.repository.dailyExerciseProgressDao;
        // Two placeholders, bound 1-based: the plan number and 0 for today_status.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM daily_exercise_progress WHERE plan_id=? AND today_status=?", 2);
        query.bindLong(1, planNumber);
        query.bindLong(2, 0);
        // The invalidation tracker reruns the query whenever daily_exercise_progress changes and
        // posts each list to ResultHandler while this activity is at least started.
        dao.__db.getInvalidationTracker().createLiveData(new String[]{"daily_exercise_progress"}, false,
                new DailyExerciseProgressListCallable(dao, query)).observe(this, new ResultHandler(this, 3));
        viewModel.getDailyProgress(prefs.getPlanNumber())
                .observe(this, new ProgressObserver(this, 4));

        binding.rvDays.setLayoutManager(new GridLayoutManager(this, 3));
        dayAdapter = new DayAdapter(this, this);
        binding.rvDays.setAdapter(dayAdapter);
        binding.restImage.setOnClickListener(new NavClickListener(this, 3));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == R.id.action_reset) {
            int planNumber = prefs.getPlanNumber();
            showResetDialog(planNumber);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Yes hands the plan number to PlanDaysConfirmListener; No goes to PlanDaysDismissListener.
     */
    public final void showResetDialog(int planNumber) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user must pick Yes or No to close it.
        builder.setCancelable(false);
        builder.setMessage(getResources().getString(R.string.reset_progress_detail));
        builder.setPositiveButton(getResources().getString(R.string.text_yes), new PlanDaysConfirmListener(this, planNumber));
        builder.setNegativeButton(getResources().getString(R.string.text_no), PlanDaysDismissListener.INSTANCE);
        builder.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_plan_reset, menu);
        return true;
    }


    /**
     * Reset work for one plan: onPreExecute shows the dialog on the main thread, doInBackground
     * does all database access off it, and onPostExecute reports back on the main thread.
     */
    public final class ResetTask extends AsyncTask<Void, Void, Boolean> {
        /**
         * Created along with the task, so it belongs to the activity instance that made the task.
         */
        public final ProgressDialog progressDialog = new ProgressDialog(PlanDaysActivity.this);
        public int planNumber;

        public ResetTask(int planNumber) {
            this.planNumber = planNumber;
        }

        @Override
        public final Boolean doInBackground(Void[] params) {
            // load every day of the plan
            DailyExerciseProgressDaoImpl dao = (DailyExerciseProgressDaoImpl) viewModel.repository.dailyExerciseProgressDao;
            // Selects every day of the plan, done or not, unlike the today_status filter in
            // onCreate.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM daily_exercise_progress WHERE plan_id=? ", 1);
            query.bindLong(1, planNumber);
            // Room checks that the call is not inside a suspending transaction before running a
            // blocking query.
            dao.__db.assertNotSuspendingTransaction();
            Cursor cursor = dao.__db.query(query);
            List<DailyExerciseProgress> updatedProgressList;
            try {
                // Column indexes are looked up once; a missing column throws before any row is
                // read, and finally still closes the cursor and releases the query.
                int planIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plan_id");
                int dayIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "day_id");
                int todayStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "today_status");
                // Sized to the row count. An empty plan gives an empty list, so nothing is updated
                // and the task still reports success.
                updatedProgressList = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    int planId = cursor.getInt(planIdIndex);
                    int dayId = cursor.getInt(dayIdIndex);
                    // today_status is stored as an integer; any non-zero value reads as true.
                    boolean todayStatus = cursor.getInt(todayStatusIndex) != 0;
                    updatedProgressList.add(new DailyExerciseProgress(planId, dayId, todayStatus));
                }
            } finally {
                cursor.close();
                query.release();
            }

            // Only the in-memory objects change here; nothing is written until the transaction
            // below.
            for (int i = 0; i < updatedProgressList.size(); i++) {
                updatedProgressList.get(i).setDayComplete(false);
            }

            // write the reset days back in one transaction
            DailyExerciseProgressDaoImpl updateDao = (DailyExerciseProgressDaoImpl) viewModel.repository.dailyExerciseProgressDao;
            updateDao.__db.assertNotSuspendingTransaction();
            // One transaction for all rows, so if an update throws before
            // setTransactionSuccessful, endTransaction rolls back every update made so far.
            updateDao.__db.beginTransaction();
            try {
                DailyExerciseProgressUpdateAdapter updateAdapter = updateDao.__updateAdapterOfDailyExerciseProgress;
                // One compiled update statement is reused, rebound for each day and released in
                // finally.
                SupportSQLiteStatement statement = updateAdapter.acquire();
                try {
                    for (DailyExerciseProgress dayProgress : updatedProgressList) {
                        updateAdapter.bind(statement, dayProgress);
                        statement.executeUpdateDelete();
                    }
                } finally {
                    updateAdapter.release(statement);
                }
                updateDao.__db.setTransactionSuccessful();
            } finally {
                updateDao.__db.endTransaction();
            }

            // Always true: failures surface as exceptions, not as false.
            return true;
        }

        @Override
        public final void onPreExecute() {
            progressDialog.setMessage(getString(R.string.reset_progress));
            progressDialog.show();
        }

        @Override
        public final void onPostExecute(Boolean result) {
            // Dismissed only if still showing, since the dialog may already be gone.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            AdManager.getInstance().showInterstitial(PlanDaysActivity.this);
            Toast.makeText(PlanDaysActivity.this, "reset successful", Toast.LENGTH_SHORT).show();
        }
    }

}
