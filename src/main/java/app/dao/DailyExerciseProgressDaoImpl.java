/*
 * Holds the insert and update adapters for daily_exercise_progress on one RoomDatabase. insertAll
 * passes the whole list to the insertion adapter inside one transaction, so a failure on any
 * element leaves none of the list stored.
 */
package app.dao;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import java.util.List;

import androidx.room.RoomDatabase;

public final class DailyExerciseProgressDaoImpl implements DailyExerciseProgressDao {
  public final RoomDatabase __db;

  public final DailyExerciseProgressInsertionAdapter __insertionAdapterOfDailyExerciseProgress;

  public final DailyExerciseProgressUpdateAdapter __updateAdapterOfDailyExerciseProgress;

  public DailyExerciseProgressDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyExerciseProgress = new DailyExerciseProgressInsertionAdapter(__db);
    this.__updateAdapterOfDailyExerciseProgress = new DailyExerciseProgressUpdateAdapter(__db);
  }

  @Override
  public final void insertAll(final List<DailyExerciseProgress> progressList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyExerciseProgress.insert(progressList);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, and commits only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }
}
