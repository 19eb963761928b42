/*
 * Finds the ad screen's views once through mapBindings and hands them to AdContainerBinding; with
 * no variables, binding passes only clear a dirty flag. The static id table picks each child's
 * array slot, the private constructor casts those slots into the base fields, and invalidateAll
 * then schedules the first pass. dirtyFlags is read and written under the instance lock in each
 * method that touches it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.workoutapps.height.increase.workouts.inch.R;

public final class AdContainerBindingImpl extends AdContainerBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the mapBindings result: container goes to slot 1 and is
        // cast to ViewPager, ad_container to 2 and ad_view to 3, while slot 0 holds the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
    }

    public AdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private AdContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (FrameLayout) bindings[2], (FrameLayout) bindings[3], (ViewPager) bindings[1], (ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
