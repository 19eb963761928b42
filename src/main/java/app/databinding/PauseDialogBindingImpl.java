/*
 * Binds the pause dialog layout to RootLayoutBinding: nine child ids take slots 1 to 9 of a
 * ten-slot mapBindings array, and only slot 0, the root ConstraintLayout, is stored. After
 * construction tags the view, invalidateAll requests a pass in which executeBindings zeroes
 * dirtyFlags, the only per-instance state this class declares.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.workoutapps.height.increase.workouts.inch.R;

public final class PauseDialogBindingImpl extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_dialog_pause_exe, 1);
        // The previous, next, skip and reps ids also appear in NextExerciseBindingImpl's table;
        // skip and reps sit one slot lower here, since each table numbers only its own layout's
        // views.
        sViewsWithIds.put(R.id.iv_pause_dialog_previous, 2);
        sViewsWithIds.put(R.id.iv_pause_dialog_next, 3);
        sViewsWithIds.put(R.id.tv_next_exe_skip, 4);
        sViewsWithIds.put(R.id.tv_dialog_pause_exe_title, 5);
        sViewsWithIds.put(R.id.tv_next_exe_reps, 6);
        sViewsWithIds.put(R.id.fb_pause_dialog_info, 7);
        sViewsWithIds.put(R.id.fb_pause_dialog_play, 8);
        sViewsWithIds.put(R.id.fb_pause_dialog_video, 9);
    }

    public PauseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Ten slots cover the root at index 0 plus the nine mapped ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private PauseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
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
        return false;
    }
}
