/*
 * String helpers for this app, plus a renderer that turns a tree of welcome-message nodes into
 * HTML. Most helpers fall back to returning the receiver unchanged when they cannot convert it:
 * Base64 and currency lookup failures, unmatched points wording, and unknown node types. The
 * renderer recurses: getChildHtml takes the node's escaped, styled text from getParentText,
 * appends the rendered children, and getChildrenText wraps the result in the tag for the node's
 * type. The points helpers read resource strings through CultureCloudApplication.context and
 * prefer the names held by VibesThemeViewModel.
 */
package com.dorvotro.android.culturecloud.extensions

import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.welcomemessage.Children
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * Builds the result with String(data), which uses the platform default charset; malformed Base64
 * throws, and the catch then returns the input unchanged.
 */
fun String.base64Decoded(): String {
    try {
        val data = Base64.decode(toByteArray(), Base64.NO_WRAP)
        return String(data)
    } catch (ex: Exception) {
    }
    return this
}

/**
 * On any exception the input string is returned instead of an encoding.
 */
fun String.base64Encode(): String {
    try {
        var data = Base64.encode(toByteArray(), Base64.NO_WRAP)
        return String(data)
    } catch (ex: Exception) {
    }
    return this
}

fun String.camelToTitle(): String {
    // Matches do not overlap, so "firstName" becomes "First Name", but "ABC" becomes "A BC"
    // because "C" is left with no preceding character to pair with.
    val result = replace("(.)([A-Z])".toRegex(), "$1 $2")
    return result.replaceFirstChar {
        if (it.isLowerCase()) it.titlecase(
            Locale.ROOT
        ) else it.toString()
    }
}

/**
 * The receiver must be non-empty, because substring(0, 1) throws on "". "hELLO wORLD" gives "Hello
 * world".
 */
fun String.capitalization(): String {
    val output = StringBuilder()
    output.append(substring(0, 1).uppercase(Locale.getDefault()))
    output.append(substring(1).lowercase(Locale.getDefault()))
    return output.toString()

}

/**
 * Start is the end of the last startRegex match, and the end is the end of the last endRegex
 * match, minus one. For "a[b]c" with "\\[" and "\\]", that is substring(2, 3), which is "b". If
 * endRegex never matches, endValue becomes -1.
 */
fun String.fetchSubStringOf(startRegex: String, endRegex: String): String {
    var startValue = 0
    var endValue = 0
    var regex = Pattern.compile(startRegex)
    var matches = regex.matcher(this)
    while (matches.find()) {
        startValue = matches.end()
    }

    regex = Pattern.compile(endRegex)
    matches = regex.matcher(this)
    while (matches.find()) {
        endValue = matches.end()
    }

    return this.substring(startValue, --endValue)
}

fun String.firstCapLetter(): String {
    var capLetter = ""
    // A blank receiver gives "".
    if (isNotBlank()) capLetter = this.substring(0, 1).uppercase(Locale.getDefault())
    return capLetter

}

/**
 * Builds the welcome message html from its nodes.
 * @return html of all nodes joined together
 */
fun ArrayList<Children>.formWelcomeMessage(): String {
    // Nodes render in list order and are concatenated with no separator.
    return this.map { node ->
        getChildHtml(node)
    }.joinToString("")
}

/**
 * Builds the html of a node: its own text followed by the html of its children,
 * wrapped in the tag of the node's type.
 * @param node the node to convert
 */
fun getChildHtml(node: Children): String {
    val html = getParentText(node)
    var childrenHtml = ""
    if (node.children != null) {
        // Recursion depth follows the tree depth. A "p" node with text "Hi" and a bold child
        // "there" gives "<p>Hi<strong>there</strong></p>".
        childrenHtml = node.children!!.map { node -> getChildHtml(node) }.joinToString("")
    }
    return (html + childrenHtml).getChildrenText(node)
}

/**
 * @return the node's text with line breaks and bold, underline and italic tags, or "" without text
 */
fun getParentText(node: Children): String {
    if (node.text == null) return ""
    // Escaping happens before the newline replacement, so the inserted break tags are not escaped.
    // The wrappers then nest with bold innermost and italic outermost:
    // <i><u><strong>x</strong></u></i>.
    var parentText = TextUtils.htmlEncode(node.text!!).replace("\n", "</br>")
    if (node.bold) parentText = "<strong>$parentText</strong>"
    if (node.underline) parentText = "<u>$parentText</u>"
    if (node.italic) parentText = "<i>$parentText</i>"
    return parentText
}

