/*
 * Binds one DailyExerciseProgress to the insert SQL per execution, with the plan and day ids in
 * slots 1 and 2 and the completion flag in slot 3.
 */
package app.dao;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DailyExerciseProgressInsertionAdapter extends EntityInsertionAdapter {
  public DailyExerciseProgressInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `daily_exercise_progress` (`plan_id`,`day_id`,`today_status`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final DailyExerciseProgress entity = (DailyExerciseProgress) o;
    statement.bindLong(1, entity.getPlanId());
    statement.bindLong(2, entity.getDayId());
    int _tmp;
    // isDayComplete is stored in today_status as 1 for true and 0 for false.
    _tmp = entity.isDayComplete() ? 1 : 0;
    statement.bindLong(3, _tmp);
  }
}
