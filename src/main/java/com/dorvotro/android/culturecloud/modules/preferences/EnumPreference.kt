package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

/**
 * A SharedPreference subclass which represents enumerations as strings.
 */
class EnumPreference<T : Enum<T>> (preferences: SharedPreferences, name: String, defaultValue: T) :
    BasePreference<T>(preferences, name, defaultValue)
{
    /**
     * A stored name that matches no constant, such as a renamed one, reads as defaultValue instead
     * of throwing.
     */
    override fun acquire (preferences: SharedPreferences, name: String, defaultValue: T) : T =
        preferences.getString(name, defaultValue.name).let { newValue ->
            var result: T = defaultValue
            // declaringJavaClass still finds the enum's constants when a constant declares its own
            // body.
            for (candidate in defaultValue.declaringJavaClass.enumConstants)
                if (candidate.name == newValue) { result = candidate; break }
            result
        }

    override fun update (editor: SharedPreferences.Editor, name: String, value: T): Unit
        { editor.putString(name, value.name) }

}
