package watchers;

import androidx.lifecycle.Observer;

import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.model.Meal;
import com.obbetix.height.view.activity.RecipeDetailActivity;

import app.databinding.BaseDietPlanBinding;

/**
 * Kind 2: RecipeDetailActivity's diet day row. It keeps the row, labels the button by its done
 * state and fills the day's meals from the language's recipe file.
 */
public final class RecipeObserver implements Observer {
    public final Object target;
    public final int kind;

    public RecipeObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        RecipeDetailActivity activity = (RecipeDetailActivity) target;
        Recipe recipe = (Recipe) obj;
        activity.recipe = recipe;
        if (recipe.isComplete()) {
            activity.updateMarkAsDoneText();
        } else {
            activity.resetMarkAsDoneText();
        }
        // Day N is entry N - 1 of the file's meals.
        Meal meal = activity.dayRecipe.getMeals().get(recipe.getDayId() - 1);
        BaseDietPlanBinding content = activity.binding.recipeContent;
        content.breakfastVegDetail.setText(meal.getBreakfastVeg());
        content.breakfastNonVegDetail.setText(meal.getBreakfastNonVeg());
        content.snackVegDetail.setText(meal.getSnackVeg());
        content.snackNonVegDetail.setText(meal.getSnackNonVeg());
        content.lunchVegDetail.setText(meal.getLunchVeg());
        content.lunchNonVegDetail.setText(meal.getLunchNonVeg());
        content.dinnerVegDetail.setText(meal.getDinnerVeg());
        content.dinnerNonVegDetail.setText(meal.getDinnerNonVeg());
    }
}
