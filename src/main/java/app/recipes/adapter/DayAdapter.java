package app.recipes.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseProgressBinding;

import com.obbetix.height.data.entity.DailyExerciseProgress;
import com.obbetix.height.helper.AppPreferences;
import com.obbetix.height.view.activity.ExerciseListActivity;
import com.obbetix.height.view.activity.RestActivity;
import com.workoutapps.height.increase.workouts.inch.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The 30 days of a plan as cards, each marked when its day is done. Tapping a day stores it as the
 * current day and opens its exercise list, or the rest screen on every seventh day.
 */
public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {

    /** The screen that shows the days. */
    public interface DayClickListener {
    }

    public final Context context;
    public final DayClickListener listener;
    public List<DailyExerciseProgress> progressList = new ArrayList<>();

    public DayAdapter(Context context, DayClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExerciseProgressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.card_vh_days, parent, false);
        return new DayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        holder.binding.setDayAdapter(this);
        holder.binding.setExerciseProgress(progressList.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return progressList.size();
    }

    /** Called by the day card's click. */
    public void onDayClick(DailyExerciseProgress progress) {
        AppPreferences.getInstance(context).preferences.edit().putInt("day_number", progress.getDayId()).apply();
        Class<?> screen = progress.getDayId() % 7 == 0 ? RestActivity.class : ExerciseListActivity.class;
        context.startActivity(new Intent(context, screen));
    }

    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public final ExerciseProgressBinding binding;

        public DayViewHolder(ExerciseProgressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
