/*
 * Holds the three views of an action button layout, a Button and two TextViews, as final fields
 * set once by the constructor; a concrete subclass supplies the views and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final Button nextButton;
    public final TextView femaleText;
    public final TextView maleText;

    public ActionButtonBinding(Object bindingComponent, View root, Button nextButton,
            TextView femaleText, TextView maleText) {
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.femaleText = femaleText;
        this.maleText = maleText;
    }
}
