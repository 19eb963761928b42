package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

/**
 * Base for a card holding two scrollable number pickers. npPicker1 is stored as firstNumberPicker
 * and npPicker2 as secondNumberPicker.
 */
public abstract class NumberPickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ScrollableNumberPicker firstNumberPicker;
    @NonNull
    public final ScrollableNumberPicker secondNumberPicker;

    public NumberPickerBaseBinding(Object _bindingComponent, View _root, CardView cardView,
            ScrollableNumberPicker npPicker1, ScrollableNumberPicker npPicker2) {
        // Zero observed fields, since there are no nested bindings.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.firstNumberPicker = npPicker1;
        this.secondNumberPicker = npPicker2;
    }
}
