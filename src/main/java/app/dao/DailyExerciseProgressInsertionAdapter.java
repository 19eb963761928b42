package app.dao;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class DailyExerciseProgressInsertionAdapter extends l_2 {
  public DailyExerciseProgressInsertionAdapter(w_2 database) {
    super(database);
  }

  /**
   * Inserting a row that clashes on a key replaces the existing row.
   */
  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `daily_exercise_progress` (`plan_id`,`day_id`,`today_status`) VALUES (?,?,?)";
  }

  @Override
  public final void e(final f_2 statement, final Object o) {
    final DailyExerciseProgress entity = (DailyExerciseProgress) o;
    statement.J(1, entity.getPlanId());
    statement.J(2, entity.getDayId());
    // today_status stores isDayComplete() as 1 or 0. Readers treat any nonzero value as complete.
    int _tmp;
    _tmp = entity.isDayComplete() ? 1 : 0;
    statement.J(3, _tmp);
  }
}
