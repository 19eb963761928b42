package app.recipes.listener;

import android.view.View;

import app.databinding.ExerciseProgressBinding;

/** The click of a plan day's card: hands the card's day to its adapter. */
public final class ExerciseClickListener implements View.OnClickListener {

    /** The card binding that owns this listener. */
    public interface ClickCallback {
    }

    public final ClickCallback callback;

    public ExerciseClickListener(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ExerciseProgressBinding binding = (ExerciseProgressBinding) callback;
        binding.dayAdapter.onDayClick(binding.exerciseProgress);
    }
}
