/*
 * Maps the chest exercise card: four child ids take slots 1 to 4 of a five-slot array and are
 * located, while only slot 0, the root card, reaches ChestExerciseBinding. After tagging the root
 * with this binding, invalidateAll schedules a pass whose only work is clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.workoutapps.height.increase.workouts.inch.R;

public final class ChestExerciseBindingImpl extends ChestExerciseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exercise_image, 1);
        sViewsWithIds.put(R.id.chest_action_instruction, 2);
        sViewsWithIds.put(R.id.exercise_title_chest, 3);
        sViewsWithIds.put(R.id.chest_action_start, 4);
    }

    public ChestExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots: index 0 for the root and 1 to 4 for the ids in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ChestExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[0]);
        cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending pass, so 2 here behaves like the 1 used by the
            // other bindings; hasPendingBindings tests only against zero.
            this.dirtyFlags = 2L;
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
