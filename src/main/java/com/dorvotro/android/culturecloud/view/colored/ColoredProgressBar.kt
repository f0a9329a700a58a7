/*
 * Every constructor runs initColor. Outside the layout preview, initColor passes the bar to
 * unnamed.CCViewUtils.setPrimaryColor and then sets the indeterminate tint itself.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Progress and the indeterminate spinner are both tinted with the primary color.
 */
class ColoredProgressBar : ProgressBar {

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
        unnamed.CCViewUtils.setPrimaryColor(context, this)
        // This runs after the helper call, so it overrides any indeterminate tint the helper set.
        // ColorStateList.valueOf makes primaryColor apply in every state.
        indeterminateTintList = ColorStateList.valueOf(com.dorvotro.android.culturecloud.utils.Constants.SETTINGS.primaryColor)
    }
}
