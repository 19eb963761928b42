/*
 * Connects the diet plan layout, rooted in a NestedScrollView, to the twelve meal text views of
 * BaseDietPlanBinding. A static table assigns 29 view ids to slots 1 through 29, mapBindings fills
 * a 30-slot array from the view tree, and the constructor picks the titles and detail texts out of
 * it by slot. The layout has no variables or observed fields, so the only state this class adds is
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class DietPlanBinding extends BaseDietPlanBinding {
    /**
     * Slot numbers follow the order in which the ids are listed, with 0 left for the root. The
     * constructor depends on these numbers, so reordering entries means updating its indexes.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_breakfast, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.imageView4, 3);
        sViewsWithIds.put(R.id.tv_breakfast_veg, 4);
        sViewsWithIds.put(R.id.tv_breakfast_detial_veg, 5);
        sViewsWithIds.put(R.id.tv_breakfast_non_veg, 6);
        sViewsWithIds.put(R.id.tv_breakfast_detial_non_veg, 7);
        sViewsWithIds.put(R.id.tv_snack, 8);
        sViewsWithIds.put(R.id.iv_snack_non_veg, 9);
        sViewsWithIds.put(R.id.iv_snack_veg, 10);
        sViewsWithIds.put(R.id.tv_snack_veg, 11);
        sViewsWithIds.put(R.id.tv_snack_detial_veg, 12);
        sViewsWithIds.put(R.id.tv_snack_non_veg, 13);
        sViewsWithIds.put(R.id.tv_snack_detial_non_veg, 14);
        sViewsWithIds.put(R.id.tv_lunch, 15);
        sViewsWithIds.put(R.id.iv_lunch_non_veg, 16);
        sViewsWithIds.put(R.id.iv_lunch_veg, 17);
        sViewsWithIds.put(R.id.tv_lunch_veg, 18);
        sViewsWithIds.put(R.id.tv_lunch_detial_veg, 19);
        sViewsWithIds.put(R.id.tv_lunch_non_veg, 20);
        sViewsWithIds.put(R.id.tv_lunch_detial_non_veg, 21);
        sViewsWithIds.put(R.id.cv_dinner, 22);
        sViewsWithIds.put(R.id.tv_dinner, 23);
        sViewsWithIds.put(R.id.iv_dinner_non_veg, 24);
        sViewsWithIds.put(R.id.iv_dinner_veg, 25);
        sViewsWithIds.put(R.id.tv_dinner_veg, 26);
        sViewsWithIds.put(R.id.tv_dinner_detial_veg, 27);
        sViewsWithIds.put(R.id.tv_dinner_non_veg, 28);
        sViewsWithIds.put(R.id.tv_dinner_detial_non_veg, 29);
    }

    public DietPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30, null, sViewsWithIds));
    }

    private DietPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // For each meal the title, non-veg detail and veg detail are passed; for breakfast these
        // are slots 1, 7 and 5. The image views and the veg and non-veg label slots, such as 2, 3,
        // 4 and 6, stay only in the mapped array.
        super(bindingComponent, view, (TextView) os[1], (TextView) os[7], (TextView) os[5], (TextView) os[23], (TextView) os[29], (TextView) os[27], (TextView) os[15], (TextView) os[21], (TextView) os[19], (TextView) os[8], (TextView) os[14], (TextView) os[12]);
        ((NestedScrollView) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules the pass in which executeBindings resets the flags to 0.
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
