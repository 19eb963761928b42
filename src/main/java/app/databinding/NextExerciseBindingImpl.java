/*
 * Binds the next-exercise layout to RootLayoutBinding, keeping only the root ConstraintLayout even
 * though seven child ids are mapped into slots 1 to 7. mapBindings fills an eight-slot array, the
 * constructor casts slot 0, clears its layout tag, registers the binding on the view and calls
 * invalidateAll; executeBindings then just clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.workoutapps.height.increase.workouts.inch.R;

public final class NextExerciseBindingImpl extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array index mapBindings writes that view to; index 0 is reserved for
        // the root, so these seven ids need the array length of 8 passed below.
        sViewsWithIds.put(R.id.pb_nex_exe, 1);
        sViewsWithIds.put(R.id.iv_pause_dialog_previous, 2);
        sViewsWithIds.put(R.id.iv_pause_dialog_next, 3);
        sViewsWithIds.put(R.id.iv_next_exe, 4);
        sViewsWithIds.put(R.id.tv_next_exe_skip, 5);
        sViewsWithIds.put(R.id.tv_next_exe_title, 6);
        sViewsWithIds.put(R.id.tv_next_exe_reps, 7);
    }

    public NextExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private NextExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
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
        // Returning false reports that no observed field change needs a rebind; RootLayoutBinding
        // passes zero local fields, so nothing is observed.
        return false;
    }
}
