// Stand-in for MPAndroidChart v2's Highlight (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.highlight;

/** Which bar is selected: its x position and its data set. */
public final class Highlight {
    private final int xIndex;
    private final int dataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        this.xIndex = xIndex;
        this.dataSetIndex = dataSetIndex;
    }
}
