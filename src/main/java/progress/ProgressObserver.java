package progress;

import androidx.lifecycle.Observer;

import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.view.activity.PlanDaysActivity;

import java.util.List;

/**
 * Observer of a plan's day progress. INSTANCE only keeps the query alive (the splash screen uses
 * it to open the database); kind 4 hands the days to the plan screen's grid.
 */
public final class ProgressObserver implements Observer<List<DailyExerciseProgress>> {
    public static final ProgressObserver INSTANCE = new ProgressObserver(null, 0);

    public final Object target;
    public final int kind;

    public ProgressObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<DailyExerciseProgress> list) {
        if (kind == 4) {
            PlanDaysActivity activity = (PlanDaysActivity) target;
            activity.progressList = list;
            activity.dayAdapter.progressList = list;
            activity.dayAdapter.notifyDataSetChanged();
        }
    }
}
