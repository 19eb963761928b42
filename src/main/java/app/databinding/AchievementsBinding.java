/*
 * Connects an inflated achievements layout to typed view references. The static id table gives
 * view ids their array slots, mapBindings fills a seven-slot array from the view tree, and the
 * constructor hands four of those views to BaseAchievementsBinding. The layout has no variables or
 * observed fields, so the only state this class adds is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class AchievementsBinding extends BaseAchievementsBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, which already counts as pending. The constructor's invalidateAll then sets 1,
     * and executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView_2, 1);
        sViewsWithIds.put(R.id.share_achievements, 2);
        sViewsWithIds.put(R.id.tv_rate_us, 3);
        sViewsWithIds.put(R.id.finish_exercise, 4);
        sViewsWithIds.put(R.id.acheivements_text, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
    }

    public AchievementsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private AchievementsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slots 1 and 6 are mapped but not handed to the base class. Each cast throws
        // ClassCastException if the layout holds a different view type at that slot.
        super(bindingComponent, view, (TextView) os[5], (AppCompatButton) os[4], (AppCompatButton) os[2], (AppCompatButton) os[3]);
        ((RelativeLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
