/*
 * Fills LanguageChangeBinding from a five-slot mapBindings pass over the language card layout,
 * then tags the root with this binding and schedules a first pass. The passes only reset
 * dirtyFlags because the layout declares no variables and observes no fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.workoutapps.height.increase.workouts.inch.R;

public final class LanguageChangeBindingImpl extends LanguageChangeBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.language_change_detail, 1);
        sViewsWithIds.put(R.id.layout_change_language, 2);
        sViewsWithIds.put(R.id.language_name, 3);
        // change_language lands in slot 4 and becomes changeLanguageButton, language_name in slot
        // 3 becomes languageNameText; slots 1 and 2 are located but not stored.
        sViewsWithIds.put(R.id.change_language, 4);
    }

    public LanguageChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private LanguageChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[4], (CardView) bindings[0], (TextView) bindings[3]);
        // Clears the tag the layout placed on the root card, so it no longer carries layout
        // metadata once this binding owns the view.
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
