// Stand-in for MPAndroidChart v2's AxisBase (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.components;

/** An axis: its line and its grid lines can be hidden. */
public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }
}
