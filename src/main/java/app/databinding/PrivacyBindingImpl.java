/*
 * Builds the privacy binding by mapping three ids and the root into a four-slot array. The root
 * CardView at slot 0 becomes privacyCard, and slot 3 (change_privacy) becomes changePrivacyButton.
 * With no variables, its state is one dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.workoutapps.height.increase.workouts.inch.R;

public final class PrivacyBindingImpl extends PrivacyBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Slots 1 and 2 (language_change_detail and language_name) are found by mapBindings but
        // never handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_change_detail, 1);
        sViewsWithIds.put(R.id.language_name, 2);
        sViewsWithIds.put(R.id.change_privacy, 3);
    }

    public PrivacyBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private PrivacyBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[3], (CardView) bindings[0]);
        // privacyCard is the root from slot 0, the same view that is tagged with this binding on
        // the next line.
        this.privacyCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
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
