// Stand-in for MPAndroidChart v2's YAxis (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.components;

/** A value axis at the chart's left or right side. */
public final class YAxis extends AxisBase {
}
