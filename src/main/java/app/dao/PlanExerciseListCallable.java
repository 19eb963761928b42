/*
 * Runs a prepared query on the PlanExerciseDaoImpl's database and fills a new PlanExercise per row
 * through its setters, returning the rows as a list. Unlike CompleteExerciseListCallable, it reads
 * only the six plan_exercise columns and opens no transaction. The cursor is still closed in
 * finally.
 */
package app.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import com.obbetix.height.data.entity.PlanExercise;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class PlanExerciseListCallable implements Callable {
  public final RoomSQLiteQuery _statement;

  public final PlanExerciseDaoImpl dao;

  public PlanExerciseListCallable(PlanExerciseDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    final Cursor _cursor = dao.__db.query(this._statement);
    try {
      final int _cursorIndexOfPlanId = getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfDayId = getColumnIndexOrThrow(_cursor, "day_id");
      final int _cursorIndexOfExeId = getColumnIndexOrThrow(_cursor, "exe_id");
      // Column names differ from the field names: exe_title_id fills the exercise name and
      // exe_status fills the completion flag, mirroring how PlanExerciseInsertionAdapter writes
      // them.
      final int _cursorIndexOfExeName = getColumnIndexOrThrow(_cursor, "exe_title_id");
      final int _cursorIndexOfComplete = getColumnIndexOrThrow(_cursor, "exe_status");
      final int _cursorIndexOfExerciseReps = getColumnIndexOrThrow(_cursor, "exe_reps");
      // Capacity comes from the row count, and zero rows give an empty list.
      final List<PlanExercise> _result = new ArrayList<PlanExercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanExercise _item;
        _item = new PlanExercise();
        final int _tmpPlanId;
        _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
        _item.setPlanId(_tmpPlanId);
        final int _tmpDayId;
        _tmpDayId = _cursor.getInt(_cursorIndexOfDayId);
        _item.setDayId(_tmpDayId);
        final int _tmpExeId;
        _tmpExeId = _cursor.getInt(_cursorIndexOfExeId);
        _item.setExeId(_tmpExeId);
        final String _tmpExeName;
        _tmpExeName = _cursor.getString(_cursorIndexOfExeName);
        _item.setExeName(_tmpExeName);
        final boolean _tmpComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfComplete);
        // Any nonzero exe_status reads as complete, so a stored 1 gives true and 0 gives false.
        _tmpComplete = _tmp != 0;
        _item.setComplete(_tmpComplete);
        final int _tmpExerciseReps;
        _tmpExerciseReps = _cursor.getInt(_cursorIndexOfExerciseReps);
        _item.setExerciseReps(_tmpExerciseReps);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // The query is released only here, so call may run more than once before the callable is
    // collected.
    this._statement.release();
  }
}
