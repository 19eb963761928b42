/*
 * Locates the exercise detail dialog's root and five children with mapBindings and stores the
 * children in ExerciseDetailDialogBinding. The static table fixes each id's slot, the constructor
 * reorders those slots into the base's parameter order, and invalidateAll starts a pass that only
 * clears dirtyFlags because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Binds the exercise detail dialog. Slots 1..5 are passed to the base in field order, not slot order.
 */
public final class ExerciseDetailDialogBindingImpl extends ExerciseDetailDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_animations, 1);
        sViewsWithIds.put(R.id.exe_title_play, 2);
        sViewsWithIds.put(R.id.play_exercise_detail, 3);
        sViewsWithIds.put(R.id.iv_cancel, 4);
        sViewsWithIds.put(R.id.ad_frame, 5);
    }

    public ExerciseDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private ExerciseDetailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Trace of the reordering: slot 5 (ad_frame) becomes adFrame, 2 becomes exeTitlePlay, 1
        // becomes imageAnimations, 4 (iv_cancel) becomes cancelImage and 3 becomes
        // playExerciseDetail; each cast throws ClassCastException if the layout's view type
        // differs.
        super(bindingComponent, view, (FrameLayout) bindings[5], (TextView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding under R.id.dataBinding lets DataBindingUtil find this instance
        // from the root view.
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
            this.dirtyFlags = 1L;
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
