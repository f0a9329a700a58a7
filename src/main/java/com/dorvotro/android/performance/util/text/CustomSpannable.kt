package com.dorvotro.android.performance.util.text

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable span that hands clicks to the listener, if any, and draws underlined only when asked.
 */
class CustomSpannable(
    private val isUnderline: Boolean,
    private val listener: View.OnClickListener?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = isUnderline
    }
}
