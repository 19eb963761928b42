/*
 * Binds the main layout with no data and no child views in the base. The id table reserves slots
 * for an image and two guidelines, but the base receives only the root. Binding passes just clear
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class MainLayoutBinding extends PlainActivityBinding {

    /**
     * Slot 0 is the root; the image and both guidelines take slots 1 to 3.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        idIndexMap.put(R.id.iv_main_layout, 1);
        idIndexMap.put(R.id.guideline_horizontal, 2);
        idIndexMap.put(R.id.guideline_vertical, 3);
    }

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idIndexMap));
    }

    // The views are mapped before the base constructor runs.
    private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets no child views; only slot 0 is used below.
        super(bindingComponent, root);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from its root view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // executeBindings() here only clears the flags, so hasPendingBindings() is true only from this call until the next
            // executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
