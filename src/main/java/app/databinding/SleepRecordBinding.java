/*
 * Connects one sleep record layout, rooted in a CardView, to SleepRecordBaseBinding: a delete
 * image, a deep-sleep check box and seven text views. The static table gives ten view ids the
 * slots 1 to 10, mapBindings fills an 11-slot array, and the constructor hands nine of those slots
 * to the base class. The only state this class adds is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class SleepRecordBinding extends SleepRecordBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 is nonzero, so a new instance reports pending until a binding pass runs.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidline_start, 1);
        sViewsWithIds.put(R.id.sleeping_time_title, 2);
        sViewsWithIds.put(R.id.sleeping_time, 3);
        sViewsWithIds.put(R.id.sleeping_start_time_title, 4);
        sViewsWithIds.put(R.id.sleeping_start_time, 5);
        sViewsWithIds.put(R.id.sleeping_end_time_title, 6);
        sViewsWithIds.put(R.id.sleeping_end_time, 7);
        sViewsWithIds.put(R.id.is_deep_sleep_title, 8);
        sViewsWithIds.put(R.id.is_deep_sleep, 9);
        sViewsWithIds.put(R.id.delete_record, 10);
    }

    public SleepRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private SleepRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots are passed in descending order, from os[10] (delete_record) down to os[2]. Slot 1
        // is mapped but not passed. The order must match the SleepRecordBaseBinding constructor.
        super(bindingComponent, view, (AppCompatImageView) os[10], (CheckBox) os[9], (TextView) os[8], (TextView) os[7], (TextView) os[6], (TextView) os[5], (TextView) os[4], (TextView) os[3], (TextView) os[2]);
        ((CardView) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the views and the root tag are already wired when the first pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value, so both the initial -1 and the 1 set by invalidateAll
            // count as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
