package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding a button and two text views, all set once in the constructor. The 0 means no
 * observable fields are tracked.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {

    public final Button button;
    public final TextView primaryText;
    public final TextView secondaryText;

    public ActionButtonBinding(Object bindingComponent, View root, Button button,
            TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
