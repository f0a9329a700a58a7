/*
 * A horizontal row that fills its parent's width and pads its top by SPACING_TOP. Each
 * onChipsChanged call replaces its children with the chips' views in list order.
 */
package com.dorvotro.android.culturecloud.utils.chipview

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

class CultureCloudChipsLayout(context: Context?) : LinearLayout(context) {

    init {
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(0, CultureCloudChipsView.SPACING_TOP, 0, 0)
    }

    fun onChipsChanged(chips: List<Chip>) {
        // Removing every child first detaches the cached chip views, so the same instances from
        // getView can be added again.
        removeAllViews()
        for (chip in chips) {
            addView(chip.getView())
        }
    }
}
