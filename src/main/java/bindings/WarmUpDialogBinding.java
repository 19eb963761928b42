/*
 * Data binding for the warm-up dialog that maps seven views by id into slots 1 to 7 after the
 * root. It passes them to WarmUpDialogBaseBinding in slot order. It carries no variables, so
 * callers set the countdown, texts and image through the inherited fields. The root is tagged with
 * this binding and invalidated, so the pending pass just clears dirtyFlags.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.WarmUpDialogBaseBinding;

import at.grabner.circleprogress.CircleProgressView;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Binding for dialog_warm_up. Slot 0 is the root, then the banner frame, the countdown circle, the
 * exercise title and reps, the image frame, the exercise image and the skip text.
 */
public final class WarmUpDialogBinding extends WarmUpDialogBaseBinding {

    /**
     * For example, R.id.iv_next_exe maps to 6, so mapBindings puts that ImageView in bindings[6],
     * which the constructor casts to ImageView.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_container_warm_up, 1);
        viewIds.put(R.id.pb_nex_exe, 2);
        viewIds.put(R.id.tv_next_exe_title, 3);
        viewIds.put(R.id.tv_next_exe_reps, 4);
        viewIds.put(R.id.image_frame, 5);
        viewIds.put(R.id.iv_next_exe, 6);
        viewIds.put(R.id.tv_next_exe_skip, 7);
    }
    public long dirtyFlags = -1;

    public WarmUpDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the root plus the seven ids above. An id added to viewIds also needs this count
        // raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private WarmUpDialogBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view's type in dialog_warm_up; a mismatch throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, (FrameLayout) bindings[1],
                (CircleProgressView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (FrameLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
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
        // Requests a pass that only resets dirtyFlags, since there are no expressions to evaluate.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }
}
