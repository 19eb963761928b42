/*
 * Stores one or more PlanExercise rows in a single varargs call.
 */
package app.dao;

import com.obbetix.height.data.entity.PlanExercise;

public interface PlanExerciseDao {
  void insertAll(PlanExercise... planExercises);
}
