/*
 * Binds the bottom footer, which has four tabs for workout, tips, report and setting, each a
 * LinearLayoutCompat holding an icon and a label. The constructor casts the slots that mapBindings
 * fills, using the numbers in sViewIds, and hands them to FooterXmlBinding with the
 * ConstraintLayout root first. Pending state lives in mDirtyFlags alone: invalidateAll sets it,
 * executeBindings zeroes it, and hasPendingBindings tests it. Nothing is bound to data, so
 * executeBindings has no other work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class FooterXmlBindingImpl extends FooterXmlBinding {

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Ids are numbered per tab in container, icon, label order, so workout takes 1 to 3 and
        // setting takes 10 to 12. The constructor reads them back in a different order; for
        // example, its first image view is bindings[8], which is iv_report.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.workout_tab, 1);
        sViewIds.put(R.id.iv_workout, 2);
        sViewIds.put(R.id.tv_workout, 3);
        sViewIds.put(R.id.tips_tab, 4);
        sViewIds.put(R.id.iv_tip, 5);
        sViewIds.put(R.id.tv_tip, 6);
        sViewIds.put(R.id.report_tab, 7);
        sViewIds.put(R.id.iv_report, 8);
        sViewIds.put(R.id.tv_report, 9);
        sViewIds.put(R.id.setting_tab, 10);
        sViewIds.put(R.id.iv_setting, 11);
        sViewIds.put(R.id.tv_setting, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public FooterXmlBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        // Thirteen slots hold the root at 0 plus the twelve ids up to index 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIds));
    }

    private FooterXmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[11],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[2],
                (LinearLayoutCompat) bindings[7],
                (LinearLayoutCompat) bindings[10],
                (LinearLayoutCompat) bindings[4],
                (TextView) bindings[9], (TextView) bindings[12],
                (TextView) bindings[6], (TextView) bindings[3],
                (LinearLayoutCompat) bindings[1]);
        // Clearing the root's tag removes the layout marker that mapBindings read, and the next
        // line stores this binding on the root under R.id.dataBinding instead.
        this.rootLayout.setTag(null);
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
            // Marks this binding pending before requestRebind() runs.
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
