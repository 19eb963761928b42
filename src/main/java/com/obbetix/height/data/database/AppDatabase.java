/*
 * Room database for the height app, built once as a singleton with two schema migrations and an
 * open callback. getInstance stores the preferences before building, so the callback can check the
 * "first_upgrade" flag. While that flag is unset, each open creates a per-day exercise-count view
 * and starts PopulateTask on the CPU pool. PopulateTask loads seed data from assets and JSON, then
 * sets the flags and arms the daily reminder. populatePlans and the task reach their DAOs through
 * the static instance, so getInstance must already have run.
 */
package com.obbetix.height.data.database;

import android.content.Context;
import android.os.AsyncTask;

import app.dao.CategoryDao;
import app.dao.DailyExerciseProgressDao;
import app.dao.ExerciseDetailDao;
import app.dao.HeightPredictionDao;
import app.dao.PlanExerciseDao;
import app.dao.RecipeDao;
import app.dao.SleepingHrsDao;
import app.dao.UserWeightDao;

import com.obbetix.height.data.entity.Category;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.data.entity.ExerciseDetail;
import com.obbetix.height.data.entity.LocalizedExerciseDetail;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.data.entity.UserWeight;
import com.obbetix.height.helper.AppContextHolder;
import reminder.ReminderScheduler;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.helper.AppUtils;
import com.obbetix.height.helper.CpuThreadPoolExecutor;
import com.obbetix.height.helper.JsonManager;
import com.obbetix.height.model.Day;
import com.obbetix.height.model.Exercise;
import com.obbetix.height.model.Plan;
import com.obbetix.height.model.PlanModel;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.ArrayList;
import java.util.List;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import util.AssetReader;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Singleton returned by getInstance; populatePlans and PopulateTask also fetch DAOs through it
     * instead of holding their own database reference.
     */
    public static AppDatabase instance;
    /**
     * Assigned in getInstance before the build, so databaseCallback's onOpen can read the
     * first_upgrade flag and onPostExecute can write the flags.
     */
    public static AppPreferences preferences;
    /**
     * Assigned in the PopulateTask constructor and read in its doInBackground to insert the daily
     * progress rows.
     */
    public static DailyExerciseProgressDao progressDao;

    public abstract CategoryDao getCategoryDao();

    public abstract PlanExerciseDao getPlanExerciseDao();

    public abstract RecipeDao getRecipeDao();

    public abstract ExerciseDetailDao getExerciseDetailDao();

    public abstract UserWeightDao getUserWeightDao();

    public abstract SleepingHrsDao getSleepingDao();

    public abstract HeightPredictionDao getHeightPredictionDao();

    public abstract DailyExerciseProgressDao getProgressDao();

    /**
     * Builds only while instance is null, so later calls return the first database whatever
     * context they pass. The application context is used, the file name is "height", and
     * main-thread queries are allowed.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            preferences = AppPreferences.getInstance(context);
            instance = Room.databaseBuilder(context.getApplicationContext(),
                    AppDatabase.class, "height")
                    .allowMainThreadQueries()
                    .addCallback(databaseCallback).addMigrations(
                            migration1To2,migration2To3).build();

        }
        return instance;
    }

    public static RoomDatabase.Callback databaseCallback = new RoomDatabase.Callback() {
        @Override
        public void onOpen(SupportSQLiteDatabase db) {

            // first_upgrade becomes true only in PopulateTask.onPostExecute, so every open before
            // the task finishes runs this branch again; IF NOT EXISTS lets the view statement
            // repeat without error.
            if (!preferences.getBoolean("first_upgrade")) {
                // One row per (plan_id, day_id) holding how many plan_exercise rows that day has;
                // for example, five exercises on day 3 of plan 1 give total 5.
                db.execSQL("CREATE VIEW IF NOT EXISTS plan_day_total_v\n" +
                        "AS \n" +
                        "SELECT\n" +
                        "plan_id  , day_id ,  count(*) as total\n" +
                        "from plan_exercise\n" +
                        "group by plan_id  , day_id");

                new PopulateTask(instance).executeOnExecutor(CpuThreadPoolExecutor.getInstance());
            }

        }

        @Override
        public void onCreate(SupportSQLiteDatabase db) {

        }

    };

    /**
     * Rebuilds plan_exercise with a composite key of exe_id and plan_id. Dropping the table
     * discards its rows, so populatePlans refills it from the asset on a pool thread.
     */
    public static final Migration migration1To2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("DROP TABLE `plan_exercise`");

            db.execSQL("CREATE TABLE `plan_exercise` (`exe_reps` INTEGER NOT NULL, `exe_id` INTEGER NOT NULL, " +
                    "`plan_id` INTEGER NOT NULL, `day_id` INTEGER NOT NULL, `exe_status` INTEGER NOT NULL, `exe_name` TEXT, PRIMARY KEY(`exe_id`,`plan_id`))");

            new AsyncTask<Void, Void, Void>() {
                @Override
                public final Void doInBackground(Void... voids) {
                    populatePlans();
                    return null;
                }
            }.executeOnExecutor(CpuThreadPoolExecutor.getInstance());


        }
    };

    /**
     * Only adds the sleeping_hrs table; IF NOT EXISTS keeps the step from failing when the table
     * is already present.
     */
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `sleeping_hrs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`sleeping_date` TEXT, `sleeping_start_date` TEXT, `sleeping_end_date` TEXT, `sleeping_hrs` REAL NOT NULL, is_deep_sleep INTEGER NOT NULL)");

        }
    };



    /**
     * Seeds the database in the background, then records the first-run flags on the main thread.
     */
    public static final class PopulateTask extends AsyncTask<Void, Void, Void> {


        public UserWeightDao userWeightDao;
        public HeightPredictionDao heightPredictionDao;


        /**
         * Only the weight, height and progress DAOs are kept; the other four calls discard their
         * results, and doInBackground fetches those DAOs again through getInstance.
         */
        public PopulateTask(AppDatabase instance) {
            instance.getCategoryDao();
            instance.getPlanExerciseDao();
            instance.getRecipeDao();
            instance.getExerciseDetailDao();
            userWeightDao = instance.getUserWeightDao();
            heightPredictionDao = instance.getHeightPredictionDao();
            progressDao = instance.getProgressDao();

        }

        /**
         * Male height data is loaded first and female height data last, with the category, plan,
         * recipe, exercise, weight and progress seed data in between.
         */
        @Override
        public final Void doInBackground(final Void... params) {
            //height data
            AppUtils.loadHeightData(heightPredictionDao, AppContextHolder.context.getString(R.string.text_male));

            // category data
            List<Category> categories = JsonManager.getInstance().loadCategories();
            for (Category category : categories) {


                AppDatabase.getInstance(AppContextHolder.context).getCategoryDao().insertAll(category);
            }

            populatePlans();

            //recipe data
            int recipeSize = 30;
            // Inserts recipes with ids 1 through 30, each created with false as its second
            // argument.
            for (int i = 1; i <= recipeSize; i++) {

                Recipe recipe = new Recipe(i, false);


                AppDatabase.getInstance(AppContextHolder.context).getRecipeDao().insertAll(recipe);
            }

            //exercise detail data
            List<LocalizedExerciseDetail> exerciseDetails = JsonManager.getInstance().loadExerciseDetails();
            for (LocalizedExerciseDetail localizedDetail : exerciseDetails) {
                // adding exercise detail into db
                int langId = 0;

                // Descriptions and names are read with the same index, so getExeName() needs at
                // least as many entries as getExeDescription(). Entry i is in the language whose id is
                // i (0 English, 1 French, ...), passed as the second ExerciseDetail argument.
                for (int i = 0; i < localizedDetail.getExeDescription().size(); i++) {

                    // langId starts at 0 for each exercise and rises with i, so an exercise with
                    // three descriptions yields three rows for the same exe id with language ids
                    // 0, 1 and 2.
                    ExerciseDetail exerciseDetail = new ExerciseDetail(localizedDetail.getExeId(), langId,
                            localizedDetail.getExeLink(), localizedDetail.getExeDescription().get(i), localizedDetail.getExeName().get(i));

                    langId++;


                    AppDatabase.getInstance(AppContextHolder.context).getExerciseDetailDao().insertAll(exerciseDetail);
                }
            }


            //initially saving the default 60 for the user
            UserWeight userWeight = new UserWeight(AppUtils.getTodayMillis(), AppUtils.getTodayMillis(), (float) 60);
            // Stores 60 as the starting weight, with today's millis in both time fields.
            userWeightDao.insertAll(userWeight);


            // one list for all plans; each insert passes every entry added so far
            List<DailyExerciseProgress> dailyExerciseProgressList = new ArrayList<>();
            // Covers plans 1 and 2 and days 1 to 30. Because the list is never cleared, the first
            // insert passes 30 rows for plan 1, and the second passes 60 rows: plan 1 again plus
            // plan 2.
            for (int planNo = 1; planNo < 3; planNo++) {
                for (int dayNo = 1; dayNo < 31; dayNo++) {
                    DailyExerciseProgress dailyExerciseProgress = new DailyExerciseProgress(planNo, dayNo, false);
                    dailyExerciseProgressList.add(dailyExerciseProgress);
                }
                progressDao.insertAll(dailyExerciseProgressList);
            }


            AppUtils.loadHeightData(heightPredictionDao, AppContextHolder.context.getString(R.string.text_female));

            return null;
        }

        /**
         * Runs on the main thread only after doInBackground returns normally. Setting
         * first_upgrade here is what stops onOpen from repeating the seeding on later opens.
         */
        @Override
        public final void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            preferences.putBoolean("enable_daily_reminder", true);
            preferences.putBoolean("snooze_notification", true);
            preferences.putBoolean("unmute_tts", true);
            preferences.putBoolean("first_run", true);
            preferences.putBoolean("first_upgrade", true);
            preferences.putBoolean("is_first_time", true);
            // The daily reminder starts on, so its alarm is armed at its default time.
            ReminderScheduler.schedule(AppContextHolder.context, preferences.getDayHour(), preferences.getDayMinute());
        }
    }


    /**
     * Reads workout_json/plan.json, parses it with JsonManager's Gson into a PlanModel, and walks
     * plans, then days, then exercises. It is called both after the 1-to-2 migration and from
     * PopulateTask.
     */
    public static void populatePlans() {

        JsonManager manager = JsonManager.getInstance();
        String json = AssetReader.readAsset("workout_json/plan.json");
        for (Plan plan : manager.gson.fromJson(json, PlanModel.class).getPlan()) {

            // day wise spliting
            for (Day day : plan.getDay()) {
                // for every exercise inside the day
                for (Exercise exercise : day.getExerciseList()) {

                    // Constructor arguments run plan id, day id, exercise id, name, reps, status,
                    // which differs from the column order in the migration's CREATE TABLE.
                    PlanExercise planExercise = new PlanExercise(plan.getPlanId(), day.getDayId(), exercise.getExerciseId(), exercise.getExerciseName(), exercise.getExerciseReps(), exercise.getExerciseStatus());

                    // Each exercise is inserted on its own through the singleton, so one
                    // plan_exercise row is inserted per exercise of each day of each plan.
                    AppDatabase.getInstance(AppContextHolder.context).getPlanExerciseDao().insertAll(planExercise);
                }
            }
        }
    }
}
