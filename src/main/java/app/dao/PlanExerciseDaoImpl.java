package app.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import u1.w_2;

/**
 * Holds the database handle that the plan exercise list callables read through.
 */
public final class PlanExerciseDaoImpl implements PlanExerciseDao {
  public final w_2 __db;

  public final PlanExerciseInsertionAdapter __insertionAdapterOfPlanExercise;

  public PlanExerciseDaoImpl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanExercise = new PlanExerciseInsertionAdapter(__db);
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }
}
