/*
 * Inserts daily progress rows; unlike its sibling DAOs, it takes a List.
 */
package app.dao;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import java.util.List;

public interface DailyExerciseProgressDao {
  void insertAll(List<DailyExerciseProgress> progressList);
}
