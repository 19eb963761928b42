package app.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import com.obbetix.height.data.entity.DailyExerciseProgress;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Maps rows exactly as DailyExerciseProgressListCallable does.
 */
public final class DailyExerciseProgressQueryCallable implements Callable {
  public final RoomSQLiteQuery _statement;

  public final DailyExerciseProgressDaoImpl dao;

  public DailyExerciseProgressQueryCallable(DailyExerciseProgressDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    // No rows gives an empty list. The finally block closes the cursor on every exit path.
    final Cursor _cursor = dao.__db.query(this._statement);
    try {
      final int _cursorIndexOfPlanId = getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfDayId = getColumnIndexOrThrow(_cursor, "day_id");
      final int _cursorIndexOfTodayStatus = getColumnIndexOrThrow(_cursor, "today_status");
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
    this._statement.release();
  }
}
