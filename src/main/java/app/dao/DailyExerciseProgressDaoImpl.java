package app.dao;

import u1.w_2;

/**
 * Keeps one insert adapter and one update adapter, both bound to the database handle passed in.
 */
public final class DailyExerciseProgressDaoImpl implements DailyExerciseProgressDao {
  public final w_2 __db;

  public final DailyExerciseProgressInsertionAdapter __insertionAdapterOfDailyExerciseProgress;

  public final DailyExerciseProgressUpdateAdapter __updateAdapterOfDailyExerciseProgress;

  public DailyExerciseProgressDaoImpl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyExerciseProgress = new DailyExerciseProgressInsertionAdapter(__db);
    this.__updateAdapterOfDailyExerciseProgress = new DailyExerciseProgressUpdateAdapter(__db);
  }
}