fun String.getChildrenText(node: Children): String {
    // A null type returns the text unwrapped through the elvis return, and any unlisted type does
    // the same through the else branch.
    return when (node.type ?: return this) {
            "h1" -> "<h1>$this</h1>"
            "h2" -> "<h2>$this</h2>"
            "h3" -> "<h3>$this</h3>"
            "h4" -> "<h4>$this</h4>"
            "li" -> "<li>$this</li>"
            "ol" -> "<ol>$this</ol>"
            "ul" -> "<ul>$this</ul>"
            "lic" -> "<lic>$this</lic>"
            "quote" -> "<blockquote><p>$this</p></blockquote>"
            "a" -> {
                val url = TextUtils.htmlEncode(node.url?: "")
                // The template turns a null target into the literal text "null", whereas a null
                // url becomes an empty href.
                val target = TextUtils.htmlEncode("${node.target}")

                // The underline flag also decides link decoration: links without it get an inline
                // style that removes the underline.
                if (node.underline) {
                    "<a href=\"" + url + "\" target=\"" + target + "\">" + this + "</a>"
                } else {
                    "<a style=\"text-decoration:none\" href=\"" + url + "\" target=\"" + target + "\" >" + this + "</a>"
                }
            }
            "p" -> "<p>$this</p>"
            else -> {
                this
            }
     }
}

fun String.replaceHyphenWithUnderscore(): String {
    return replace("-", "_")
}

/**
 * get currency symbol
 */
fun String.getCurrencySymbol(): String {
    // Currency.getInstance throws for unknown codes, and the catch then returns the code itself.
    // Each getLocale call scans every available locale, and this path calls it twice.
    var strCurrency = ""
    try {
        strCurrency = if (this.getLocale() != null) {
            Currency.getInstance(this).getSymbol(this.getLocale())
        } else {
            Currency.getInstance(this).symbol
        }
    } catch (ex: Exception) {
        strCurrency = this
    }
    return strCurrency
}

/**
 * @return the first available locale whose currency has this currency code, or null
 */
fun String.getLocale(): Locale? {
    var retItem: Locale? = null
    // Returns the first locale, in NumberFormat's order, whose default currency code equals the
    // receiver exactly; the comparison is case-sensitive.
    for (tmpItem in NumberFormat.getAvailableLocales()) {
        if (this.equals(NumberFormat.getCurrencyInstance(tmpItem).currency.currencyCode)) {
            retItem = tmpItem
            break
        }
    }

    return retItem
}

/**
 * Comparisons ignore case. Script tags map to region tags, and "id-ID" maps to the "in" language
 * code.
 */
fun String.getProperLocale(): String {
    return when {
        this.equals("zh-Hant", true) -> {
            "zh-HK"
        }
        this.equals("zh-Hans", true) -> {
            "zh-CN"
        }
        this.equals("id-ID", true) -> {
            "in-ID"
        }

        else -> this
    }
}

fun String.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel: VibesThemeViewModel): String {
    var mstrString = ""
    val context = CultureCloudApplication.context
    val points = context.getString(R.string.points)
    // The whole string must equal, ignoring case, one of the four points resources; mstrString
    // then holds that resource text as the part to replace.
    if (this.equals(points, ignoreCase = true)) {
        mstrString = context.getString(R.string.points)
    } else {
        val onePoint = context.getString(R.string.points_singular)
        if (this.equals(onePoint, ignoreCase = true)) {
            mstrString = context.getString(R.string.points_singular)
        }

    }
    if (mstrString.isEmpty()) {
        val noTranslationOf = context.getString(R.string.points_no_translate)
        if (this.equals(noTranslationOf, ignoreCase = true)) {
            mstrString = context.getString(R.string.points_no_translate)
        } else {
            val noTranslationOfOnePoint = context.getString(R.string.points_singular_no_translate)
            if (this.equals(noTranslationOfOnePoint, ignoreCase = true)) {
                mstrString = context.getString(R.string.points_singular_no_translate)
            }

        }
    }

    return if (mstrString.isBlank())
        return this
    else {
        // Every digit in the string is concatenated, so "1,5" counts as 15. A count of 0 or more
        // than 1 picks the plural, 1 picks the singular, and no digits leaves the string
        // unchanged.
        val mintPointsCount = this.filter { it.isDigit() }
        if (!mintPointsCount.isBlank() && (mintPointsCount.toInt() == 0 || mintPointsCount.toInt() > 1)) {
            val plural = vibesThemeViewModel.getPointsNamePlural()
                    ?.takeIf { pluralPointName -> pluralPointName.isNotEmpty() }
                    ?: context.getString(R.string.points)
            replace(mstrString, plural)
        } else if (!mintPointsCount.isBlank() && mintPointsCount.toInt() == 1) {
            val singular = vibesThemeViewModel.getPointsNameSingular()
                    ?.takeIf { singularPointName -> singularPointName.isNotEmpty() }
                    ?: context.getString(R.string.points_singular)
            replace(mstrString, singular)
        } else this
    }
}

