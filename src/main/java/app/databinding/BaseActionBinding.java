/*
 * Holds five view references, three buttons and two text views, as public final fields that are
 * set once in the constructor by a subclass binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActionBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final TextView messageText;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final TextView titleText;

    /**
     * Arguments are positional and three of them share the AppCompatButton type, so a caller that
     * swaps them still compiles but wires the wrong buttons.
     */
    public BaseActionBinding(Object bindingComponent, View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, TextView titleText, TextView messageText) {
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
