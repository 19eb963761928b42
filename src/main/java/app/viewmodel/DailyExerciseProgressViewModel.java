/*
 * Gives screens a LiveData view of the daily_exercise_progress rows for one plan, built from the
 * repository's DAO and Room's invalidation tracker.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.dao.DailyExerciseProgressDaoImpl;
import app.dao.DailyExerciseProgressListCallable;
import app.repository.AppRepository;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import java.util.List;

import androidx.room.RoomSQLiteQuery;

public final class DailyExerciseProgressViewModel extends AndroidViewModel {

    public AppRepository repository;

    public DailyExerciseProgressViewModel(Application application) {
        super(application);
        repository = AppRepository.getInstance();

    }

    // Observes the progress rows of a plan and keeps the live data on the repository.
    public LiveData<List<DailyExerciseProgress>> getDailyProgress(int planId) {
        DailyExerciseProgressDaoImpl dao = (DailyExerciseProgressDaoImpl) repository.dailyExerciseProgressDao;
        // The query has one placeholder, which is filled with planId next; for plan 3 it selects
        // the rows with plan_id=3.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM daily_exercise_progress WHERE plan_id=?", 1);
        query.bindLong(1, planId);
        // The tracker re-runs the callable whenever the daily_exercise_progress table changes
        // while the LiveData is observed.
        LiveData<List<DailyExerciseProgress>> data = dao.__db.getInvalidationTracker().createLiveData(new String[]{"daily_exercise_progress"}, false,
                new DailyExerciseProgressListCallable(dao, query));
        // Each call overwrites this repository field, so it holds the data for the most recently
        // requested plan.
        repository.dailyExerciseProgress = data;
        return data;
    }
}
