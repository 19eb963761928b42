/*
 * Shows a plan day's exercises as data-bound cards built from the exercises list.
 * onCreateViewHolder inflates card_vh_exercise_list and makes a holder that attaches its click
 * handler once. After that, onBindViewHolder only swaps the PlanExercise in the binding, so a
 * recycled holder keeps the listener it was created with.
 */
package app.recipes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseDayBaseBinding;
import app.ui.click.ClickHandler;

import com.obbetix.height.data.entity.PlanExercise;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.ArrayList;
import java.util.List;

/** The exercises of a plan day with their reps; tapping one opens its how-to. */
public final class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ExerciseViewHolder> {

    /** The screen that lists the exercises. */
    public interface ExerciseListHost {
    }

    public final Context context;
    public final ExerciseListHost listener;
    /**
     * Starts empty, so getItemCount returns 0 and nothing is shown until the list is filled or
     * replaced.
     */
    public List<PlanExercise> exercises = new ArrayList<>();

    public ExerciseAdapter(Context context, ExerciseListHost listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExerciseDayBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.card_vh_exercise_list, parent, false);
        // The holder keeps a reference to this adapter alongside the binding.
        return new ExerciseViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(ExerciseViewHolder holder, int position) {
        // Only the PlanExercise variable is set; the card's text and reps come from the layout's
        // binding expressions.
        holder.binding.setPlanExercise(exercises.get(position));
        // Applies the new exercise immediately rather than on the next frame, so a recycled card
        // never shows the previous row's exercise.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return exercises.size();
    }

    public static final class ExerciseViewHolder extends RecyclerView.ViewHolder {
        public final ExerciseAdapter adapter;
        public final ExerciseDayBaseBinding binding;

        public ExerciseViewHolder(ExerciseAdapter adapter, ExerciseDayBaseBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
            // The listener is set once per holder, not on each bind, so any click logic has to
            // read the bound item at click time.
            itemView.setOnClickListener(new ClickHandler(this, 8));
        }
    }
}
