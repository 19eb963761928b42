/*
 * Binds an exercise detail screen with no variables. The constructor maps a 4-slot view array,
 * passes three views to the superclass and invalidates, and each binding pass only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.workoutapps.height.increase.workouts.inch.R;

public final class ExerciseDetailBinding extends ExerciseDetailBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.exercise_title, 1);
        viewIds.put(R.id.exercise_image, 2);
        viewIds.put(R.id.exercise_detail_text, 3);
    }
    public long dirtyFlags = -1;

    public ExerciseDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the ScrollView root at 0, then title, image and detail text at 1 to 3, as
        // listed in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ExerciseDetailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the superclass parameters, so the detail text comes from slot 3
        // and the title from slot 1, the reverse of viewIds.
        super(bindingComponent, root
                ,(TextView) bindings[3]
                ,(ImageView) bindings[2]
                ,(TextView) bindings[1]
                );
        ((ScrollView) bindings[0]).setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this instance from the view.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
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
