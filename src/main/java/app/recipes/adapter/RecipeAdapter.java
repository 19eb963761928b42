/*
 * Binds a list of Recipe entries to clickable "Day N" cards in a RecyclerView, each with an icon.
 * A complete recipe shows a fixed completion icon. Any other recipe shows an icon from the
 * diet_plan_icons array, picked by its position and cycling every 11 rows. Each view holder keeps
 * its binding, a reference back to this adapter and its own copy of the icon array.
 * RecipeClickListener uses the adapter reference to reach the listener passed to the constructor.
 */
package app.recipes.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DayItemBindingBase;

import com.obbetix.height.data.entity.Recipe;
import com.obbetix.height.helper.AppContextHolder;
import com.obbetix.height.helper.AppPreferences;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.List;

import com.squareup.picasso.Picasso;

public final class RecipeAdapter extends RecyclerView.Adapter {

    public Context context;
    public LayoutInflater inflater;
    public List<Recipe> recipes;
    public RecipeActionListener listener;

    public RecipeAdapter(List<Recipe> recipes, Context context, RecipeActionListener listener) {
        this.recipes = recipes;
        this.listener = listener;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The instance returned here is not stored in this adapter.
        AppPreferences.getInstance(AppContextHolder.context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DayItemBindingBase binding =
                DataBindingUtil.inflate(inflater, R.layout.card_vh_recipe, parent, false);

        return new RecipeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Recipe recipe = recipes.get(position);
        RecipeViewHolder recipeHolder = (RecipeViewHolder) holder;
        if (recipe.isComplete()) {
            Picasso.get().load(R.drawable.ic_circle_complete)
                    .into(recipeHolder.binding.dayImage, null);
        } else {
            Picasso imageLoader = Picasso.get();
            // Row positions wrap around the first 11 entries of the icon array, so position 13
            // uses index 2. getResourceId returns 1 when the entry at that index holds no
            // resource.
            int id = recipeHolder.dietPlanIcons.getResourceId(position % 11, 1);
            if (id == 0) {
                throw new IllegalArgumentException("Resource ID must not be zero.");
            }
            imageLoader.load(id).into(recipeHolder.binding.dayImage, null);
        }
        recipeHolder.binding.daySectionLabel.setText("Day " + recipe.getDayId());
        recipeHolder.binding.executePendingBindings();
        // A new listener is attached on every bind. It keeps the holder rather than the position,
        // so the position is read only when the card is tapped.
        recipeHolder.binding.dayCard.setOnClickListener(new RecipeClickListener(recipeHolder));
    }

    @Override
    public int getItemCount() {
        return recipes.size();
    }

    public final class RecipeViewHolder extends RecyclerView.ViewHolder {

        public DayItemBindingBase binding;
        // owning adapter, used by the click listener to reach the action listener
        RecipeAdapter adapter;
        /**
         * Read by onBindViewHolder with the row position modulo 11.
         */
        public TypedArray dietPlanIcons;

        public RecipeViewHolder(DayItemBindingBase itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            adapter = RecipeAdapter.this;
            // Uses the adapter's context passed to its constructor, not the parent view's.
            dietPlanIcons = context.getResources().obtainTypedArray(R.array.diet_plan_icons);
        }
    }

    /**
     * Interface for callbacks to be invoked when the recipe card is clicked
     */
    public interface RecipeActionListener {


    }
}
