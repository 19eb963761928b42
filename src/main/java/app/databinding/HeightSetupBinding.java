/*
 * Binds the height setup layout without any data. The static table gives sixteen views their
 * slots. The constructors map the root once and hand the next button, the under-19 layout and six
 * feet and inch spinners to the base. Binding passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class HeightSetupBinding extends PlanSpinnerBaseBinding {

    /**
     * One slot per id, with slot 0 the root; titles, the guideline and the height, father and
     * mother wrapper layouts are mapped but not passed on.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        idIndexMap.put(R.id.tv_height_title, 1);
        idIndexMap.put(R.id.guideline, 2);
        idIndexMap.put(R.id.tv_height, 3);
        idIndexMap.put(R.id.layout_height, 4);
        idIndexMap.put(R.id.spinner_my_ft, 5);
        idIndexMap.put(R.id.spinner_my_in, 6);
        idIndexMap.put(R.id.layout_under_19, 7);
        idIndexMap.put(R.id.tv_father_height, 8);
        idIndexMap.put(R.id.layout_father_height, 9);
        idIndexMap.put(R.id.spinner_my_father_ft, 10);
        idIndexMap.put(R.id.spinner_my_father_in, 11);
        idIndexMap.put(R.id.tv_mother_height, 12);
        idIndexMap.put(R.id.layout_mother_height, 13);
        idIndexMap.put(R.id.spinner_my_mother_ft, 14);
        idIndexMap.put(R.id.spinner_my_mother_in, 15);
        idIndexMap.put(R.id.button_next, 16);
    }

    public HeightSetupBinding(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, idIndexMap));
    }

    // The views are mapped once and handed on, since nothing may run before super().
    private HeightSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // heightLayout gets layout_under_19 (7), not layout_height (4); spinners go father ft/in
        // (10, 11), own ft/in (5, 6), then mother ft/in (14, 15).
        super(bindingComponent, root,
                (Button) bindings[16],
                (ConstraintLayout) bindings[7],
                (Spinner) bindings[10],
                (Spinner) bindings[11],
                (Spinner) bindings[5],
                (Spinner) bindings[6],
                (Spinner) bindings[14],
                (Spinner) bindings[15]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be fetched from the view.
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
            // executeBindings() only clears the flags here, so hasPendingBindings() is true only from this call until the next
            // executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables, so any id gives false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }
}
