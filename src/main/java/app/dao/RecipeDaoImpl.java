/*
 * Wraps three write paths on the recipe table, each in its own transaction on the shared
 * RoomDatabase: insert, update, and a reset of meal_status. Inserts and updates go through entity
 * adapters bound per Recipe, while the reset runs a fixed shared statement.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obbetix.height.data.entity.Recipe;

import androidx.room.RoomDatabase;

public final class RecipeDaoImpl implements RecipeDao {
  public final RoomDatabase __db;

  public final RecipeInsertionAdapter __insertionAdapterOfRecipe;

  public final RecipeUpdateAdapter __updateAdapterOfRecipe;

  public final RecipeResetMealStatement __preparedStmtOfResetMealStatement;

  public RecipeDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipe = new RecipeInsertionAdapter(__db);
    this.__updateAdapterOfRecipe = new RecipeUpdateAdapter(__db);
    this.__preparedStmtOfResetMealStatement = new RecipeResetMealStatement(__db);
  }

  @Override
  public final void insertAll(final Recipe... recipes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecipe.insert(recipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void update(final Recipe... recipes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per recipe, matched by day_id. Recipes with no
      // matching row change nothing.
      __updateAdapterOfRecipe.handleMultiple(recipes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final void resetMealStatement() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so the compiled statement is
    // returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetMealStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetMealStatement.release(_stmt);
    }
  }
}
