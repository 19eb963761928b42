/*
 * Stores Category rows through the RoomDatabase given to the constructor. insertAll wraps the
 * adapter's batch insert in one transaction, so every row of the array is written or, if one
 * insert fails, none is kept.
 */
package app.dao;

import com.obbetix.height.data.entity.Category;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class CategoryDaoImpl implements CategoryDao {
  public final RoomDatabase __db;

  public final CategoryInsertionAdapter __insertionAdapterOfCategory;

  public CategoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new CategoryInsertionAdapter(__db);
    new AtomicBoolean(false);
  }

  @Override
  public final void insertAll(final Category... categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
