package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * For text on a primary-colored background: white or black, whichever reads better on the primary
 * color.
 */
class ContrastTextView : AppCompatTextView {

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
        unnamed.CCViewUtils.setContrastColor(context, this)
    }
}
