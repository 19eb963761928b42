/*
 * Declares the views of a screen as final fields that a subclass sets once: a toolbar, an ad
 * container, a height calculate button, current and last height labels and an included
 * achievements binding.
 */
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
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatButton heightCalculateButton;
    @NonNull
    public final BaseAchievementsBinding achievementsInclude;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView currentHeightText;
    @NonNull
    public final TextView lastHeightText;

    /**
     * Each argument is stored unchanged with no check, so a subclass that passes views in the
     * wrong order binds them to the wrong fields.
     */
    public ToolbarBaseBinding(Object _bindingComponent, View _root, FrameLayout adContainer,
            AppCompatButton heightCalculateButton, BaseAchievementsBinding achievementsInclude,
            androidx.appcompat.widget.Toolbar toolbar, TextView currentHeightText, TextView lastHeightText) {
        // One observed field, the included achievementsInclude binding.
        super(_bindingComponent, _root, 1);
        this.adContainer = adContainer;
        this.heightCalculateButton = heightCalculateButton;
        this.achievementsInclude = achievementsInclude;
        this.toolbar = toolbar;
        this.currentHeightText = currentHeightText;
        this.lastHeightText = lastHeightText;
    }
}
