/*
 * Holds the app's DAOs behind one lazily created, process-wide instance built from AppDatabase.
 * Reads go straight to the DAO fields. Writes go either through insertDailyProgress, which runs on
 * the caller's thread, or through the AsyncTask classes, whose doInBackground runs the DAO call on
 * a background thread. The two recipe tasks are inner classes that use this instance's recipeDao;
 * the sleeping-hours tasks are static and take their DAO in the constructor.
 */
package app.repository;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import app.dao.DailyExerciseProgressDao;
import app.dao.HeightPredictionDao;
import app.dao.PlanExerciseDao;
import app.dao.RecipeDao;
import app.dao.SleepingHrsDao;

import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.helper.AppContextHolder;

import java.util.Collections;
import java.util.List;

/**
 * One holder of the DAOs the view models and screens use; its tasks write off the main thread.
 */
public final class AppRepository {

    /**
     * Written only inside the synchronized getInstance; once set, every later call returns the
     * same object.
     */
    public static AppRepository instance;

    public RecipeDao recipeDao;
    public PlanExerciseDao exerciseDao;
    public DailyExerciseProgressDao dailyExerciseProgressDao;
    public SleepingHrsDao sleepingHrsDao;
    public HeightPredictionDao heightPredictionDao;
    public LiveData<List<DailyExerciseProgress>> dailyExerciseProgress;

    /**
     * Each DAO is fetched once here and then reused for every call.
     */
    public AppRepository(AppDatabase database) {
        recipeDao = database.getRecipeDao();
        exerciseDao = database.getPlanExerciseDao();
        dailyExerciseProgressDao = database.getProgressDao();
        sleepingHrsDao = database.getSleepingDao();
        heightPredictionDao = database.getHeightPredictionDao();
    }

    /**
     * Synchronized so two threads making the first call cannot build two repositories.
     * AppContextHolder.context is read on that first call only; later changes to it do not reach
     * the database.
     */
    public static synchronized AppRepository getInstance() {
        if (instance == null) {
            instance = new AppRepository(AppDatabase.getInstance(AppContextHolder.context));
        }
        return instance;
    }

    /**
     * Stores the day's state, replacing the row of the same plan and day.
     */
    public void insertDailyProgress(DailyExerciseProgress progress) {
        // Wraps the single row in a one-element list for the batch insert and runs it on the
        // calling thread, unlike the tasks below.
        dailyExerciseProgressDao.insertAll(Collections.singletonList(progress));
    }

    /**
     * Marks every day's meals as not done.
     */
    public final class ClearRecipesTask extends AsyncTask<Void, Void, Void> {
        /**
         * Inner class, so it must be created through a repository instance and reads that
         * instance's recipeDao. As with any AsyncTask, each instance can be executed only once.
         */
        @Override
        public final Void doInBackground(Void... voids) {
            recipeDao.resetMealStatement();
            return null;
        }
    }

    /**
     * Passes all given recipes to one update call; executing with no arguments passes an empty
     * array.
     */
    public final class UpdateRecipeTask extends AsyncTask<Recipe, Void, Void> {
        @Override
        public final Void doInBackground(Recipe... recipes) {
            recipeDao.update(recipes);
            return null;
        }
    }

    /**
     * Static, so it can be created without a repository; the caller supplies the DAO, such as the
     * repository's sleepingHrsDao.
     */
    public static final class InsertSleepingHrsTask extends AsyncTask<SleepingHrs, Void, Void> {
        public final SleepingHrsDao dao;

        public InsertSleepingHrsTask(SleepingHrsDao dao) {
            this.dao = dao;
        }

        @Override
        public final Void doInBackground(SleepingHrs... hrs) {
            // The varargs arrive as an array and are inserted in one DAO call.
            dao.insert(hrs);
            return null;
        }
    }

    public static final class DeleteSleepingHrsTask extends AsyncTask<SleepingHrs, Void, Void> {
        public final SleepingHrsDao dao;

        public DeleteSleepingHrsTask(SleepingHrsDao dao) {
            this.dao = dao;
        }

        @Override
        public final Void doInBackground(SleepingHrs... hrs) {
            // Deletes every given entry in one DAO call; each task instance can be executed only
            // once.
            dao.delete(hrs);
            return null;
        }
    }
}
