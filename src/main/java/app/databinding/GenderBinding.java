/*
 * Binds the gender choice layout without any data. The static id table gives each view a slot, and
 * the constructors map the root once and pass the next button and the two gender labels to the
 * base. Binding passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class GenderBinding extends ActionButtonBinding {

    /**
     * Slot 0 is the root and ids start at 1; the guideline and both gender images get slots but
     * are not passed to the base.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        idIndexMap.put(R.id.tv_gender_title, 1);
        idIndexMap.put(R.id.guideline, 2);
        idIndexMap.put(R.id.iv_male, 3);
        idIndexMap.put(R.id.iv_female, 4);
        idIndexMap.put(R.id.tv_male, 5);
        idIndexMap.put(R.id.tv_female, 6);
        idIndexMap.put(R.id.button_next, 7);
    }

    public GenderBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap));
    }

    // The views are mapped once and handed on, since nothing may run before super().
    private GenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as button_next (7), tv_female (6), then tv_male (5), in this order.
        super(bindingComponent, root,
                (Button) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be found later from its root view.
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
            // Marks the binding for a full pass. hasPendingBindings() stays true until executeBindings() clears the flags.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
