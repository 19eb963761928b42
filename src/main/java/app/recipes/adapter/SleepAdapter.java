/*
 * Shows sleep records as cards with the hours slept, start and end text, and a deep-sleep
 * checkbox. sleepRecords starts empty, so rows appear only once entries are added to it. The
 * listener field is handed to each holder when it is created and passed on to that holder's
 * delete-icon handler. For that reason it must be set before holders are created, and holders made
 * while it is null ignore delete taps.
 */
package app.recipes.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SleepRecordBaseBinding;

import com.obbetix.height.data.entity.SleepingHrs;
import com.workoutapps.height.increase.workouts.inch.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class SleepAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public List<SleepingHrs> sleepRecords;
    /**
     * Read only in onCreateViewHolder. Changing it later does not reach holders that already
     * exist.
     */
    public SleepActionListener listener;

    public SleepAdapter(Context context) {
        this.sleepRecords = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SleepRecordBaseBinding binding =
                androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.card_vh_sleep, parent, false);

        return new SleepViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SleepingHrs sleep = sleepRecords.get(position);
        SleepViewHolder sleepHolder = (SleepViewHolder) holder;
        // The "##.#" pattern keeps at most one decimal and drops a trailing zero, so 6.5 shows
        // "6.5Hrs" and 7.0 shows "7Hrs".
        sleepHolder.binding.sleepingTime.setText(String.valueOf(sleepHolder.hoursFormat.format(sleep.getSleeping_hrs())) + "Hrs");
        sleepHolder.binding.startTime.setText(sleep.getSleeping_start_date());
        sleepHolder.binding.endTime.setText(sleep.getSleeping_end_date());
        sleepHolder.binding.sleepingTimeTitle.setText("Sleep: ");
        sleepHolder.binding.startTimeTitle.setText("Start Time: ");
        sleepHolder.binding.endTimeTitle.setText("Ended Time: ");
        sleepHolder.binding.deepSleepTitle.setText("Deep Sleep");

        // Any nonzero value counts as deep sleep. Both branches set the box because recycled
        // holders would otherwise keep the previous row's checked state.
        if (sleep.getIs_deep_sleep() == 0) {
            sleepHolder.binding.deepSleepBox.setChecked(false);
        } else {
            sleepHolder.binding.deepSleepBox.setChecked(true);
        }
    }

    @Override
    public int getItemCount() {
        return sleepRecords.size();
    }

    public final class SleepViewHolder extends RecyclerView.ViewHolder {

        public SleepRecordBaseBinding binding;
        /**
         * Each holder has its own formatter, used in onBindViewHolder.
         */
        public DecimalFormat hoursFormat = new DecimalFormat("##.#");

        public SleepViewHolder(SleepRecordBaseBinding itemBinding,
                               SleepAdapter.SleepActionListener listener) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            // Attached once per holder, not on each bind. The handler reads the row position at
            // click time.
            binding.deleteIcon.setOnClickListener(new SleepDeleteClickListener(this, listener));
        }
    }

    /**
     * Interface for callbacks to be invoked when a sleep record is to be deleted
     */
    public interface SleepActionListener {


    }
}
