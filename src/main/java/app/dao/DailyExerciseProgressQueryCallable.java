package app.dao;

import static w1.b_2.a;

import android.database.Cursor;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import u1.y_2;

/**
 * Maps rows exactly as DailyExerciseProgressListCallable does.
 */
public final class DailyExerciseProgressQueryCallable implements Callable {
  public final y_2 _statement;

  public final DailyExerciseProgressDaoImpl dao;

  public DailyExerciseProgressQueryCallable(DailyExerciseProgressDaoImpl dao, final y_2 _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    // No rows gives an empty list. The finally block closes the cursor on every exit path.
    final Cursor _cursor = dao.__db.n(this._statement);
    try {
      final int _cursorIndexOfPlanId = a(_cursor, "plan_id");
      final int _cursorIndexOfDayId = a(_cursor, "day_id");
      final int _cursorIndexOfTodayStatus = a(_cursor, "today_status");
      final List<DailyExerciseProgress> _result = new ArrayList<DailyExerciseProgress>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DailyExerciseProgress _item;
        final int _tmpPlanId;
        _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
        final int _tmpDayId;
        _tmpDayId = _cursor.getInt(_cursorIndexOfDayId);
        final boolean _tmpIsDayComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfTodayStatus);
        // Any nonzero today_status counts as complete.
        _tmpIsDayComplete = _tmp != 0;
        _item = new DailyExerciseProgress(_tmpPlanId,_tmpDayId,_tmpIsDayComplete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The statement is released at finalization only.
   */
  @Override
  public final void finalize() {
    this._statement.k();
  }
}
