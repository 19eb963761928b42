/*
 * Binds a pager screen with no variables. The constructor maps five slots, hands the four non-root
 * views to ViewPagerActivityBinding, tags the root and invalidates. Binding passes only reset
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.workoutapps.height.increase.workouts.inch.R;

public final class ViewPagerBinding extends ViewPagerActivityBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.viewpager, 2);
        viewIds.put(R.id.ad_container, 3);
        viewIds.put(R.id.ad_view, 4);
    }
    public long dirtyFlags = -1;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the ConstraintLayout root at 0, then toolbar, viewpager, ad_container and
        // ad_view at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Order follows the superclass parameters, so adContainer takes slot 3, adView slot 4,
        // toolbar slot 1 and viewPager slot 2.
        super(bindingComponent, root
                ,(FrameLayout) bindings[3]
                ,(FrameLayout) bindings[4]
                ,(Toolbar) bindings[1]
                ,(ViewPager) bindings[2]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Replaces the -1 set by the field initializer with a nonzero flag and schedules the first
        // pass.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Only the flag is reset; there is nothing to write to the views.
                dirtyFlags = 0;
            
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
