// Stand-in for MPAndroidChart v2's BarDataSet (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** A labelled list of bars with their colour, the colour of a selected bar and the gap between bars. */
public class BarDataSet {
    private final List<BarEntry> yVals;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int highLightColor = Color.BLACK;
    private float barSpace = 0.15f;

    public BarDataSet(List<BarEntry> yVals, String label) {
        this.yVals = yVals;
        this.label = label;
    }

    public List<BarEntry> getYVals() {
        return yVals;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public float getBarSpace() {
        return barSpace;
    }

    /** The gap between bars, in percent of the room each x position has. */
    public void setBarSpacePercent(float percent) {
        this.barSpace = percent / 100f;
    }
}
