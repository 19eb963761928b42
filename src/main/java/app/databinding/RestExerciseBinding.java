/*
 * Binds the rest exercise layout. mapBindings fills a five-slot array from the id table, and the
 * constructor passes the ad container, the finish button and the toolbar to ToolbarBinding.
 * mDirtyFlags is the only state: invalidateAll sets it to 1, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class RestExerciseBinding extends ToolbarBinding {

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Index 0 is left for the ConstraintLayout root, so the ids start at 1. The constructor
        // reads toolbar as bindings[1], ad_container as bindings[2] and finish_exercise as
        // bindings[4].
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.ad_container, 2);
        sViewIds.put(R.id.rest_image, 3);
        sViewIds.put(R.id.finish_exercise, 4);
    }

    public long mDirtyFlags = -1L;

    public RestExerciseBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Five slots hold the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    private RestExerciseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[2],
                (AppCompatButton) bindings[4],
                (Toolbar) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks pending before requestRebind() runs. executeBindings() resets this to zero.
            mDirtyFlags = 1L;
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
