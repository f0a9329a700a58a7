/*
 * A text view that truncates with a trailing ellipsis and limits itself to two lines after each
 * text change.
 */
package com.dorvotro.android.library

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class EllipsizeTextView : AppCompatTextView {

    private val MAX_LINES = 2
    private var currentMaxLines = Int.MAX_VALUE

    constructor(context: Context) : super(context) {
        // Every constructor sets END truncation, but the ellipsis only shows once a line limit
        // applies, which onTextChanged supplies.
        ellipsize = TextUtils.TruncateAt.END

    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        ellipsize = TextUtils.TruncateAt.END

    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        ellipsize = TextUtils.TruncateAt.END
    }

    public final override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // Posting defers the limit until after the current text change returns, and it replaces
        // any maxLines value set before.
        post {
            maxLines=MAX_LINES
        }
    }

    override fun setMaxLines(maxLines: Int) {
        currentMaxLines = maxLines
        super.setMaxLines(maxLines)
    }
}
