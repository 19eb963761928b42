package app.dao;

import com.obbetix.height.data.entity.PlanExercise;

import u1.l_2;
import u1.w_2;
import y1.f_2;

public final class PlanExerciseInsertionAdapter extends l_2 {
  public PlanExerciseInsertionAdapter(w_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    return "INSERT OR REPLACE INTO `plan_exercise` (`plan_id`,`day_id`,`exe_id`,`exe_title_id`,`exe_status`,`exe_reps`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void e(final f_2 statement, final Object o) {
    final PlanExercise entity = (PlanExercise) o;
    statement.J(1, entity.getPlanId());
    statement.J(2, entity.getDayId());
    statement.J(3, entity.getExeId());
    // getExeName() is written to exe_title_id. It is the only field here that may be null.
    if (entity.getExeName() == null) {
      statement.j0(4);
    } else {
      statement.n(4, entity.getExeName());
    }
    // exe_status stores isComplete() as 1 or 0.
    final int _tmp;
    _tmp = entity.isComplete() ? 1 : 0;
    statement.J(5, _tmp);
    statement.J(6, entity.getExerciseReps());
  }
}
