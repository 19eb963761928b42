/*
 * Data binding for the recipe list screen that extends ViewDataBinding directly and exposes the
 * recipe RecyclerView and the banner frame as final fields. It has no variables and observes no
 * fields, so a binding pass only clears its dirty flag. Callers fill the views through the fields.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Binding for activity_recipe_list: slot 0 the root, 1 the recipe grid, 2 the banner frame.
 */
public final class RecipeListBinding extends ViewDataBinding {

    /**
     * Slot 0 is taken by the root, so the ids start at 1.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_recipes, 1);
        viewIds.put(R.id.ad_container, 2);
    }
    /**
     * Assigned once from slot 1; mapBindings leaves a slot null when the layout has no view with
     * that id.
     */
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;
    public long dirtyFlags = -1;

    public RecipeListBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the grid and the banner frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private RecipeListBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 0 is the number of observable fields the base class tracks, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        adContainer = (FrameLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding pass, which only clears dirtyFlags.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variable is accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }
}
