/*
 * Outside dark mode, gives a button the client's primary color as its background and white text,
 * and dims it when disabled. Each of the three constructors calls initColor, so the styling
 * applies however the view is created, except in the layout editor preview.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

class ColoredButton : AppCompatButton {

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
            unnamed.CCViewUtils.setPrimaryColorToButtonBackground(this)
            super.setTextColor(ContextCompat.getColor(context, com.dorvotro.android.culturecloud.R.color.colorWhite))
        }
    }

    /**
     * Alpha switches between the enable and disable constants, so a disabled button stays visible
     * but faded.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) com.dorvotro.android.culturecloud.utils.Constants.ALPHA_FOR_ENABLE_STATE else com.dorvotro.android.culturecloud.utils.Constants.ALPHA_FOR_DISABLE_STATE
    }
}
