/*
 * Binds a Recipe's day id, its completion flag as 1 or 0, and its image URL or NULL into the
 * replacing insert for recipe, one row per execution.
 */
package app.dao;

import com.obbetix.height.data.entity.Recipe;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecipeInsertionAdapter extends EntityInsertionAdapter {
  public RecipeInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // Rows that clash on a key are replaced instead of failing the insert.
    return "INSERT OR REPLACE INTO `recipe` (`day_id`,`meal_status`,`meal_image`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final Recipe entity = (Recipe) o;
    statement.bindLong(1, entity.getDayId());
    final int _tmp;
    _tmp = entity.isComplete() ? 1 : 0;
    statement.bindLong(2, _tmp);
    if (entity.getImageUrl() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getImageUrl());
    }
  }
}
