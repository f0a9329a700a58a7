/*
 * Provides the text field of the chips view and can route its input connection through the chips
 * library's wrapper interface. Only the constructor that takes that interface runs init. init
 * sizes the field to the chip row, removes its background and padding, and sets a search action
 * with email-style text input. onCreateInputConnection hands the platform's connection to the
 * wrapper when one is set and otherwise returns the connection unwrapped.
 */
package com.dorvotro.android.culturecloud.utils.chipview

import android.content.Context
import android.graphics.Color
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout

import com.doodle.android.chips.views.ChipsEditText
import com.dorvotro.android.culturecloud.view.colored.ColoredEditText

class CultureCloudChipEditText : ColoredEditText {

    private var mInputConnectionWrapperInterface: ChipsEditText.InputConnectionWrapperInterface? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context,
                inputConnectionWrapperInterface: ChipsEditText.InputConnectionWrapperInterface) : super(context) {
        mInputConnectionWrapperInterface = inputConnectionWrapperInterface
        init()
    }

    private fun init() {
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The vertical margins use the same SPACING_TOP and SPACING_BOTTOM values as the chips
        // view, and the field is centred vertically within its row.
        layoutParams.setMargins(0, CultureCloudChipsView.SPACING_TOP, 0, CultureCloudChipsView.SPACING_BOTTOM)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        setLayoutParams(layoutParams)
        setPadding(0, 0, 0, 0)
        // The division is done in floating point, so the fractional part is kept. For
        // example, a CHIP_HEIGHT of 32 with a line height of 20 gives a multiplier of 1.6.
        setLineSpacing(0f, CultureCloudChipsView.CHIP_HEIGHT.toFloat() / getLineHeight())
        // An alpha of 0 makes the background fully transparent.
        setBackgroundColor(Color.argb(0, 0, 0, 0))
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Keeps the field at least one chip height wide even when it holds no text.
        setMinimumWidth(CultureCloudChipsView.CHIP_HEIGHT)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return mInputConnectionWrapperInterface?.let {
            // The platform connection is built first and passed to the wrapper, and the wrapper's
            // result is returned in its place.
            it.getInputConnection(super.onCreateInputConnection(outAttrs)) as InputConnection
        } ?: super.onCreateInputConnection(outAttrs)
    }

}
