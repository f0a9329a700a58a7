/*
 * Colors an image button through CCViewUtils.setPrimaryColor and filters its icon with
 * CCViewUtils.getTextColor. Alpha follows the enabled state. No dark-mode check is made here.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

class ColoredImageButton : AppCompatImageButton {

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
        // The enabled state is read only once, at construction. A button created disabled stays
        // uncolored, and enabling it later changes only its alpha.
        if (isEnabled) {
            unnamed.CCViewUtils.setPrimaryColor(context, this)
            setColorFilter(unnamed.CCViewUtils.getTextColor(context))
        }

    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) com.dorvotro.android.culturecloud.utils.Constants.ALPHA_FOR_ENABLE_STATE else com.dorvotro.android.culturecloud.utils.Constants.ALPHA_FOR_DISABLE_STATE
    }
}
