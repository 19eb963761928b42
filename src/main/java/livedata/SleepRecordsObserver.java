/*
 * Swaps each emitted list of sleep records into SleepingActivity's adapter and redraws the list.
 */
package livedata;

import androidx.lifecycle.Observer;

import com.obbetix.height.data.entity.SleepingHrs;
import com.obbetix.height.view.activity.SleepingActivity;

import java.util.List;

/**
 * Hands each new list of sleep records to SleepingActivity's list (kind 3).
 */
public final class SleepRecordsObserver implements Observer<List<SleepingHrs>> {
    public final Object target;
    public final int kind;

    public SleepRecordsObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(List<SleepingHrs> records) {
        // kind is not read, so target must be a SleepingActivity or the cast throws.
        SleepingActivity activity = (SleepingActivity) target;
        activity.adapter.sleepRecords = records;
        // notifyDataSetChanged rebinds every row, since the new list may differ anywhere from the
        // old one.
        activity.adapter.notifyDataSetChanged();
    }
}
