// Stand-in for MPAndroidChart v2's Entry (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.data;

/** One value of a data set, at a position on the x axis. */
public class Entry {
    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
