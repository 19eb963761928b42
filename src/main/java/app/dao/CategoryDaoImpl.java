package app.dao;

import java.util.concurrent.atomic.AtomicBoolean;

import u1.w_2;

/**
 * Holds the database handle and the category insert adapter built from it.
 */
public final class CategoryDaoImpl implements CategoryDao {
  public final w_2 __db;

  public final CategoryInsertionAdapter __insertionAdapterOfCategory;

  public CategoryDaoImpl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new CategoryInsertionAdapter(__db);
    new AtomicBoolean(false);
  }
}
