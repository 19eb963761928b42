// Stand-in for MPAndroidChart v2's BarEntry (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.data;

/** One bar's value at an x position. */
public class BarEntry extends Entry {
    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
