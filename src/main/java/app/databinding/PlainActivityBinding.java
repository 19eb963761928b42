/*
 * Binds a layout with no bound views or variables, passing zero observed fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainActivityBinding extends ViewDataBinding {

    public PlainActivityBinding(Object bindingComponent, View root
            ) {
        super(bindingComponent, root, 0);
    }
}
