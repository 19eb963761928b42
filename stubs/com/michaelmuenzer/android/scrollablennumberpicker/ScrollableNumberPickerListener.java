// Stand-in for ScrollableNumberPicker's listener (the library is not served here; see README "Stand-ins").
package com.michaelmuenzer.android.scrollablennumberpicker;

/** Told the new value each time the user steps the picker. */
public interface ScrollableNumberPickerListener {
    void onNumberPicked(int value);
}
