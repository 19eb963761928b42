/*
 * Declares a card and two ScrollableNumberPicker views as final fields that a subclass supplies
 * once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.michaelmuenzer.android.scrollablennumberpicker.ScrollableNumberPicker;

/**
 * Base for a card holding two scrollable number pickers: the ready time and the snooze time.
 */
public abstract class NumberPickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ScrollableNumberPicker readyTimePicker;
    @NonNull
    public final ScrollableNumberPicker snoozeTimePicker;

    public NumberPickerBaseBinding(Object _bindingComponent, View _root, CardView cardView,
            ScrollableNumberPicker readyTimePicker, ScrollableNumberPicker snoozeTimePicker) {
        // The zero means no observable fields: the pickers are reached through the fields, and
        // nothing here rebinds when data changes.
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
        this.readyTimePicker = readyTimePicker;
        this.snoozeTimePicker = snoozeTimePicker;
    }
}
