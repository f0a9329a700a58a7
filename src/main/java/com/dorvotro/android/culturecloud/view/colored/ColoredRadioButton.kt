/*
 * Each constructor calls initColor after the superclass constructor. Unless the view is shown in
 * the layout editor, initColor passes the button to unnamed.CCViewUtils.setPrimaryColor.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * The button is tinted with the darkened client color, which CCViewUtils picks for this type.
 */
class ColoredRadioButton : AppCompatRadioButton {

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
        // isInEditMode is true only in the layout preview, so previews keep the default button
        // tint.
        if (isInEditMode) {
            return
        }
        unnamed.CCViewUtils.setPrimaryColor(context, this)
    }
}
