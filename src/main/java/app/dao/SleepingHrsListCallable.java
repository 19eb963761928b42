/*
 * Runs a prepared query on the SleepingHrsDaoImpl's database and rebuilds each row as a
 * SleepingHrs, returning the list. The five data columns go through the constructor, and the id is
 * set afterwards because that constructor call takes no id.
 */
package app.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import com.obbetix.height.data.entity.SleepingHrs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class SleepingHrsListCallable implements Callable {
  public final RoomSQLiteQuery _statement;

  public final SleepingHrsDaoImpl dao;

  public SleepingHrsListCallable(SleepingHrsDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    final Cursor _cursor = dao.__db.query(this._statement);
    try {
      // All six columns, id included, must be in the result. Otherwise getColumnIndexOrThrow
      // throws, and the finally block closes the cursor.
      final int _cursorIndexOfId = getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSleepingDate = getColumnIndexOrThrow(_cursor, "sleeping_date");
      final int _cursorIndexOfSleepingStartDate = getColumnIndexOrThrow(_cursor, "sleeping_start_date");
      final int _cursorIndexOfSleepingEndDate = getColumnIndexOrThrow(_cursor, "sleeping_end_date");
      final int _cursorIndexOfSleepingHrs = getColumnIndexOrThrow(_cursor, "sleeping_hrs");
      final int _cursorIndexOfIsDeepSleep = getColumnIndexOrThrow(_cursor, "is_deep_sleep");
      final List<SleepingHrs> _result = new ArrayList<SleepingHrs>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepingHrs _item;
        final String _tmpSleeping_date;
        _tmpSleeping_date = _cursor.getString(_cursorIndexOfSleepingDate);
        final String _tmpSleeping_start_date;
        _tmpSleeping_start_date = _cursor.getString(_cursorIndexOfSleepingStartDate);
        final String _tmpSleeping_end_date;
        _tmpSleeping_end_date = _cursor.getString(_cursorIndexOfSleepingEndDate);
        final float _tmpSleeping_hrs;
        // NULL hours read as 0.0f, and NULL dates read as null.
        _tmpSleeping_hrs = _cursor.getFloat(_cursorIndexOfSleepingHrs);
        final int _tmpIs_deep_sleep;
        // is_deep_sleep stays an int here, with no boolean conversion, matching how the insertion
        // adapter writes it.
        _tmpIs_deep_sleep = _cursor.getInt(_cursorIndexOfIsDeepSleep);
        _item = new SleepingHrs(_tmpSleeping_date,_tmpSleeping_start_date,_tmpSleeping_end_date,_tmpSleeping_hrs,_tmpIs_deep_sleep);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Setting the id after construction keeps the stored key, so deleting this object later
        // matches the same row.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    this._statement.release();
  }
}
