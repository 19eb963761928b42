/*
 * Serves sleeping_hrs data as LiveData in two forms: the raw rows, prepared once in the
 * constructor, and a per-date total, built on each request. It also forwards inserts to a
 * repository task. Both LiveData objects watch the sleeping_hrs table and re-query when it
 * changes.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import com.obbetix.height.data.database.AppDatabase;
import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.model.CustomSleepingHrs;

import app.dao.CustomSleepingHrsListCallable;
import app.dao.SleepingHrsDaoImpl;
import app.dao.SleepingHrsListCallable;
import app.repository.AppRepository;

import java.util.List;


public final class SleepingHrsViewModel extends AndroidViewModel {

    public LiveData<List<SleepingHrs>> sleepingHrs;
    public AppRepository repository;

    public SleepingHrsViewModel(Application application) {
        super(application);
        repository = AppRepository.getInstance();
        SleepingHrsDaoImpl dao = (SleepingHrsDaoImpl) AppDatabase.getInstance(application.getApplicationContext()).getSleepingDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sleeping_hrs", 0);
        sleepingHrs = dao.__db.getInvalidationTracker().createLiveData(new String[]{"sleeping_hrs"}, false, new SleepingHrsListCallable(dao, query));

    }

    public void insertSleepingHrs(SleepingHrs hrs) {
        // Hands the record to the repository's insert task, built on the repository's
        // sleepingHrsDao rather than the DAO used in the constructor.
        new AppRepository.InsertSleepingHrsTask(repository.sleepingHrsDao).execute(new SleepingHrs[]{hrs});
    }

    // Total sleeping hours per date.
    public LiveData<List<CustomSleepingHrs>> getSleepingSummary() {
        SleepingHrsDaoImpl dao = (SleepingHrsDaoImpl) repository.sleepingHrsDao;
        // Rows that share a date collapse into one, so entries of 3 and 4.5 hours on the same date
        // become a single row with 7.5. The sum is aliased back to sleeping_hrs, so the result
        // keeps the same column name.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT sleeping_date,SUM(sleeping_hrs)as sleeping_hrs FROM sleeping_hrs Group By sleeping_date",
                0);
        // Each call builds a new LiveData instead of reusing one the way the sleepingHrs field is
        // reused.
        return dao.__db.getInvalidationTracker().createLiveData(new String[]{"sleeping_hrs"}, false, new CustomSleepingHrsListCallable(dao, query));
    }
}
