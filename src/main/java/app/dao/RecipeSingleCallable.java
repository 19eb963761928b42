/*
 * Runs a prepared query on the RecipeDaoImpl's database and maps only the first row into a Recipe,
 * returning null when the query yields no rows.
 */
package app.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import com.obbetix.height.data.entity.Recipe;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class RecipeSingleCallable implements Callable {
  public final RoomSQLiteQuery _statement;

  public final RecipeDaoImpl dao;

  public RecipeSingleCallable(RecipeDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    final Cursor _cursor = dao.__db.query(this._statement);
    try {
      final int _cursorIndexOfDayId = getColumnIndexOrThrow(_cursor, "day_id");
      final int _cursorIndexOfComplete = getColumnIndexOrThrow(_cursor, "meal_status");
      final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "meal_image");
      final Recipe _result;
      // Rows after the first are ignored. With no rows, moveToFirst is false and the result is
      // null, so callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new Recipe();
        final int _tmpDayId;
        _tmpDayId = _cursor.getInt(_cursorIndexOfDayId);
        _result.setDayId(_tmpDayId);
        final boolean _tmpComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfComplete);
        // 0 reads as not complete, and any other stored value reads as complete.
        _tmpComplete = _tmp != 0;
        _result.setComplete(_tmpComplete);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _result.setImageUrl(_tmpImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed on every path, including a missing column that throws before any row is read.
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    this._statement.release();
  }
}
