/*
 * Data binding for a settings card with two switches and no binding variables. setVariable accepts
 * none, and executeBindings only clears the dirty flag. The constructor maps the inflated views
 * into three slots by id, hands them to ReminderCardBinding, tags the root with this binding, and
 * marks it dirty so the first pass runs.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.databinding.ReminderCardBinding;

import com.workoutapps.height.increase.workouts.inch.R;

/**
 * Binding for card_setting_notification_on_off. Slot 0 is the root card, 1 the daily reminder
 * switch and 2 the snooze switch.
 */
public final class CardSettingNotificationBinding extends ReminderCardBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the root is not listed
     * because it always takes slot 0.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.daily_reminder_switch, 1);
        viewIds.put(R.id.snooze_switch, 2);
    }
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it; any nonzero
     * value counts as pending.
     */
    public long dirtyFlags = -1;

    public CardSettingNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CardSettingNotificationBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (SwitchCompat) bindings[1],
                (SwitchCompat) bindings[2]);
        // Clears the layout tag on the card, then stores this binding on the root under
        // R.id.dataBinding so it can be retrieved from the view.
        cardView.setTag(null);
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable: returns false for every id, which tells the caller the variable was
        // not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
