/*
 * Formats chart axis values as whole numbers by truncating toward zero, so 3.7 shows as 3.
 */
package com.dorvotro.android.culturecloud.base.fragments

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class IntegerAxisLabelFormatter: IndexAxisValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
