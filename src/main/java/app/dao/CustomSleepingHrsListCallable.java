/*
 * Runs a prepared query against the SleepingHrsDaoImpl's database and turns each row's date and
 * hour values into a CustomSleepingHrs. It returns the list from call without opening a
 * transaction.
 */
package app.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import com.obbetix.height.model.CustomSleepingHrs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class CustomSleepingHrsListCallable implements Callable {
  public final RoomSQLiteQuery _statement;

  public final SleepingHrsDaoImpl dao;

  public CustomSleepingHrsListCallable(SleepingHrsDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    final Cursor _cursor = dao.__db.query(this._statement);
    try {
      // Only these two columns are read, and each must be present in the result or the lookup
      // throws.
      final int _cursorIndexOfSleepingDate = getColumnIndexOrThrow(_cursor, "sleeping_date");
      final int _cursorIndexOfSleepingHrs = getColumnIndexOrThrow(_cursor, "sleeping_hrs");
      // An empty result yields an empty list.
      final List<CustomSleepingHrs> _result = new ArrayList<CustomSleepingHrs>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomSleepingHrs _item;
        final String _tmpSleeping_date;
        _tmpSleeping_date = _cursor.getString(_cursorIndexOfSleepingDate);
        final float _tmpSleeping_hrs;
        // A NULL hour value reads as 0.0f, and a NULL date stays null.
        _tmpSleeping_hrs = _cursor.getFloat(_cursorIndexOfSleepingHrs);
        _item = new CustomSleepingHrs(_tmpSleeping_date,_tmpSleeping_hrs);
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
