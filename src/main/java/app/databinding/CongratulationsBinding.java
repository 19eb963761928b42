/*
 * Binds a congratulations screen whose layout embeds one included card layout. The constructor
 * maps the inflated view tree into an 11-slot array, hands selected slots to the superclass, links
 * the included card binding as a child, and ends with invalidateAll. Each binding pass clears
 * dirtyFlags and then runs the child's pending bindings. Pending checks and invalidation also
 * reach the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class CongratulationsBinding extends ToolbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Eleven slots: 0 is the root and 1 is the LinearLayout that holds the include, which
        // lands in slot 2 as a child binding; slots 3 to 10 come from viewIds.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(1, new String[]{"card_congratulations_layout"}, new int[]{2},
                new int[] { R.layout.card_congratulations_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.activity_congratulations, 4);
        viewIds.put(R.id.cardView_2, 5);
        viewIds.put(R.id.graph_title, 6);
        viewIds.put(R.id.tv_last_height, 7);
        viewIds.put(R.id.tv_current_height, 8);
        viewIds.put(R.id.height_calculate, 9);
        viewIds.put(R.id.ad_container, 10);
    }
    /**
     * Field initializers run after super() returns, so this -1 is replaced by invalidateAll at the
     * end of the constructor; any nonzero value means bindings are pending.
     */
    public long dirtyFlags = -1;

    public CongratulationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private CongratulationsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                ,(FrameLayout) bindings[10]
                ,(AppCompatButton) bindings[9]
                ,(BaseAchievementsBinding) bindings[2]
                ,(Toolbar) bindings[3]
                ,(TextView) bindings[8]
                ,(TextView) bindings[7]
                );
        // link the included binding back to this one
        if (this.achievementsInclude != null) {
            // Registers the included binding as a child, so rebind requests from it are routed to
            // this parent binding.
            setContainedBinding(this.achievementsInclude);
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Runs last because it calls achievementsInclude.invalidateAll, which needs the field the
        // super constructor has just set.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        executeBindingsOn(achievementsInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (achievementsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        achievementsInclude.invalidateAll();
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
