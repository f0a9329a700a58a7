/*
 * A text view that starts each text change by setting the ic_more_horiz drawable below the text
 * when lineCount exceeds two (clearing it otherwise) and collapsing to two lines, then switches
 * between two and unlimited lines on each click.
 */
package com.dorvotro.android.library

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

class ViewMoreTextView : AppCompatTextView, View.OnClickListener {

    private val MAX_LINES = 2
    /**
     * Holds the last value passed to setMaxLines, starting unlimited, so onClick can tell expanded
     * from collapsed.
     */
    private var currentMaxLines = Int.MAX_VALUE

    val myMaxLines: Int
        get() = currentMaxLines

    constructor(context: Context) : super(context) {
        this.setOnClickListener(this)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        this.setOnClickListener(this)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        this.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        // Int.MAX_VALUE means expanded, so a click collapses; any other value, including two,
        // expands.
        if (myMaxLines == Int.MAX_VALUE) {
            maxLines = MAX_LINES
        } else {
            maxLines = Int.MAX_VALUE
        }
    }

    public final override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        post {
            if (lineCount > MAX_LINES) {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_more_horiz)
            } else {
                setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            maxLines=MAX_LINES
        }
    }

    override fun setMaxLines(maxLines: Int) {
        currentMaxLines = maxLines
        super.setMaxLines(maxLines)
    }
}
