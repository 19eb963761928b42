/*
 * Builds the exit dialog binding from its inflated root. It maps five layout ids plus the root
 * into a six-slot array and hands the views to the ExitDialogAdBinding constructor. It has no
 * variables, so its state is a single dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class ExitDialogBindingImpl extends ExitDialogAdBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.seperator_exit, 2);
        sViewsWithIds.put(R.id.dialog_rate_us, 3);
        sViewsWithIds.put(R.id.dialog_no, 4);
        sViewsWithIds.put(R.id.dialog_yes, 5);
    }

    public ExitDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ExitDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order differs from argument order: slot 4 (dialog_no) is passed before slot 3
        // (dialog_rate_us), and slot 2, the separator, is passed last as a plain View.
        super(bindingComponent, view, (FrameLayout) bindings[1], (Button) bindings[4], (Button) bindings[3], (Button) bindings[5], (LinearLayout) bindings[0], (View) bindings[2]);
        // This runs after super, so rootLayout is already assigned. Its tag is cleared before the
        // binding is attached to view on the next line.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
