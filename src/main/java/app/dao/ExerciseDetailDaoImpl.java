/*
 * Writes ExerciseDetail rows through its insertion adapter and groups each varargs call into one
 * transaction, so all given details are stored together or none are. Passing no details commits an
 * empty transaction.
 */
package app.dao;

import com.obbetix.height.data.entity.ExerciseDetail;

import androidx.room.RoomDatabase;

public final class ExerciseDetailDaoImpl implements ExerciseDetailDao {
  public final RoomDatabase __db;

  public final ExerciseDetailInsertionAdapter __insertionAdapterOfExerciseDetail;

  public ExerciseDetailDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseDetail = new ExerciseDetailInsertionAdapter(__db);
  }

  @Override
  public final void insertAll(final ExerciseDetail... exerciseDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseDetail.insert(exerciseDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
