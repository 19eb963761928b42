package app.dao;

import u1.w_2;

/**
 * Wraps the database handle and its exercise detail insert adapter.
 */
public final class ExerciseDetailDaoImpl implements ExerciseDetailDao {
  public final w_2 __db;

  public final ExerciseDetailInsertionAdapter __insertionAdapterOfExerciseDetail;

  public ExerciseDetailDaoImpl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseDetail = new ExerciseDetailInsertionAdapter(__db);
  }
}
