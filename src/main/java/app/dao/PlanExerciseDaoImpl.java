/*
 * Stores PlanExercise rows on the given RoomDatabase. insertAll sends the whole array to the
 * insertion adapter in a single transaction, which commits only when every row was written. The
 * plan exercise callables read through this same database field.
 */
package app.dao;

import com.obbetix.height.data.entity.PlanExercise;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class PlanExerciseDaoImpl implements PlanExerciseDao {
  public final RoomDatabase __db;

  public final PlanExerciseInsertionAdapter __insertionAdapterOfPlanExercise;

  public PlanExerciseDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanExercise = new PlanExerciseInsertionAdapter(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public final void insertAll(final PlanExercise... planExercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanExercise.insert(planExercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
