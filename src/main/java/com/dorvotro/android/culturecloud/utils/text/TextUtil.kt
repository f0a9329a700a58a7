/*
 * Shortens, highlights and converts TextView text and plain strings into spanned or HTML forms.
 * The view-more helpers cut text either at a character count or at a line end read from the
 * TextView's Layout. They then append "... " and a viewMore label and pass the result to
 * getSpannableStringWithClickableViewMore, which puts a CustomSpannable carrying the click
 * listener over the label. The line-based helpers wait for the next global layout before reading
 * tv.layout, so they only act once the view is laid out. fromHtml runs a string through toHtml and
 * then Html.fromHtml; the remaining members are standalone string checks and cleanups.
 */
package com.dorvotro.android.culturecloud.utils.text

import android.graphics.Typeface
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.performance.util.text.CustomSpannable

/**
 * Holds no fields, so every member works only on its arguments and the views passed in.
 */
object TextUtil {

    /**
     * Appends a clickable "View More" to the end of the TextView's text if
     * the text length is larger than maxSize.
     *
     * @param tv      TextView to be used in appending "View More".
     * @param maxSize Max size before "View More" is added.
     */
    @JvmStatic
    fun addViewMoreSpan(tv: TextView, maxSize: Int, viewMore: Spanned, viewMoreClickListener: View.OnClickListener) {
        var text : CharSequence? = tv.text
        // Text of exactly maxSize characters is left untouched; only longer text is cut. For
        // example, 250 characters with maxSize 100 become the first 100 characters, then "... ",
        // then viewMore.
        if (!TextUtils.isEmpty(text) && text!!.length > maxSize) {
            val b = SpannableStringBuilder(text.subSequence(0, maxSize))
            b.append("... ")
            b.append(viewMore)
            // LinkMovementMethod is what routes touches to the clickable span set on the next
            // line.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.setText(getSpannableStringWithClickableViewMore(b, viewMore, viewMoreClickListener), TextView.BufferType.SPANNABLE)
        }

    }


    private fun getSpannableStringWithClickableViewMore(strSpanned: Spanned,spanableText: Spanned) : SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssBuilder = SpannableStringBuilder(strSpanned)

