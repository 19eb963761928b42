package app.dao;

import u1.b0_2;
import u1.w_2;

public final class RecipeResetMealStatement extends b0_2 {
  public RecipeResetMealStatement(w_2 database) {
    super(database);
  }

  @Override
  public final String c() {
    // With no WHERE clause, every recipe row is reset to 0.
    final String _query = "Update Recipe SET meal_status = 0";
    return _query;
  }
}
