package com.obbetix.height.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.dao.CompleteExerciseListCallable;
import app.dao.PlanExerciseDaoImpl;
import app.repository.AppRepository;
import app.viewmodel.DailyExerciseProgressViewModel;
import app.viewmodel.HeightPredictViewModel;
import app.viewmodel.RecipeViewModel;
import app.viewmodel.SleepingHrsViewModel;

import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.model.CustomSleepingHrs;
import com.obbetix.height.model.HeightPredictModel;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "height" database is created and seeded on first open, and the queries the screens run
 * return the seeded data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseSeedTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        // Singletons from an earlier test would still point at that test's files.
        AppDatabase.instance = null;
        AppPreferences.instance = null;
        AppRepository.instance = null;
    }

    @Test
    public void firstOpenSeedsTheTablesThatTheScreensRead() throws Exception {
        HeightPredictViewModel heightViewModel = new HeightPredictViewModel(app);
        heightViewModel.getHeightPrediction(120, true); // first query opens the database
        AppPreferences prefs = AppPreferences.getInstance(app);
        waitFor(() -> prefs.getBoolean("first_upgrade"));

        AppDatabase db = AppDatabase.getInstance(app);
        for (String table : new String[]{"category", "plan_exercise", "recipe", "exercise_detail",
                "user_weight", "height_prediction", "daily_exercise_progress"}) {
            try (Cursor c = db.query("SELECT COUNT(*) FROM " + table, null)) {
                c.moveToFirst();
                assertTrue(table, c.getInt(0) > 0);
            }
        }

        HeightPredictModel boy = heightViewModel.getHeightPrediction(120, true);
        HeightPredictModel girl = heightViewModel.getHeightPrediction(228, false);
        assertEquals(137.8, boy.getStandardHeight(), 0.01);
        assertEquals(163.2, girl.getStandardHeight(), 0.01);
        assertTrue(girl.getLessStandarHeight2() < girl.getLessStandarHeight1());

        List<DailyExerciseProgress> days = await(new DailyExerciseProgressViewModel(app).getDailyProgress(2), l -> l.size() > 0);
        assertEquals(30, days.size());
        assertEquals(30, await(new RecipeViewModel(app).recipes, l -> l.size() > 0).size());

        // ExerciseListActivity's query: exercises of plan 1, day 30, in Arabic (language 5)
        PlanExerciseDaoImpl dao = (PlanExerciseDaoImpl) AppRepository.getInstance().exerciseDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT  plan_exercise.plan_id, plan_exercise.day_id, plan_exercise.exe_id, plan_exercise.exe_title_id, plan_exercise.exe_reps, plan_exercise.exe_status, exercise_detail.lang_id, exercise_detail.exe_url, exercise_detail.exe_description,exercise_detail.exe_title_lang from plan_exercise  INNER JOIN exercise_detail ON plan_exercise.exe_id=exercise_detail.exe_id  WHERE plan_id=?  AND day_id=? AND exercise_detail.lang_id=?", 3);
        query.bindLong(1, 1);
        query.bindLong(2, 30);
        query.bindLong(3, AppUtils.getLanguageId("Arabic"));
        @SuppressWarnings("unchecked")
        List<CompleteExerciseEntity> exercises = (List<CompleteExerciseEntity>) new CompleteExerciseListCallable(dao, query).call();
        assertEquals(4, exercises.size());
        for (CompleteExerciseEntity e : exercises) {
            assertNotNull(e.exe_title_lang);
            assertNotNull(app.getAssets().open("images/" + e.exe_title_id + "_1.webp"));
        }

        SleepingHrsViewModel sleep = new SleepingHrsViewModel(app);
        sleep.insertSleepingHrs(new SleepingHrs("2024-05-01", "22:00", "05:00", 7f, 0));
        sleep.insertSleepingHrs(new SleepingHrs("2024-05-01", "14:00", "15:30", 1.5f, 0));
        List<CustomSleepingHrs> summary = await(sleep.getSleepingSummary(), l -> l.size() == 1 && l.get(0).getSleeping_hrs() > 8f);
        assertEquals(8.5f, summary.get(0).getSleeping_hrs(), 0.001f);
    }

    @Test
    public void todayIsMidnightAndDaysPastThirtyStartThePlanOver() {
        TimeZone saved = TimeZone.getDefault();
        try {
            // a zone where it is now 3 pm, when the 12-hour field differs from the hour of day
            int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
            int offset = 15 - utcHour;
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset > 14 ? offset - 24 : offset)));
            Calendar today = Calendar.getInstance();
            today.setTimeInMillis(AppUtils.getTodayMillis());
            assertEquals(0, today.get(Calendar.HOUR_OF_DAY));
        } finally {
            TimeZone.setDefault(saved);
        }
        assertEquals(30, AppUtils.cycleDay(30));
        assertEquals(1, AppUtils.cycleDay(31));
        assertEquals(30, AppUtils.cycleDay(60));
        assertEquals(1, AppUtils.cycleDay(61));
    }

    private static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        data.observeForever(value -> { });
        waitFor(() -> data.getValue() != null && done.test(data.getValue()));
        return data.getValue();
    }

    /** Lets background work and the main looper run until condition holds (30 s at most). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
