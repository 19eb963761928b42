/*
 * Data binding for the recipe detail screen, which includes content_recipe as a nested binding.
 * The constructor maps six slots, registers the nested binding as contained, and invalidates both
 * bindings. After that, every execute, pending check and invalidate is forwarded to recipeContent,
 * so the included layout refreshes together with the outer one. The outer layout has no variables
 * of its own.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.BaseDietPlanBinding;
import app.databinding.RecipeDetailBaseBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Binding for activity_recipe_detail. Slot 0 is the root, which holds content_recipe at slot 1;
 * slots 2 to 5 are the collapsing toolbar, the toolbar, the banner frame and the done button.
 */
public final class RecipeDetailBinding extends RecipeDetailBaseBinding {

    /**
     * Records that the root (slot 0) includes content_recipe, whose binding is placed in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        // Sized for all six slots. The first argument to setIncludes is the slot of the parent
        // view, not of the included layout.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] { "content_recipe" }, new int[] { 1 },
                new int[] { R.layout.content_recipe });
        viewIds = new SparseIntArray();
        viewIds.put(R.id.collapsing_toolbar, 2);
        viewIds.put(R.id.toolbar, 3);
        viewIds.put(R.id.ad_container, 4);
        viewIds.put(R.id.mark_as_done, 5);
    }
    /**
     * Starts with all bits set until invalidateAll replaces it; nonzero means a pass is pending.
     */
    public long dirtyFlags = -1;

    public RecipeDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root, the included layout and four views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private RecipeDetailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. It takes the
        // banner frame from slot 4, the collapsing toolbar from 2, the included binding from 1,
        // the done button from 5 and the toolbar from 3.
        super(bindingComponent, root, (FrameLayout) bindings[4],
                (CollapsingToolbarLayout) bindings[2], (BaseDietPlanBinding) bindings[1],
                (Button) bindings[5], (Toolbar) bindings[3]);
        // Links recipeContent to this binding as its container, so the nested binding's rebind
        // requests go through this one.
        setContainedBinding(recipeContent);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flags are cleared first, then the nested binding runs, so one executePendingBindings on
        // the outer binding also refreshes content_recipe.
        executeBindingsOn(recipeContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if its own flags are set or if the nested binding still has
            // work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return recipeContent.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated before the rebind request, so the next pass executes
        // both.
        recipeContent.invalidateAll();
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
