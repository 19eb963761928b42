/*
 * Binds a Tts card layout with no variables. The constructor maps five slots, keeps the CardView
 * root and the mute switch, tags the root and invalidates. Binding passes only clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.workoutapps.height.increase.workouts.inch.R;

public final class TtsCardFragmentBinding extends TtsCardBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tts_card_title, 1);
        viewIds.put(R.id.tts_on_off_notify, 2);
        viewIds.put(R.id.tts_title_tv, 3);
        viewIds.put(R.id.mute_tts_switch, 4);
    }
    public long dirtyFlags = -1;

    public TtsCardFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the CardView root at 0 and four ids at 1 to 4; only slots 0 and 4 go to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private TtsCardFragmentBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root
                ,(CardView) bindings[0]
                ,(SwitchCompat) bindings[4]
                );
        // Clears the root's layout tag after mapBindings has read it.
        this.card.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Must come last; it replaces the -1 field value with a nonzero flag, so
        // hasPendingBindings reports true until the first executeBindings.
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
