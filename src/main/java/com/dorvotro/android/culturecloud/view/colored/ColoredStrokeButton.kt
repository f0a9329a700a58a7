/*
 * Raises a button and styles it through CCViewUtils.setPrimaryColor. Its text takes the primary
 * color, or a default client color when contrast is too low, and alpha follows the enabled state.
 * The styling runs whether or not dark mode is active.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

class ColoredStrokeButton : AppCompatButton {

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
        elevation = 10f
        unnamed.CCViewUtils.setPrimaryColor(context, this)
        // The threshold is strict: a contrast of 1.9 gives the default client color, while exactly
        // 2.0 keeps the primary color, the same rule as ColoredEditText's cursor.
        setTextColor(if (unnamed.CCViewUtils.getColorContrast(context) < 2.0)
            ContextCompat.getColor(context, com.dorvotro.android.culturecloud.R.color.default_client_color)
        else
            com.dorvotro.android.culturecloud.utils.Constants.SETTINGS.primaryColor)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) com.dorvotro.android.culturecloud.utils.Constants.ALPHA_FOR_ENABLE_STATE else com.dorvotro.android.culturecloud.utils.Constants.ALPHA_FOR_DISABLE_STATE
    }
}
