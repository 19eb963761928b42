/*
 * Abstract binding that passes its component and root view to ViewDataBinding, observing no
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
  public BaseBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0
        );
  }
}
