package room;

import androidx.lifecycle.Observer;

import app.recipes.adapter.ExerciseAdapter;

import com.obbetix.height.data.entity.CompleteExerciseEntity;
import com.obbetix.height.data.entity.PlanExercise;
import com.obbetix.height.view.activity.ExerciseListActivity;

import java.util.List;

/**
 * Observer of the exercise list screen's queries. Kind 1: the day's plan exercises go to the list;
 * kind 5: the same exercises with their texts in the current language, read by a row's how-to.
 */
public final class ResultObserver implements Observer<List> {
    public final Object target;
    public final int kind;

    public ResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List list) {
        ExerciseListActivity activity = (ExerciseListActivity) target;
        if (kind == 1) {
            ExerciseAdapter adapter = activity.adapter;
            adapter.exercises = (List<PlanExercise>) list;
            adapter.notifyDataSetChanged();
        } else {
            activity.exercises = (List<CompleteExerciseEntity>) list;
        }
    }
}
