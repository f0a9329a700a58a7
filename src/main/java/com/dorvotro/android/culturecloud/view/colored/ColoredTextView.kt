/*
 * The three constructors share initColor. It runs after the superclass has read any XML attributes
 * and hands the view to unnamed.CCViewUtils.setPrimaryColor.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text and compound drawables take the primary color.
 */
class ColoredTextView : AppCompatTextView {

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
        // There is no coloring in the layout editor's preview, where isInEditMode is true.
        if (isInEditMode) {
            return
        }
        unnamed.CCViewUtils.setPrimaryColor(context, this)
    }
}
