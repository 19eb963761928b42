// Stand-in for ScrollableNumberPicker (the library is not served here; see README "Stand-ins").
package com.michaelmuenzer.android.scrollablennumberpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A number between a "-" and a "+" button; each tap steps it by one within 0..99 and reports it. */
public class ScrollableNumberPicker extends LinearLayout {
    private static final int MIN_VALUE = 0;
    private static final int MAX_VALUE = 99;
    private final TextView valueText;
    private ScrollableNumberPickerListener listener;
    private int value;

    public ScrollableNumberPicker(Context context, AttributeSet attrs) {
        // This stub passes the XML attributes only to LinearLayout, so the range stays 0..99 and
        // each step is one, whereas the library reads its value, bounds and step size from those
        // attributes.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        Button down = new Button(context);
        down.setText("-");
        down.setOnClickListener(v -> step(-1));
        valueText = new TextView(context);
        valueText.setGravity(Gravity.CENTER);
        valueText.setMinEms(2);
        Button up = new Button(context);
        up.setText("+");
        up.setOnClickListener(v -> step(1));
        addView(down);
        addView(valueText);
        addView(up);
        setValue(MIN_VALUE);
    }

    public void setValue(int value) {
        this.value = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
        valueText.setText(String.valueOf(this.value));
    }

    public void setListener(ScrollableNumberPickerListener listener) {
        this.listener = listener;
    }

    private void step(int by) {
        int before = value;
        setValue(value + by);
        if (value != before && listener != null) {
            listener.onNumberPicked(value);
        }
    }
}
