/*
 * Binds the calculator layout. The static table maps each view id to a slot in the array that
 * ViewDataBinding.mapBindings fills from the inflated tree, and the private constructor casts
 * slots 1 to 15 into the base class fields, with slot 0 holding the ScrollView root. The binding
 * has no variables, so its only state is mDirtyFlags: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class CalculatorBinding extends CalculatorBaseBinding {

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Each value is the array index for that id, and the constructor must use the same
        // numbers. For example, age_month is put at 7 and read back as bindings[7] for
        // ageMonthInput.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.maleRadio, 1);
        sViewIds.put(R.id.femaleRadio, 2);
        sViewIds.put(R.id.weight, 3);
        sViewIds.put(R.id.radio_kg, 4);
        sViewIds.put(R.id.radio_lbs, 5);
        sViewIds.put(R.id.age_year, 6);
        sViewIds.put(R.id.age_month, 7);
        sViewIds.put(R.id.spinner_my_ft, 8);
        sViewIds.put(R.id.spinner_my_in, 9);
        sViewIds.put(R.id.layout_calc_under_19, 10);
        sViewIds.put(R.id.spinner_my_father_ft, 11);
        sViewIds.put(R.id.spinner_my_father_in, 12);
        sViewIds.put(R.id.spinner_my_mother_ft, 13);
        sViewIds.put(R.id.spinner_my_mother_in, 14);
        sViewIds.put(R.id.dialog_btn_calculate, 15);
    }

    /**
     * Starts at -1, so the binding is pending from creation; the constructor's invalidateAll then
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public CalculatorBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // The count 16 is one more than the highest index, 15, so the root at slot 0 and every
        // mapped view fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewIds));
    }

    private CalculatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[7], (EditText) bindings[6],
                (androidx.appcompat.widget.AppCompatButton) bindings[15],
                (RadioButton) bindings[2], (LinearLayout) bindings[10],
                (RadioButton) bindings[1], (RadioButton) bindings[4], (RadioButton) bindings[5],
                (Spinner) bindings[11], (Spinner) bindings[12], (Spinner) bindings[8],
                (Spinner) bindings[9], (Spinner) bindings[13], (Spinner) bindings[14],
                (EditText) bindings[3]);
        ((ScrollView) bindings[0]).setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the data binding library
        // find the binding again from the view.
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
            // Marks pending before requestRebind() runs. executeBindings() clears it back to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because this layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
