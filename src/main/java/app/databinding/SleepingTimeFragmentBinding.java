/*
 * Binds the sleeping time screen. The constructor maps twelve view slots, passes seven views to
 * SleepingTimeBinding in its parameter order, tags the root, and invalidates. No variables or
 * observed fields exist, so binding passes only reset dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.workoutapps.height.increase.workouts.inch.R;

public final class SleepingTimeFragmentBinding extends SleepingTimeBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.my_custom_toolbar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.date, 3);
        viewIds.put(R.id.date_time, 4);
        viewIds.put(R.id.why_sleep, 5);
        viewIds.put(R.id.my_content, 6);
        viewIds.put(R.id.sleep_title, 7);
        viewIds.put(R.id.content, 8);
        viewIds.put(R.id.sleeping_cards, 9);
        viewIds.put(R.id.add_sleeping_time, 10);
        viewIds.put(R.id.ad_container, 11);
    }
    public long dirtyFlags = -1;

    public SleepingTimeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the ConstraintLayout root at 0 and the eleven viewIds entries at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIds));
    }

    private SleepingTimeFragmentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots follow the superclass parameters: for example, adContainer comes from 11,
        // addSleepingTime from 10 and rootLayout from 0. Slots 1, 3, 6, 7 and 8 are mapped but not
        // kept.
        super(bindingComponent, root
                ,(FrameLayout) bindings[11]
                ,(Button) bindings[10]
                ,(AppCompatTextView) bindings[4]
                ,(ImageView) bindings[2]
                ,(RecyclerView) bindings[9]
                ,(ConstraintLayout) bindings[0]
                ,(AppCompatTextView) bindings[5]
                );
        // Clears the tag the inflated root carried, which mapBindings has already read.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Overwrites the -1 from the field initializer with a nonzero flag and schedules the first
        // binding pass.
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
        // Refuses every variable id, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
