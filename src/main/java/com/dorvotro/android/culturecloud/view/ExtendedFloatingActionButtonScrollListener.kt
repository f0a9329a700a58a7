package com.dorvotro.android.culturecloud.view

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

/**
 * Extends the button while the list is at its top and shrinks it once the list is scrolled away.
 */
class ExtendedFloatingActionButtonScrollListener(
        private val floatingActionButton: ExtendedFloatingActionButton
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!recyclerView.canScrollVertically(-1)) {
            if (!floatingActionButton.isExtended) floatingActionButton.extend()
        } else if (floatingActionButton.isExtended) {
            floatingActionButton.shrink()
        }
    }
}
