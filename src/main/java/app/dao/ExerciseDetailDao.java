/*
 * Stores one or more ExerciseDetail rows in a single varargs call.
 */
package app.dao;

import com.obbetix.height.data.entity.ExerciseDetail;

public interface ExerciseDetailDao {
  void insertAll(ExerciseDetail... exerciseDetails);
}
