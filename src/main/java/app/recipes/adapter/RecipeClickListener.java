/*
 * Handles a tap on a recipe day card. It saves the 1-based day number in preferences under
 * "recipe_day_number", then opens RecipeDetailActivity for a result with request code 100 and a
 * left slide animation. The adapter's listener is cast to RecipeListActivity, so the adapter must
 * be built with that activity as its listener, or the cast throws.
 */
package app.recipes.adapter;

import android.content.Intent;
import android.view.View;

import com.obbetix.height.view.activity.RecipeDetailActivity;
import com.obbetix.height.view.activity.RecipeListActivity;
import com.workoutapps.height.increase.workouts.inch.R;

public final class RecipeClickListener implements View.OnClickListener {

    public final RecipeAdapter.RecipeViewHolder viewHolder;

    public RecipeClickListener(RecipeAdapter.RecipeViewHolder viewHolder) {

        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        RecipeAdapter.RecipeActionListener listener = viewHolder.adapter.listener;
        // If the holder has no adapter position, this is RecyclerView.NO_POSITION (-1) and day 0
        // is stored.
        int position = viewHolder.getAdapterPosition();
        RecipeListActivity activity = (RecipeListActivity) listener;
        // store the selected diet day (1-based) before opening its details
        activity.prefs.preferences.edit().putInt("recipe_day_number", position + 1).apply();
        activity.startActivityForResult(new Intent(activity, RecipeDetailActivity.class), 100);
        // Called right after starting the activity so that the slide applies to this transition.
        activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }
}
