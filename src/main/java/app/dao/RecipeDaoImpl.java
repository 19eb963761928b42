package app.dao;

import u1.w_2;

/**
 * Holds the insert, update and reset-all-meals statements, all bound to one database handle.
 */
public final class RecipeDaoImpl implements RecipeDao {
  public final w_2 __db;

  public final RecipeInsertionAdapter __insertionAdapterOfRecipe;

  public final RecipeUpdateAdapter __updateAdapterOfRecipe;

  public final RecipeResetMealStatement __preparedStmtOfResetMealStatement;

  public RecipeDaoImpl(final w_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecipe = new RecipeInsertionAdapter(__db);
    this.__updateAdapterOfRecipe = new RecipeUpdateAdapter(__db);
    this.__preparedStmtOfResetMealStatement = new RecipeResetMealStatement(__db);
  }
}
