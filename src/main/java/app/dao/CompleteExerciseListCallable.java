/*
 * Runs a prepared joined query and maps each result row into a CompleteExerciseEntity, returning
 * the list from call so a caller can run it later or off the main thread. The query comes in
 * through the constructor, and the database comes from the PlanExerciseDaoImpl passed with it. The
 * cursor and the transaction are both closed on every path.
 */
package app.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import com.obbetix.height.data.entity.CompleteExerciseEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class CompleteExerciseListCallable implements Callable {
  /**
   * Not released after call, so the same query can be run again. It is released in finalize when
   * this callable is collected.
   */
  public final RoomSQLiteQuery _statement;

  public final PlanExerciseDaoImpl dao;

  public CompleteExerciseListCallable(PlanExerciseDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    // The joined read runs inside a transaction.
    dao.__db.beginTransaction();
    try {
      final Cursor _cursor = dao.__db.query(this._statement);
      // This try is nested inside the outer one, so the cursor closes before endTransaction() runs.
      try {
        // Each lookup throws IllegalArgumentException if the result lacks that column name, so the
        // SQL must select all ten columns under exactly these names.
        final int _cursorIndexOfPlanId = getColumnIndexOrThrow(_cursor, "plan_id");
        final int _cursorIndexOfDayId = getColumnIndexOrThrow(_cursor, "day_id");
        final int _cursorIndexOfExeId = getColumnIndexOrThrow(_cursor, "exe_id");
        final int _cursorIndexOfExeTitleId = getColumnIndexOrThrow(_cursor, "exe_title_id");
        final int _cursorIndexOfExerciseReps = getColumnIndexOrThrow(_cursor, "exe_reps");
        final int _cursorIndexOfExeStatus = getColumnIndexOrThrow(_cursor, "exe_status");
        final int _cursorIndexOfLangId = getColumnIndexOrThrow(_cursor, "lang_id");
        final int _cursorIndexOfExeUrl = getColumnIndexOrThrow(_cursor, "exe_url");
        final int _cursorIndexOfExeDescription = getColumnIndexOrThrow(_cursor, "exe_description");
        final int _cursorIndexOfExeTitleLang = getColumnIndexOrThrow(_cursor, "exe_title_lang");
        // Sized to the row count so the list does not grow while it fills. An empty result returns
        // an empty list, never null.
        final List<CompleteExerciseEntity> _result = new ArrayList<CompleteExerciseEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CompleteExerciseEntity _item;
          _item = new CompleteExerciseEntity();
          _item.plan_id = _cursor.getInt(_cursorIndexOfPlanId);
          _item.day_id = _cursor.getInt(_cursorIndexOfDayId);
          _item.exe_id = _cursor.getInt(_cursorIndexOfExeId);
          // String columns come back null when the stored value is NULL, while int columns read
          // NULL as 0.
          _item.exe_title_id = _cursor.getString(_cursorIndexOfExeTitleId);
          _item.exe_reps = _cursor.getInt(_cursorIndexOfExerciseReps);
          final boolean _tmpExe_status;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfExeStatus);
          // Any nonzero stored value reads as true, so 1 and 2 both give exe_status = true and
          // only 0 gives false.
          _tmpExe_status = _tmp != 0;
          _item.exe_status = _tmpExe_status;
          _item.lang_id = _cursor.getInt(_cursorIndexOfLangId);
          _item.exe_url = _cursor.getString(_cursorIndexOfExeUrl);
          _item.exe_description = _cursor.getString(_cursorIndexOfExeDescription);
          _item.exe_title_lang = _cursor.getString(_cursorIndexOfExeTitleLang);
          _result.add(_item);
        }
        // setTransactionSuccessful() is reached only after every row maps cleanly. If an exception is thrown, it is
        // skipped, but endTransaction() still runs.
        dao.__db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
      }
    } finally {
      dao.__db.endTransaction();
    }
  }

  @Override
  public final void finalize() {
    this._statement.release();
  }
}
