/*
 * Supplies Room's shared statement that sets meal_status to 0 on every recipe row. RecipeDaoImpl
 * acquires and releases it around each reset.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class RecipeResetMealStatement extends SharedSQLiteStatement {
  public RecipeResetMealStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    final String _query = "Update Recipe SET meal_status = 0";
    return _query;
  }
}
