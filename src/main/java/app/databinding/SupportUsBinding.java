/*
 * Binds the support card layout with its three action rows. mapBindings fills eight slots from the
 * id table, and the constructor passes only the three row layouts to SupportUsBaseBinding. Dirty
 * tracking works through mDirtyFlags alone: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class SupportUsBinding extends SupportUsBaseBinding {

    @androidx.annotation.Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Each row and its label get neighbouring indices, so like us takes 2 and 3, share it
        // takes 4 and 5, and more apps takes 6 and 7.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.support_us_title, 1);
        sViewIds.put(R.id.layout_like_us, 2);
        sViewIds.put(R.id.tv_like_us, 3);
        sViewIds.put(R.id.layout_share_it, 4);
        sViewIds.put(R.id.tv_share_it, 5);
        sViewIds.put(R.id.layout_more_apps, 6);
        sViewIds.put(R.id.tv_more_apps, 7);
    }

    public long mDirtyFlags = -1L;

    public SupportUsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private SupportUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the base constructor, not the table: like us (2), then more
        // apps (6), then share it (4).
        super(bindingComponent, root, (LinearLayout) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[4]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Changes mDirtyFlags from its initial -1 to 1 and requests the first rebind.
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
