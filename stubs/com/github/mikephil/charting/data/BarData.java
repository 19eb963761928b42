// Stand-in for MPAndroidChart v2's BarData (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/** The x labels of a bar chart and the data sets drawn over them. */
public class BarData {
    private final List<String> xVals;
    private final List<BarDataSet> dataSets;
    private int valueTextColor = Color.BLACK;

    public BarData(List<String> xVals, List<BarDataSet> dataSets) {
        this.xVals = xVals;
        this.dataSets = dataSets;
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }
}
