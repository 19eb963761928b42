/*
 * Binds the exercise list layout without any data. A static table maps view ids to slots, and the
 * public constructor maps the root into that slot array once. The private constructor then casts
 * the slots into the base fields. Binding passes only clear the dirty flag, so the binding tracks
 * pending state and nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.workoutapps.height.increase.workouts.inch.R;

public final class ExerciseListBinding extends ExerciseListBaseBinding {

    /**
     * One slot per view id, filled once in the static block and shared by every instance; slot 0
     * is the root, which has no entry here.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * Starts at -1 (all bits set) and is reset to 1 by invalidateAll() at the end of construction.
     */
    public long dirtyFlags = -1;

    static {
        idIndexMap.put(R.id.toolbar, 1);
        idIndexMap.put(R.id.banner_ad_exercise, 2);
        idIndexMap.put(R.id.rv_exercise_list, 3);
        idIndexMap.put(R.id.btn_start, 4);
        idIndexMap.put(R.id.adview, 5);
    }

    public ExerciseListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idIndexMap));
    }

    // The views are mapped once and handed on, since nothing may run before super().
    private ExerciseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (adview) becomes adContainer and slot 2 (banner_ad_exercise) the banner
        // container; the button, list and toolbar follow the table.
        super(bindingComponent, root,
                (FrameLayout) bindings[5],
                (FrameLayout) bindings[2],
                (Button) bindings[4],
                (RecyclerView) bindings[3],
                (Toolbar) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this object so the binding can be looked up from its view.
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
            // executeBindings() only clears the flags here, so this bit just keeps hasPendingBindings() true until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
