package com.dorvotro.android.performance.util.text

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

import java.util.Locale
import java.util.regex.Pattern

object SpanFormatter {

    val FORMAT_SEQUENCE = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

    /**
     * Version of [String.format] that works with [Spanned].
     *
     * Unlike [String.format], this version treats %n as a single newline character,
     * as opposed to the platform's line separator.
     */
    fun  format(format: CharSequence?, vararg args: Any): SpannedString {
        return format(Locale.getDefault(), format, *args)
    }
    /**
     * Version of [String.format] that works with [Spanned].
     *
     * Unlike [String.format], this version treats %n as a single newline character,
     * as opposed to the platform's line separator.
     */

    fun  format(locale: Locale? , format: CharSequence?, vararg args: Any): SpannedString {

        val sb = SpannableStringBuilder(format) // Contains a pre-parsed spanned format string.

        var v = 0
        var cursor = 0
        while (cursor < sb.length) {
            // The matcher is rebuilt on each pass because replace() changes the builder it scans.
            val m = FORMAT_SEQUENCE.matcher(sb)
            if (!m.find(cursor)) {
                break
            }
            val start = m.start()
            val end = m.end()

            var argumentIndex = m.group(1)
            val flags = m.group(2)
            val substitute = m.group(3)

            val replacement: CharSequence
            when (substitute) {
                "%" -> {
                    replacement = "%"
                }
                "n" -> {
                    replacement = "\n"
                }
                else -> {
                    val index: Int

                    // For "%s", v is the next sequential argument. For "%<s", it is the previous
                    // one, which is -1 before any argument has been taken.
                    if (argumentIndex == "") {
                        index = v++
                    } else if (argumentIndex == "<") {
                        index = v - 1
                    } else {
                        // For "%2$s", the group is "2$". Dropping the "$" and subtracting one
                        // gives index 1.
                        index = Integer.parseInt(argumentIndex!!.substring(0, argumentIndex.length - 1)) - 1
                    }

                    val arg = args[index]

                    // Spanned arguments for %s are inserted as they are, so their spans are kept.
                    // Everything else goes through String.format with its flags, e.g. "%05d".
                    if (substitute == "s" && arg is Spanned) {
                        replacement = arg
                    } else {
                        replacement = java.lang.String.format(locale, "%" + flags + substitute, arg)
                    }
                }
            }

            sb.replace(start, end, replacement)
            // Scanning resumes after the inserted text, so format sequences inside an argument are
            // never expanded.
            cursor = start + replacement.length
        }

        return SpannedString(sb)
    }
}
