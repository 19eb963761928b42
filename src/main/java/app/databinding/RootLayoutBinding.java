/*
 * Base for layouts that store only their root ConstraintLayout, shared by the next-exercise and
 * pause dialog bindings; it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public RootLayoutBinding(Object obj, View view, ConstraintLayout rootLayout) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
    }
}
