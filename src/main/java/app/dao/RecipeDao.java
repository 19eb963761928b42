/*
 * Inserts and updates recipes by varargs; the reset takes no arguments.
 */
package app.dao;

import com.obbetix.height.data.entity.Recipe;

public interface RecipeDao {
  void insertAll(Recipe... recipes);

  void update(Recipe... recipes);

  void resetMealStatement();
}
