/*
 * Runs a prepared query on the RecipeDaoImpl's database and maps every row into a Recipe through
 * its setters, returning the list. The cursor closes in finally whatever happens.
 */
package app.dao;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;

import com.obbetix.height.data.entity.Recipe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class RecipeListCallable implements Callable {
  public final RoomSQLiteQuery _statement;

  public final RecipeDaoImpl dao;

  public RecipeListCallable(RecipeDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    final Cursor _cursor = dao.__db.query(this._statement);
    try {
      // meal_status and meal_image feed the complete flag and the image URL. All three columns
      // must exist in the result, or the lookup throws.
      final int _cursorIndexOfDayId = getColumnIndexOrThrow(_cursor, "day_id");
      final int _cursorIndexOfComplete = getColumnIndexOrThrow(_cursor, "meal_status");
      final int _cursorIndexOfImageUrl = getColumnIndexOrThrow(_cursor, "meal_image");
      final List<Recipe> _result = new ArrayList<Recipe>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Recipe _item;
        _item = new Recipe();
        final int _tmpDayId;
        _tmpDayId = _cursor.getInt(_cursorIndexOfDayId);
        _item.setDayId(_tmpDayId);
        final boolean _tmpComplete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfComplete);
        // A meal_status of 0 reads as not complete, and any other value, such as the 1 the
        // adapters write, reads as complete.
        _tmpComplete = _tmp != 0;
        _item.setComplete(_tmpComplete);
        final String _tmpImageUrl;
        // A NULL meal_image comes back as a null image URL.
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        _item.setImageUrl(_tmpImageUrl);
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