fun String.replacePointsStringWithClientSpecifiedStringNew(vibesThemeViewModel: VibesThemeViewModel): String {
    val context = CultureCloudApplication.context

    val pointsText = context.getString(R.string.points)
    val pointsSingularText = context.getString(R.string.points_singular)

    // Regex to match numbers (with commas and multiple digits) followed by the singular or plural points text
    val pointsRegex = Regex(
            "(\\d{1,3}(?:,\\d{3})*|\\d+)\\s*(${Regex.escape(pointsText)}|${
                Regex.escape(
                    pointsSingularText
                )
            })",
            RegexOption.IGNORE_CASE
    )

    return pointsRegex.replace(this) { match ->
        val number = match.groupValues[1]
        // Commas are stripped before parsing, so "1,200" is 1200 and takes the plural name. Values
        // beyond the Long range parse to null and keep the original match.
        val number1 = number.replace(",","").toLongOrNull()
        if (number1 != null) {
            val replacement = if (number1 == 1L) {
                vibesThemeViewModel.getPointsNameSingular()
                    ?.takeIf { it.isNotBlank() }
                    ?: pointsSingularText
            } else {
                vibesThemeViewModel.getPointsNamePlural()
                    ?.takeIf { it.isNotBlank() }
                    ?: pointsText
            }
            // Any whitespace between the number and the label becomes exactly one space, so
            // "1point" becomes "1 " followed by the singular name.
            number + " " + replacement
        } else {
            match.value // fallback if can't parse number
        }
    }
}

fun String.initCapLetterName(): String {
    var str: String = this
    var startIndex = 0
    var endIndex = str.length - 1
    var doneWithStart = false
    // Trims characters at or below ' ' from both ends: the loop first advances startIndex, then
    // switches to moving endIndex back.
    while (startIndex <= endIndex) {
        val firstChar = if (doneWithStart) str[endIndex] <= ' ' else str[startIndex] <= ' '
        if (firstChar && doneWithStart) {
            endIndex--
        } else if (firstChar) {
            startIndex++
        } else if (doneWithStart) {
            break
        } else {
            doneWithStart = true
        }
    }
    str = str.subSequence(startIndex, endIndex + 1).toString()


    val words = str.split(" ".toRegex()).dropLastWhile { it.isBlank() }.toTypedArray()
    var initials = ""

    // Only indices 0 and 1 are read, and empty words from repeated spaces still use up a slot. "
    // john ronald smith" gives "JR", but "a  b" gives just "A".
    for (i in 0 until words.size.coerceAtMost(2)) {
        if (words[i].isNotEmpty()) {
            val initialChar = words[i].substring(0, 1)

            initials += initialChar
        }
    }
    return initials.uppercase(Locale.getDefault())
}

fun String.isDigitsOnly(): Boolean {
    // TextUtils.isDigitsOnly reports true for "", so the empty case is answered false here first.
    return if (isNotEmpty()) TextUtils.isDigitsOnly(this) else false
}

fun String.isValidUUID(): Boolean {
    return try {
        UUID.fromString(this)
        true
    } catch (ex: IllegalArgumentException) {
        false
    }
}

fun String.isValidUrl(): Boolean {
    // The input is lowercased before matching against Patterns.WEB_URL.
    return Patterns.WEB_URL.matcher(this.lowercase(Locale.getDefault())).matches()
}

fun String.removeHtmlTags(): String {
    // The lazy match removes each tag separately, so "<b>hi</b>" becomes "hi". Since "." excludes
    // newlines, a tag that spans lines is kept.
    return this.replace("<.*?>".toRegex(), "")
}

fun String.toTitleCase(): String {
    // Only the first character of each space-separated word changes: "hello wORLD" gives "Hello
    // WORLD".
    return this.split(" ").asSequence()
            .map { it.capitalize()}
            .joinToString(" ")
}

/**
 * Call form of [ArrayList.formWelcomeMessage] for callers that pass the nodes as an argument; no
 * nodes give an empty message.
 */
@JvmName("formWelcomeMessageOf")
fun formWelcomeMessage(nodes: ArrayList<Children>?): String = nodes?.formWelcomeMessage() ?: ""
