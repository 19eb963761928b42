/*
 * Rewrites a recipe row's columns from a Recipe, finding the row by the same day id that it writes
 * back.
 */
package app.dao;

import com.obbetix.height.data.entity.Recipe;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecipeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public RecipeUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE OR ABORT `recipe` SET `day_id` = ?,`meal_status` = ?,`meal_image` = ? WHERE `day_id` = ?";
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
    // Slot 4 is the WHERE day_id and is bound from the same value as slot 1, so day_id itself
    // never changes. For example, a Recipe with day id 3 updates only the row whose day_id is 3.
    statement.bindLong(4, entity.getDayId());
  }
}
