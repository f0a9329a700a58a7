/*
 * Gives an editable text field a fixed grey hint and a cursor colored from the client settings.
 * The class is open, so subclasses get the same styling through any of the three constructors.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

open class ColoredEditText : AppCompatEditText {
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

    private fun initColor(context: Context) {
        if (isInEditMode) {
            return
        }
        // Unlike most of these views, this styling also runs in dark mode. Only the layout editor
        // preview skips it.
        setHintTextColor(ContextCompat.getColor(context, com.dorvotro.android.culturecloud.R.color.colorTannerGrey6))
        // Fall back to the default client color when the primary color has too little contrast
        if (unnamed.CCViewUtils.getColorContrast(context) >= 2.0) {
            // The test includes the threshold: a contrast of exactly 2.0 keeps the primary color,
            // while 1.9 falls back.
            unnamed.CCViewUtils.setCursorColor(this, com.dorvotro.android.culturecloud.utils.Constants.SETTINGS.primaryColor)
        } else {
            unnamed.CCViewUtils.setCursorColor(this, ContextCompat.getColor(context, com.dorvotro.android.culturecloud.R.color.default_client_color))
        }
    }
}
