/*
 * Recolors a switch's thumb and track on every setChecked call, using the darkened client color
 * and a light grey in opposite roles. Both colors come from the application context rather than
 * the view's own, and the constructors add no styling of their own.
 */
package com.dorvotro.android.culturecloud.view.colored

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.Switch
import androidx.core.content.ContextCompat

class ColoredSwitch : Switch {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context, attrs,
            defStyleAttr
    )

    private fun changeColor(isChecked: Boolean) {
        val primary = unnamed.CCViewUtils.getDarkenedClientColor(com.dorvotro.android.culturecloud.CultureCloudApplication.context)
        val primaryLight = ContextCompat.getColor(
                com.dorvotro.android.culturecloud.CultureCloudApplication.context,
                com.dorvotro.android.culturecloud.R.color.colorTannerGrey6
        )
        // Thumb and track use opposite colors depending on the checked state
        try {
            // MULTIPLY scales each drawable pixel by the filter color. Checked gives a dark thumb
            // on a grey track, and unchecked gives a grey thumb on a dark track. Both drawables
            // must exist, or neither is tinted.
            if (thumbDrawable != null && trackDrawable != null) {
                thumbDrawable!!.setColorFilter(
                        if (isChecked) primary else primaryLight,
                        PorterDuff.Mode.MULTIPLY
                )
                trackDrawable!!.setColorFilter(
                        if (isChecked) primaryLight else primary,
                        PorterDuff.Mode.MULTIPLY
                )
            }
        } catch (ex: Exception) {  }
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        changeColor(checked)
    }

}
