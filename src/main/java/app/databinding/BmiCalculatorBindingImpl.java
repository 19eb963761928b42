/*
 * Builds the BMI calculator binding from a view tree that is already inflated. The static table
 * maps each layout id to a slot index. The public constructor has ViewDataBinding.mapBindings fill
 * a 22-slot array from that table, and the private constructor casts chosen slots into the
 * base-class fields. The layout has no variables, so the only state is one dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbetix.height.view.custom.CustomSeekBarBMI;
import com.obbetix.height.view.custom.CustomSeekBarHeight;

import com.workoutapps.height.increase.workouts.inch.R;

public final class BmiCalculatorBindingImpl extends BmiCalculatorBinding {
    /**
     * Slot 0 is the root, so ids start at 1. Some ids, such as iv_remove_ad at 3 and tv_weight at
     * 6, get slots the constructor never reads, so those views are found but not exposed.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as set until invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_remove_ad_anim, 2);
        sViewsWithIds.put(R.id.iv_remove_ad, 3);
        sViewsWithIds.put(R.id.tv_gender, 4);
        sViewsWithIds.put(R.id.resultAge, 5);
        sViewsWithIds.put(R.id.tv_weight, 6);
        sViewsWithIds.put(R.id.weight, 7);
        sViewsWithIds.put(R.id.tv_height_calculator, 8);
        sViewsWithIds.put(R.id.height, 9);
        sViewsWithIds.put(R.id.bmi_title, 10);
        sViewsWithIds.put(R.id.seekbar_bmi, 11);
        sViewsWithIds.put(R.id.bmi_text_unit, 12);
        sViewsWithIds.put(R.id.BMI, 13);
        sViewsWithIds.put(R.id.bmi_action_calculate, 14);
        sViewsWithIds.put(R.id.height_label, 15);
        sViewsWithIds.put(R.id.height_title, 16);
        sViewsWithIds.put(R.id.seekbar_height, 17);
        sViewsWithIds.put(R.id.tv_height_value, 18);
        sViewsWithIds.put(R.id.height_action_calculate, 19);
        sViewsWithIds.put(R.id.description, 20);
        sViewsWithIds.put(R.id.exercise, 21);
    }

    public BmiCalculatorBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 22 is one more than the highest slot in the table (21), which leaves room for the root
        // at 0 and each id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds));
    }

    private BmiCalculatorBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast must match the view class at that slot, or construction fails with
        // ClassCastException. For example, slot 13 (R.id.BMI) becomes the first TextView argument,
        // BMI.
        super(bindingComponent, view, (TextView) bindings[13],
                (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[20],
                (Button) bindings[21], (TextView) bindings[9],
                (TextView) bindings[16],
                (AppCompatImageView) bindings[2], (TextView) bindings[5], (CustomSeekBarBMI) bindings[11],
                (CustomSeekBarHeight) bindings[17], (Toolbar) bindings[1], (TextView) bindings[4],
                (TextView) bindings[18], (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view under the data binding tag, so it can be found
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing in the layout needs updating, so executing only clears the flag.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
