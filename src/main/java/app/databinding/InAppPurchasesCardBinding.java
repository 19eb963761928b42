/*
 * Binds the purchases card layout to CardBinding with a five-slot mapBindings pass. The
 * constructor clears the root's layout tag, registers this binding on the view and requests a
 * rebind; since setVariable accepts nothing and onFieldChange ignores every change, each pass just
 * zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Binds the in-app purchases card. Only the root card is kept; the four mapped child views
 * are located but not stored.
 */
public final class InAppPurchasesCardBinding extends CardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tts_card_title, 1);
        sViewsWithIds.put(R.id.tts_on_off_notify, 2);
        sViewsWithIds.put(R.id.tts_title_tv, 3);
        sViewsWithIds.put(R.id.bt_remove_ad, 4);
    }

    public InAppPurchasesCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private InAppPurchasesCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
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
            // Setting a nonzero flag before requestRebind makes hasPendingBindings report true
            // until the scheduled executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is recognised, whatever value is
        // passed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
