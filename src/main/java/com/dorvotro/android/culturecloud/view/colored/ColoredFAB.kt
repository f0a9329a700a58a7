/*
 * Tints an extended floating action button with the primary color outside dark mode, and dims it
 * when disabled. The tint is applied once from the constructors, so later setting changes do not
 * repaint an existing button.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class ColoredFAB : ExtendedFloatingActionButton {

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

    private fun initColor(context: Context): Unit {
        if (isInEditMode) {
            return
        }
        if (!unnamed.CCViewUtils.checkIfDarkModeIsActive()) {
            unnamed.CCViewUtils.setPrimaryColor(context, this)
        }
    }

    /**
     * Dimming through alpha rather than color keeps the primary tint visible on a disabled button.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) com.dorvotro.android.culturecloud.utils.Constants.ALPHA_FOR_ENABLE_STATE else com.dorvotro.android.culturecloud.utils.Constants.ALPHA_FOR_DISABLE_STATE
    }
}
