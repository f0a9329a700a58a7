/*
 * Hands a content-loading progress bar to CCViewUtils.setPrimaryColor once, at construction, when
 * dark mode is off. In dark mode or the layout editor preview it keeps its default look.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.ContentLoadingProgressBar

class ColoredContentLoadingProgressBar : ContentLoadingProgressBar {

    constructor(context: Context) : super(context) {
        initColor(context)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initColor(context)
    }

    private fun initColor(context: Context) {
        if (isInEditMode) {
            return
        }
        if (!unnamed.CCViewUtils.checkIfDarkModeIsActive()) {
            unnamed.CCViewUtils.setPrimaryColor(context, this)
        }
    }

}
