/*
 * Binds a card holding two ScrollableNumberPicker views under a CardView root. The constructor
 * maps eight slots, hands the card and both pickers to the superclass, and invalidates. With no
 * variables or observed fields, binding passes only clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;
import com.workoutapps.height.increase.workouts.inch.R;

public final class ReadyToGoCardBinding extends NumberPickerBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tts_card_title, 1);
        viewIds.put(R.id.tts_on_off_notify, 2);
        viewIds.put(R.id.imageView3, 3);
        viewIds.put(R.id.tts_title_tv, 4);
        viewIds.put(R.id.number_picker_horizontal, 5);
        viewIds.put(R.id.imageView4, 6);
        viewIds.put(R.id.num_pick_ready_to_go, 7);
    }
    public long dirtyFlags = -1;

    public ReadyToGoCardBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the CardView root at 0 and seven ids at 1 to 7; only slots 0, 5 and 7 are
        // kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private ReadyToGoCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The second argument is the picker from slot 7 and the third is the one from slot 5;
        // swapping them swaps which picker each superclass field refers to.
        super(bindingComponent, root
                ,(CardView) bindings[0]
                ,(ScrollableNumberPicker) bindings[7]
                ,(ScrollableNumberPicker) bindings[5]
                );
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // The int 1 widens to a long; any nonzero value makes hasPendingBindings true until
            // executeBindings resets it.
            dirtyFlags = 1;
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
