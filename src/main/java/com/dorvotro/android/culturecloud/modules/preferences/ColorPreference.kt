package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences
import android.graphics.Color

/**
 * A SharedPreference subclass which represents colors as integers and strings.
 */
class ColorPreference (preferences: SharedPreferences, name: String, defaultValue: Int) :
    BasePreference<Int>(preferences, name, defaultValue)
{
    override fun acquire (preferences: SharedPreferences, name: String, defaultValue: Int) : Int
        { return preferences.getInt(name, defaultValue) }
    override fun update   (editor: SharedPreferences.Editor, name: String, value: Int) : Unit
        { editor.putInt(name, value) }

    /**
     * Helper method to assign this preference from a string, such as "#FFFFFFFF" or "#FFFFFF".
     * @param value the string literal to interpret, or null.
     */
    fun set (value: String?) : Unit {
        // A null string stores 0, not defaultValue(). Only a string that fails to parse falls back
        // to defaultValue().
        super.set(if (value != null) parseColor(value, defaultValue()) else 0)
    }

    /**
     * Color.parseColor throws IllegalArgumentException for formats it does not accept, such as
     * "#FFF". That case returns defaultValue instead.
     */
    private fun parseColor (color: String, defaultValue: Int) : Int = try {
        Color.parseColor(color)
    } catch (e: java.lang.IllegalArgumentException) { defaultValue }

}
