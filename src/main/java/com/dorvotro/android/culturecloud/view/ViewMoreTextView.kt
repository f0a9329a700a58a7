/*
 * A text view that, once the text is laid out, caps itself at four lines and uses TextUtil to
 * insert a coloured "more" span where the fourth line ends. Clicking anywhere on the view reports
 * to an optional ViewMoreTextListener. XML attributes supply a pixel text size and initial text.
 * setText(Spanned) reapplies that size after setting the text.
 */
package com.dorvotro.android.culturecloud.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.utils.text.TextUtil

class ViewMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    interface ViewMoreTextListener {
        fun onViewMoreClicked()
    }

    private val MAX_LINES = 4
    private var mTextSize = 0f
    private var mText: String? = null

    /**
     * Builds a new SpannableString on each read, with the colour span covering the whole "more"
     * string.
     */
    private val viewMoreSpanned: Spanned
        get() {
            val spanable: Spannable = SpannableString(context.getString(R.string.more))
            spanable.setSpan(ForegroundColorSpan(resources.getColor(R.color.colorBlack)), 0, spanable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spanable
        }

    /**
     * Kotlin runs initializers in source order. mTextSize and mText must stay declared above this
     * block, or their initial values would overwrite what setAttributes stores.
     */
    init {
        if (attrs != null)
            setAttributes(attrs)
        initView()
    }

    /**
     * Initialise the view click actions
     */

    private fun initView() {
        inflate(context, R.layout.view_more_text_view, null)

        // The whole view is clickable. The listener is read at click time, so it may be assigned
        // after construction, and a null listener makes the click do nothing.
        setOnClickListener {
            onViewMoreTextClickListener?.onViewMoreClicked()
        }
    }


    /**
     * Initialise attributes
     *
     * @param attributeSet Attribute set
     */
    private fun setAttributes(attributeSet: AttributeSet) {
        val attr = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ViewMoreTextView, 0, 0
        )

        try {
            // getDimension returns pixels and falls back to text_size_s3 when the attribute is
            // absent. mText is null when no text attribute is given.
            mTextSize = attr.getDimension(R.styleable.ViewMoreTextView_textSize, resources.getDimension(R.dimen.text_size_s3))
            mText = attr.getString(R.styleable.ViewMoreTextView_text)

        } finally {
            //release the TypedArray so that it can be reused.
            attr.recycle()
        }
    }

    var onViewMoreTextClickListener: ViewMoreTextListener? = null

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        // post waits until layout has run, so lineCount and layout reflect the new text. Example:
        // with 6 lines, maxLines becomes 4 and the span goes at the visible end of line index 3.
        post {
            if (lineCount > MAX_LINES) {
                maxLines = MAX_LINES
                val indexEnd = layout.getLineVisibleEnd(MAX_LINES - 1)
                TextUtil.addViewMoreSpan(this, indexEnd, viewMoreSpanned)
            }
        }
    }


    /**
     * Set text for the view
     *
     * @param text Text
     */
    fun setText(text: Spanned) {
        mText = text.toString()
        super.setText(text)

        // mTextSize stays 0 when the view is built without attributes, and in that case the
        // current text size is kept.
        if (mTextSize > 0) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        }
    }

}
