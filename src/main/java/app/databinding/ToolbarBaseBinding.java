package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final BaseAchievementsBinding toolbarInclude;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments map to fields by position. baseLayout goes to contentLayout, endExercise to
     * actionButton, firstScreenToolbar to toolbarInclude, and textView and textView2 to the title
     * and subtitle.
     */
    public ToolbarBaseBinding(Object _bindingComponent, View _root, FrameLayout baseLayout,
            AppCompatButton endExercise, BaseAchievementsBinding firstScreenToolbar,
            androidx.appcompat.widget.Toolbar toolbar, TextView textView, TextView textView2) {
        // One observed field, the included toolbarInclude binding.
        super(_bindingComponent, _root, 1);
        this.contentLayout = baseLayout;
        this.actionButton = endExercise;
        this.toolbarInclude = firstScreenToolbar;
        this.toolbar = toolbar;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
