/*
 * Groups static helpers, exposed to Java through @JvmStatic. Most build strings by appending their
 * arguments in order; the others are a canvas restore, a linear mapping, a hash mix and a Gson
 * parse. The concat and join helpers return a new String, the append helpers write into the
 * caller's StringBuilder and return its whole contents, and the newBuilder helpers return a
 * StringBuilder so the caller can keep appending. A null String or object argument is written as
 * the text null, so joinTwo("a", null) gives anull.
 */
package unnamed

import android.graphics.Canvas

import androidx.fragment.app.Fragment

import com.google.gson.Gson

object StringHelper {
    @JvmStatic
    fun restoreCanvasToCount(startMarker: Int, canvas: Canvas, count: Int, endMarker: Int) {
        // restoreToCount pops saved states until the canvas save count equals count, and it throws
        // if count is less than 1.
        canvas.restoreToCount(count)
    }

    @JvmStatic
    fun appendStringLongString(builder: StringBuilder, first: String?, second: Long, third: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    @JvmStatic
    fun joinTwo(text: String?, suffix: String?): String = text + suffix

    @JvmStatic
    fun joinThree(text: String?, suffix: String?, extra: String?): String = text + suffix + extra

    @JvmStatic
    fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
        // Maps value linearly: for value 5, origin 1, scale 2 and offset 3, the result is (5 - 1)
        // * 2 + 3 = 11.
        return (value - origin) * scale + offset
    }

    @JvmStatic
    fun hashCodeMix(text: String, seed: Int, factor: Int): Int {
        // Int arithmetic wraps on overflow, so the result can be negative; equal text, seed and
        // factor always give equal results.
        return (text.hashCode() + seed) * factor
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> parseJson(json: String?, clazz: Class<*>): T? {
        // T is not checked against clazz: Gson builds an instance of clazz, and the unchecked cast
        // defers any mismatch to the caller's first use. A null json yields null, and malformed
        // json makes Gson throw JsonSyntaxException.
        return Gson().fromJson(json, clazz) as T?
    }

    @JvmStatic
    fun appendClassName(clazz: Class<*>, builder: StringBuilder, suffix: String?): String {
        builder.append(clazz.name)
        builder.append(suffix)
        // The returned String is the builder's full contents, including anything appended before
        // this call, and the builder stays modified.
        return builder.toString()
    }

    @JvmStatic
    fun appendObjectClassName(o: Any, builder: StringBuilder, suffix: String?): String {
        builder.append(o.javaClass.name)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatWithInt(text: String, number: Int): String {
        // number is written in decimal, so concatWithInt("id", 7) gives id7.
        return StringBuilder(text).append(number).toString()
    }

    @JvmStatic
    fun concatStringIntString(text: String, number: Int, suffix: String?): String {
        return StringBuilder(text).append(number).append(suffix).toString()
    }

    @JvmStatic
    fun concatStringIntStringInt(text: String, number: Int, suffix: String?, count: Int): String {
        return StringBuilder(text).append(number).append(suffix).append(count).toString()
    }

    @JvmStatic
    fun concatFragment(text: String, fragment: Fragment?, suffix: String?): String {
        // fragment is written through its toString, or as null when absent.
        return StringBuilder(text).append(fragment).append(suffix).toString()
    }

    @JvmStatic
    fun concatPair(text: String, suffix: String?): String {
        return StringBuilder(text).append(suffix).toString()
    }

    @JvmStatic
    fun concatThreeStrings(text: String, suffix: String?, extra: String?): String {
        return StringBuilder(text).append(suffix).append(extra).toString()
    }

    @JvmStatic
    fun concatFiveStrings(text: String, suffix: String?, extra: String?, more: String?, last: String?): String {
        return StringBuilder(text).append(suffix).append(extra).append(more).append(last).toString()
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, number: Int, ch: Char): String {
        builder.append(number)
        // ch is appended as a single character, not as its numeric code.
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntString(builder: StringBuilder, number: Int, suffix: String?): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongString(builder: StringBuilder, number: Long, suffix: String?): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, text: String?, suffix: String?): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendThreeStrings(builder: StringBuilder, text: String?, suffix: String?, extra: String?): String {
        builder.append(text)
        builder.append(suffix)
        builder.append(extra)
        return builder.toString()
    }

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, text: String?, suffix: String?, extra: String?, more: String?): String {
        builder.append(text)
        builder.append(suffix)
        builder.append(extra)
        builder.append(more)
        return builder.toString()
    }

    @JvmStatic
    fun appendBooleanString(builder: StringBuilder, flag: Boolean, suffix: String?): String {
        // flag is written as the text true or false.
        builder.append(flag)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderCapacityString(capacity: Int, text: String?): StringBuilder {
        // capacity only presizes the buffer and does not limit length; a negative capacity throws
        // NegativeArraySizeException.
        return StringBuilder(capacity).append(text)
    }

    @JvmStatic
    fun newBuilderString(text: String?): StringBuilder {
        return StringBuilder().append(text)
    }

    @JvmStatic
    fun newBuilderStringIntString(text: String, number: Int, suffix: String?): StringBuilder {
        return StringBuilder(text).append(number).append(suffix)
    }

    @JvmStatic
    fun newBuilderStringLongString(text: String, number: Long, suffix: String?): StringBuilder {
        return StringBuilder(text).append(number).append(suffix)
    }

    @JvmStatic
    fun newBuilderTwoStrings(text: String?, suffix: String?): StringBuilder {
        return StringBuilder().append(text).append(suffix)
    }

    @JvmStatic
    fun newBuilderThreeStrings(text: String, suffix: String?, extra: String?): StringBuilder {
        return StringBuilder(text).append(suffix).append(extra)
    }

    @JvmStatic
    fun newBuilderFiveStrings(text: String, suffix: String?, extra: String?, more: String?, last: String?): StringBuilder {
        return StringBuilder(text).append(suffix).append(extra).append(more).append(last)
    }
}
