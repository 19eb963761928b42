/*
 * Supplies Room with the insert SQL for the category table and binds one Category per execution.
 * The inherited insert repeats this for each entity passed to it.
 */
package app.dao;

import com.obbetix.height.data.entity.Category;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CategoryInsertionAdapter extends EntityInsertionAdapter {
  public CategoryInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR REPLACE means a row that clashes with an existing one on a unique or primary key replaces
    // that row instead of failing the insert.
    return "INSERT OR REPLACE INTO `category` (`id`,`category_type`,`category_name`,`category_detail`,`category_image`,`is_local`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Placeholder numbers are 1-based and must follow the column order in createQuery(). Each nullable string
   * field takes its own branch.
   */
  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final Category entity = (Category) o;
    statement.bindLong(1, entity.getId());
    if (entity.getCategoryType() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getCategoryType());
    }
    if (entity.getCategoryName() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getCategoryName());
    }
    if (entity.getCategoryDetail() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getCategoryDetail());
    }
    if (entity.getCategoryImage() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getCategoryImage());
    }
    int _tmp;
    // The boolean is stored as an integer: true binds 1 and false binds 0.
    _tmp = entity.isLocal() ? 1 : 0;
    statement.bindLong(6, _tmp);
  }
}
