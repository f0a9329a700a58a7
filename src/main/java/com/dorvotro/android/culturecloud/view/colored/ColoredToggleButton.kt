/*
 * Colors a toggle button through CCViewUtils.setPrimaryColor, then sets its background to the
 * darkened client color. This runs even in dark mode.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import android.widget.ToggleButton

class ColoredToggleButton : ToggleButton {

    constructor(context: Context) : super(context) {
        initColor(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initColor(context)
    }

    constructor(context: Context, attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initColor(context)
    }

    /**
     * The method is public, so callers can repeat the styling. The background call comes second,
     * so its color replaces any background set just before it.
     */
    fun initColor(context: Context) {
        if (isInEditMode) {
            return
        }
        unnamed.CCViewUtils.setPrimaryColor(context, this)
        unnamed.CCViewUtils.setColorToButtonBackground(this, unnamed.CCViewUtils.getDarkenedClientColor(context))
    }
}
