/*
 * Adds a loading overlay view to a parent at most once and toggles its visibility. show and hide
 * do nothing until attach has run.
 */
package com.dorvotro.android.culturecloud.ui.boost.helper

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorvotro.android.culturecloud.R

class BoostOverlayHelper(
    private val parent: ViewGroup,
    private val inflater: LayoutInflater
) {

    private var overlay: View? = null

    fun attach() {
        // Repeated calls do nothing, so the overlay is never added twice.
        if (overlay != null) return
        // Passing false keeps inflate from attaching the view, so only the addView below adds it.
        overlay = inflater.inflate(R.layout.view_loading_overlay, parent, false)
        parent.addView(overlay)
    }

    fun show() {
        overlay?.visibility = View.VISIBLE
    }

    fun hide() {
        overlay?.visibility = View.GONE
    }
}
