/*
 * Binds one PlanExercise per execution to the replacing insert for plan_exercise, in the column
 * order given by createQuery.
 */
package app.dao;

import com.obbetix.height.data.entity.PlanExercise;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PlanExerciseInsertionAdapter extends EntityInsertionAdapter {
  public PlanExerciseInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `plan_exercise` (`plan_id`,`day_id`,`exe_id`,`exe_title_id`,`exe_status`,`exe_reps`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final PlanExercise entity = (PlanExercise) o;
    statement.bindLong(1, entity.getPlanId());
    statement.bindLong(2, entity.getDayId());
    statement.bindLong(3, entity.getExeId());
    // The exercise name goes into exe_title_id and binds NULL when it is absent.
    if (entity.getExeName() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getExeName());
    }
    final int _tmp;
    // Completion is stored in exe_status as 1 or 0, and the rep count follows in slot 6.
    _tmp = entity.isComplete() ? 1 : 0;
    statement.bindLong(5, _tmp);
    statement.bindLong(6, entity.getExerciseReps());
  }
}
