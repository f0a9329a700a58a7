/*
 * Colors a floating action button with the active color, and it keeps that color when pressed or
 * rippling. Every constructor calls init, which sets all three colors from the same resource.
 */
package com.dorvotro.android.culturecloud.view

import android.content.Context
import android.util.AttributeSet
import com.github.clans.fab.FloatingActionButton
import com.dorvotro.android.culturecloud.R

/**
 * A Class that extends from a Floating Action Button, colored with the active color.
 */
class FabButton : FloatingActionButton {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        colorNormal = resources.getColor(R.color.default_color_active)
        colorPressed = resources.getColor(R.color.default_color_active)
        colorRipple = resources.getColor(R.color.default_color_active)
    }
}
