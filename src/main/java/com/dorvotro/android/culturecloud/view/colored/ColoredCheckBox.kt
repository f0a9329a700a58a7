/*
 * Each of the three constructors calls initColor once the superclass is built, and initColor hands
 * the box to unnamed.CCViewUtils.setPrimaryColor.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * The box is tinted with the primary color when checked.
 */
class ColoredCheckBox : AppCompatCheckBox {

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
        // isInEditMode is true in the layout editor's preview, so the tint is skipped there and
        // the box keeps its default look.
        if (isInEditMode) {
            return
        }
        unnamed.CCViewUtils.setPrimaryColor(context, this)
    }
}
