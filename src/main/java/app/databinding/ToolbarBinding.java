/*
 * Holds a toolbar, a FrameLayout and an action button in final fields. The constructor takes them
 * in the order frame, button, toolbar, which is not the field order, and observes no local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final FrameLayout frameLayout;
    public final Toolbar toolbar;

    public ToolbarBinding(Object obj, View view, FrameLayout frameLayout, AppCompatButton actionButton,
                          Toolbar toolbar) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
