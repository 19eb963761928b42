// Stand-in for MPAndroidChart v2's XAxis (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.components;

/** The axis under the bars, which carries their labels. */
public final class XAxis extends AxisBase {
    private int spaceBetweenLabels = 4;

    /** The least free space, in characters, left between two shown labels; labels that would crowd are skipped. */
    public void setSpaceBetweenLabels(int characters) {
        this.spaceBetweenLabels = characters;
    }

    public int getSpaceBetweenLabels() {
        return spaceBetweenLabels;
    }
}
