// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart, not served): a vertical
// axis at the left or right side of the plot.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
