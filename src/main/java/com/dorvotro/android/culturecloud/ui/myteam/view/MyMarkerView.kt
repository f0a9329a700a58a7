package com.dorvotro.android.culturecloud.ui.myteam.view

import android.content.Context
import android.widget.TextView
import com.dorvotro.android.culturecloud.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Popup of the My Team line chart. It shows the text attached to the selected entry (the month's
 * eCard and nomination counts); an entry without one shows its value as a whole number.
 */
class MyMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById<TextView>(R.id.tvContent)!!

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        tvContent.text = e?.data?.toString() ?: e?.y?.toInt()?.toString() ?: ""
        super.refreshContent(e, highlight)
    }
}
