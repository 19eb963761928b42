package app.dao;

import static w1.b_2.a;

import android.database.Cursor;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import u1.y_2;

public final class DailyExerciseProgressListCallable implements Callable {
  public final y_2 _statement;

  public final DailyExerciseProgressDaoImpl dao;

  public DailyExerciseProgressListCallable(DailyExerciseProgressDaoImpl dao, final y_2 _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  /**
   * Maps every row to a DailyExerciseProgress. No rows gives an empty list, never null, and the
   * cursor is closed even when mapping throws.
   */
  @Override
  public final Object call() {
    final Cursor _cursor = dao.__db.n(this._statement);
    try {
      // Column positions are looked up once, before the loop.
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
   * The statement is released only when this object is finalized, not at the end of call().
   */
  @Override
  public final void finalize() {
    this._statement.k();
  }
}
