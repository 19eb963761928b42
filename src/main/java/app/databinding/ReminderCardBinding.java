package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the reminder card in the settings: the daily reminder and the snooze switches.
 */
public abstract class ReminderCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final SwitchCompat dailyReminderSwitch;
    public final SwitchCompat snoozeSwitch;

    public ReminderCardBinding(Object bindingComponent, View root, CardView cardView,
            SwitchCompat dailyReminderSwitch, SwitchCompat snoozeSwitch) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.dailyReminderSwitch = dailyReminderSwitch;
        this.snoozeSwitch = snoozeSwitch;
    }
}
