package app.dao;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class DailyExerciseProgressUpdateAdapter extends l_2 {
  public DailyExerciseProgressUpdateAdapter(w_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "UPDATE OR ABORT `daily_exercise_progress` SET `plan_id` = ?,`day_id` = ?,`today_status` = ? WHERE `plan_id` = ? AND `day_id` = ?";
  }

  @Override
  public final void e(final f_2 statement, final Object o) {
    final DailyExerciseProgress entity = (DailyExerciseProgress) o;
    statement.J(1, entity.getPlanId());
    statement.J(2, entity.getDayId());
    int _tmp;
    _tmp = entity.isDayComplete() ? 1 : 0;
    statement.J(3, _tmp);
    // Placeholders 4 and 5 repeat the plan and day id, so the WHERE clause matches on the entity's
    // own values. A pair with no row updates nothing.
    statement.J(4, entity.getPlanId());
    statement.J(5, entity.getDayId());
  }
}
