// Stand-in for MPAndroidChart v2's Legend (the chart library is not served here; see README "Stand-ins").
package com.github.mikephil.charting.components;

/** The key naming each data set by its colour. */
public final class Legend extends ComponentBase {
}
