/*
 * Binds the subscription screen to BaseActionBinding after mapBindings fills a fifteen-slot array
 * from the ids below. Only five child slots are handed to the base, cast to buttons and text
 * views, and the root ConstraintLayout has its layout tag cleared. The binding then registers
 * itself on the view and schedules a pass that, lacking variables, only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.workoutapps.height.increase.workouts.inch.R;

public final class SubscriptionBindingImpl extends BaseActionBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close_subscription, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.tv_onboarding, 4);
        sViewsWithIds.put(R.id.tv_free_try, 5);
        sViewsWithIds.put(R.id.tv_features1, 6);
        sViewsWithIds.put(R.id.tv_features2, 7);
        sViewsWithIds.put(R.id.tv_features3, 8);
        sViewsWithIds.put(R.id.btn_subscribe_monthly, 9);
        sViewsWithIds.put(R.id.btn_subscribe_three_monthly, 10);
        sViewsWithIds.put(R.id.btn_subscribe_yearly, 11);
        sViewsWithIds.put(R.id.btn_more_packages, 12);
        sViewsWithIds.put(R.id.tv_cancel_time, 13);
        sViewsWithIds.put(R.id.tv_privacy, 14);
    }

    public SubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private SubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is close (slot 1), monthly (9), three-monthly (10), free-try text (5) and
        // privacy text (14); slots 2 to 4, 6 to 8 and 11 to 13, among them the yearly and
        // more-packages buttons, are located but not kept.
        super(bindingComponent, view, (AppCompatButton) bindings[1], (AppCompatButton) bindings[9], (AppCompatButton) bindings[10], (TextView) bindings[5], (TextView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the instance lock pairs with the locked read in
            // hasPendingBindings, so a caller sees false only after this pass has run.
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
