/*
 * Updates the daily_exercise_progress row that matches an entity's plan and day ids, rewriting all
 * three columns with the entity's values.
 */
package app.dao;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DailyExerciseProgressUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public DailyExerciseProgressUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR ABORT stops this statement on a constraint conflict and undoes only its own change. If no
    // row matches, nothing is changed and nothing is inserted.
    return "UPDATE OR ABORT `daily_exercise_progress` SET `plan_id` = ?,`day_id` = ?,`today_status` = ? WHERE `plan_id` = ? AND `day_id` = ?";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final DailyExerciseProgress entity = (DailyExerciseProgress) o;
    statement.bindLong(1, entity.getPlanId());
    statement.bindLong(2, entity.getDayId());
    int _tmp;
    _tmp = entity.isDayComplete() ? 1 : 0;
    statement.bindLong(3, _tmp);
    statement.bindLong(4, entity.getPlanId());
    statement.bindLong(5, entity.getDayId());
  }
}
