// Stand-in for MPAndroidChart v2's AxisBase (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.components;

/** An axis. Its line and grid lines are never drawn: the callers switch them off. */
public abstract class AxisBase extends ComponentBase {

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }
}
