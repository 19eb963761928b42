package app.recipes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExerciseItemBinding4;

import com.obbetix.height.data.entity.SleepingHrs;
import com.workoutapps.height.increase.workouts.inch.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists sleep records and starts empty. Callers fill sleepRecords and assign listener.
 */
public final class SleepAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<SleepingHrs> sleepRecords;
    public SleepActionListener listener;

    /**
     * The listener is not set here. Assign it before any holders are created, because each holder
     * keeps the listener it had at creation.
     */
    public SleepAdapter(Context context) {
        this.sleepRecords = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExerciseItemBinding4 binding =
                androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.card_vh_sleep, parent, false);

        return new SleepViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SleepingHrs sleep = sleepRecords.get(position);
        SleepViewHolder sleepHolder = (SleepViewHolder) holder;
        // The "##.#" format keeps at most one decimal and drops a trailing zero. For example, 7.46
        // shows "7.5Hrs" and 8.0 shows "8Hrs".
        sleepHolder.binding.labelSix.setText(String.valueOf(sleepHolder.hoursFormat.format(sleep.getSleeping_hrs())) + "Hrs");
        sleepHolder.binding.labelFour.setText(sleep.getSleeping_start_date());
        sleepHolder.binding.labelTwo.setText(sleep.getSleeping_end_date());
        sleepHolder.binding.labelSeven.setText("Sleep: ");
        sleepHolder.binding.labelFive.setText("Start Time: ");
        sleepHolder.binding.labelThree.setText("Ended Time: ");
        sleepHolder.binding.labelOne.setText("Deep Sleep");

        // Any nonzero flag counts as deep sleep. Both branches set the box, so a recycled view
        // never keeps the previous record's state.
        if (sleep.getIs_deep_sleep() == 0) {
            sleepHolder.binding.selectBox.setChecked(false);
        } else {
            sleepHolder.binding.selectBox.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        return sleepRecords.size();
    }

    public final class SleepViewHolder extends RecyclerView.ViewHolder {

        public ExerciseItemBinding4 binding;
        public DecimalFormat hoursFormat = new DecimalFormat("##.#");

        public SleepViewHolder(ExerciseItemBinding4 itemBinding,
                               SleepAdapter.SleepActionListener listener) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            binding.iconImage.setOnClickListener(new SleepDeleteClickListener(this, listener));
        }
    }

    /**
     * Interface for callbacks to be invoked when a sleep record is to be deleted
     */
    public interface SleepActionListener {


    }
}