        // The span is placed on the first place the viewMore text appears in the whole string,
        // searched as plain characters, so any spans viewMore carried are ignored for the match.
        if (str.contains(spanableText)) {
            val spannableClickedItem = CustomSpannable(false,null)
            var start = str.indexOf(spanableText.toString())
            var end = str.indexOf(spanableText.toString()) + spanableText.length
            ssBuilder.setSpan(
                    spannableClickedItem,
                    start,
                    end,
                    0
            )
        }
        return ssBuilder
    }

    internal fun getSpannableStringWithClickableViewMore(
            strSpanned: Spanned,
            spanableText: Spanned,
            viewMoreClickListener: View.OnClickListener?
    ): SpannableStringBuilder {

        val str = strSpanned.toString()
        val ssBuilder = SpannableStringBuilder(strSpanned)
        if (str.contains(spanableText)) {
            // Span flags of 0 are passed, and the listener may be null.
            val spannableClickedItem = CustomSpannable(false, viewMoreClickListener)
            var start = str.indexOf(spanableText.toString())
            var end = str.indexOf(spanableText.toString()) + spanableText.length
            ssBuilder.setSpan(spannableClickedItem, start, end,
                    0)
        }
        return ssBuilder
    }

    /**
     * Cuts the TextView's text to maxSize and appends "... " and viewMore
     * if the text length is larger than maxSize.
     *
     * @param tv      TextView whose text is shortened.
     * @param maxSize Max size before the text is cut.
     */
    fun addViewMoreSpan(tv: TextView, maxSize: Int, viewMore: Spanned?) {
        val text = tv.text
        // Unlike the overload above, no clickable span is added; only whatever spans viewMore
        // already carries come along with the appended text.
        if (!TextUtils.isEmpty(text) && text.length > maxSize) {
            val b = SpannableStringBuilder(text.subSequence(0, maxSize))
            b.append("... ")
            b.append(viewMore)
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.text = b
        }
    }

    /**
     * Cuts the TextView's text to maxSize and appends "... "
     * if the text length is larger than maxSize.
     *
     * @param tv      TextView whose text is shortened.
     * @param maxSize Max size before the text is cut.
     */
    fun addViewMoreSpan(tv: TextView, maxSize: Int) {
        val text = tv.text
        if (!TextUtils.isEmpty(text) && text.length > maxSize) {
            val b = SpannableStringBuilder(text.subSequence(0, maxSize))
            b.append("... ")
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.text = b
        }
    }

    @JvmStatic
    fun fromHtml(valueText: String?): Spanned {
        // A null input yields an empty Spanned.
        val text = valueText ?: ""
        val sp = SpannableString(text)
        // The SpannableString has no spans, so toHtml only turns each newline into <br/>; any tags
        // already in valueText are then parsed by Html.fromHtml, with flags 0 selecting the legacy
        // mode.
        val html = toHtml(sp)
        return Html.fromHtml(html, 0)
    }

    @JvmStatic
    fun getIdFromUrl(url: String): String? {
        if (!TextUtils.isEmpty(url)) {
            // Returns everything after the last '/': "a/b/123" gives "123", a URL ending in '/'
            // gives "", and a string with no '/' is returned whole because lastIndexOf gives -1
            // and the start becomes 0.
            return url.substring(url.lastIndexOf('/') + 1)
        }
        return null
    }

    private fun replace(b: SpannableStringBuilder, oldChar: Char, newStr: String) {
        // Walking from the end means each longer replacement only shifts characters already
        // visited, so indices still to be checked stay valid.
        var i = b.length - 1
        while (0 <= i) {
            if (b[i] == oldChar) {
                b.replace(i, i + 1, newStr)
            }
            i--
        }
    }

    @JvmStatic
    fun setHighLightedText(tv: TextView, textToHighlight: String) {

        val tvt = tv.text.toString()
        var ofe = tvt.toLowerCase()
        // Each space-separated word is matched separately, and matching is case-insensitive
        // because both sides are lowercased.
        var ofs = textToHighlight.toLowerCase().split(" ".toRegex()).toTypedArray()
        val wordToSpan = SpannableString(tv.text)
        var ofn = 0
        for (s in ofs) {
            // This first search only skips words that don't occur at all; the loop below then
            // finds every occurrence.
            var ind = ofe.indexOf(s)
            ofn = 0
            while (ofn < ofe.length && ind != -1) {
                ind = ofe.indexOf(s, ofn)
                if (ind == -1)
                    break
                wordToSpan.setSpan(ForegroundColorSpan(tv.resources.getColor(R.color.colorBlack)), ind, ind + s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // Resuming one past the match start also colours overlapping occurrences, such as
                // "aa" twice in "aaa".
                ofn = ind + 1
            }
        }
        tv.setText(wordToSpan, TextView.BufferType.SPANNABLE)

    }

    fun addSeeAllToTheEndOfTextView(tv: TextView, maxLine: Int, viewMore: Spanned, viewMoreClickListener: View.OnClickListener, view: View) {

        // The original text is kept in the tag only the first time, so later calls don't overwrite
        // it.
        if (tv!!.tag == null) {
            tv.tag = tv!!.text
        }
        tv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val text = tv.text
                // The listener removes itself at once, so the trimming runs on a single layout
                // pass.
                tv.viewTreeObserver.removeGlobalOnLayoutListener(this)
                var b: SpannableStringBuilder? = null
                if (!TextUtils.isEmpty(text) && text.toString().contains("... ")) {

                    // fromLiteral treats the dots literally, so every "... " is removed rather
                    // than any four characters.
                    val pattern = Regex.fromLiteral("... ")
                        b = SpannableStringBuilder(pattern.replace(text.toString(),""))
                } else {
                    when {
                        maxLine == 0 -> {
                            val lineEndIndex = tv.layout.getLineEnd(0)
                            b = SpannableStringBuilder(text.subSequence(0,  lineEndIndex ))
                        }
                        // For example, with maxLine 2, four laid-out lines and getLineEnd(1) equal
                        // to 80, the first 80 characters are kept, "... " is appended and the
                        // extra view is shown.
                        maxLine > 0 && tv.getLineCount() > maxLine -> {
                            val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                            b = SpannableStringBuilder(text.subSequence(0,  lineEndIndex))
                            b!!.append("... ")
                            view!!.visibility = View.VISIBLE
                        }
                        else -> {
                            val lineEndIndex = tv.layout.getLineEnd(tv.getLayout().lineCount - 1)
                            b = SpannableStringBuilder(text.subSequence(0, lineEndIndex))
                        }
                    }
                }


                tv.movementMethod = LinkMovementMethod.getInstance()
                // viewMore is never appended in this method, so the clickable span only appears if
                // its text is already in b.
                tv.setText(getSpannableStringWithClickableViewMore(b!!, viewMore, viewMoreClickListener), TextView.BufferType.SPANNABLE)
            }
        })
    }

    fun addViewMoreToTheEndOfTextView(tv: TextView, maxLine: Int, viewMore: Spanned, viewMoreClickListener: (p1: Any?) -> Unit) {

        if (tv!!.tag == null) {
            tv.tag = tv!!.text
        }

        tv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val text = tv.text
                tv.viewTreeObserver.removeGlobalOnLayoutListener(this)
                var b: SpannableStringBuilder? = null
                if (!TextUtils.isEmpty(text) && text.toString().contains(viewMore) && text.toString().contains("... ")) {


                   // Adding a Regex to a String concatenates its pattern text, so this literally
                   // strips a "... " + viewMore suffix left by an earlier run before a fresh one
                   // is appended below.
                   val value :String = text.toString().replace("... " + viewMore.toString().toRegex(),"")
                    b = SpannableStringBuilder(value)
                } else {
                    when {
                        maxLine == 0 -> {
                            val lineEndIndex = tv.layout.getLineEnd(0)
                            // e.g. a line end of 40 and a 9-char viewMore keep 32 chars; a first
                            // line shorter than viewMore keeps none.
                            b = SpannableStringBuilder(text.subSequence(0, (lineEndIndex - viewMore.length + 1).coerceAtLeast(0)))
                        }
                        // Using >= means text with exactly maxLine lines is also trimmed to make
                        // room for the label.
                        maxLine > 0 && tv.lineCount >= maxLine -> {
                            val lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                            b = SpannableStringBuilder(text.subSequence(0, (lineEndIndex - viewMore.length + 1).coerceAtLeast(0)))
                        }
                        else -> {
                            val lineEndIndex = tv.layout.getLineEnd(tv!!.layout.lineCount - 1)
                            b = SpannableStringBuilder(text.subSequence(0, lineEndIndex))
                        }
                    }
                }



                // The suffix is appended on every path, so the label is shown even when nothing
                // was cut.
                b!!.append("... ")
                b!!.append(viewMore)


                tv.movementMethod = LinkMovementMethod.getInstance()
                // The Kotlin lambda is wrapped in an OnClickListener, and it receives the clicked
                // View.
                tv.setText(getSpannableStringWithClickableViewMore(b!!, viewMore, View.OnClickListener { viewMoreClickListener(it) }), TextView.BufferType.SPANNABLE)
            }
        })
    }

    fun capitalizeFirstLetter(original: String): String {
        // Case conversion uses the default locale, so "hELLO" becomes "Hello".
        return if (original.length == 0) original else original.substring(0, 1).toUpperCase() +
                original.substring(1).toLowerCase()
    }

    /**
     * @return If text 2 is present in text1 with ignore case
     */
    fun containsIgnoreCase(text1: String, text2: String): Boolean {
        // If either string is empty, the result is false, even though an empty string is contained
        // in any other.
        if (!TextUtils.isEmpty(text1) && !TextUtils.isEmpty(text2)) {
            val lowerCaseText1 = text1.toLowerCase()
            val lowerCaseText2 = text2.toLowerCase()
            if (lowerCaseText1.contains(lowerCaseText2)) {
                return true
            }

        }
        return false
    }

    fun emptyString(s: String?): String {
        return s ?: ""

    }

    fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input is rejected before the pattern is tried, and the whole input must
        // match, not just a part of it.
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    ///Sets bold text to the argument string
    ///And return result as SpannableStringBuilder
    fun setBoldText(text: String) : SpannableStringBuilder {
        val bss = StyleSpan(Typeface.BOLD)
        val ssb = SpannableStringBuilder(text)
        // With INCLUSIVE_INCLUSIVE, text later inserted at either edge of the span is also bold.
        ssb.setSpan(bss, 0, text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return ssb
    }

    fun replaceSpecial(s: String?): String {
        return if (s != null) {
            val expn = "[^a-zA-Z0-9 ]"
            // Only ASCII letters, digits and spaces survive: "a-b c!" becomes "ab c", and accented
            // letters are dropped too.
            s.replace(expn.toRegex(), "")
        } else ""

    }



    fun toHtml(text: Spannable): String {
        val ssb = SpannableStringBuilder(text)
        val styles = ssb.getSpans(0, text.length, StyleSpan::class.java)
        for (i in styles.indices.reversed()) {
            val style = styles[i]
            var start = ssb.getSpanStart(style)
            var end = ssb.getSpanEnd(style)
            ssb.removeSpan(style)
            // Only plain BOLD and ITALIC get tags; other StyleSpan styles are removed with no tag
            // written.
            if (style.style == Typeface.BOLD) {
                ssb.insert(start, "<b>")
                // Inserting "<b>" at start pushes the old end three characters right. For example,
                // bold "hi" over 0..2 becomes "<b>hi" with the end at 5, then "<b>hi</b>".
                end += 3
                ssb.insert(end, "</b>")
            } else if (style.style == Typeface.ITALIC) {
                ssb.insert(start, "<i>")
                end += 3
                ssb.insert(end, "</i>")
            }
        }
        // Underlines are queried after the bold and italic tags are in, so their positions already
        // include those shifts.
        val underlines = ssb.getSpans(0, ssb.length, UnderlineSpan::class.java)
        for (i in underlines.indices.reversed()) {
            val style = underlines[i]
            val start = ssb.getSpanStart(style)
            val end = ssb.getSpanEnd(style)
            ssb.removeSpan(style)
            ssb.insert(start, "<u>")
            ssb.insert(end + 3, "</u>")
        }
        // Newlines are replaced last, after every tag insertion, so the span offsets used above
        // are never disturbed by the longer <br/> text.
        replace(ssb, '\n', "<br/>")
        return ssb.toString()
    }

    /**
     * @param color Name of a color according to css rules, e.g. "lightblue",
     *              or an rgb value, e.g. "#add8e6"
     * @param text  Value which should be colored
     */
    fun twoColoredString(color:String,text:String):String {
        // The color value goes in unquoted, so "#add8e6" and "x" give <font
        // color=#add8e6>x</font>.
        return "<font color=" + color + ">" + text + "</font>"
    }
}
