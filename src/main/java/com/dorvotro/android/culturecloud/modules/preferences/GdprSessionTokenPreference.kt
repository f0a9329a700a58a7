package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

/**
 * A SharedPreference subclass to hold a GDPR session token;
 * a missing stored value reads as an empty string.
 */
class GdprSessionTokenPreference (preferences: SharedPreferences, name: String, defaultValue: String) :
    BasePreference<String>(preferences, name, defaultValue)
{
    /**
     * orEmpty() turns a null result into an empty string, so callers receive a non-null String.
     */
    override fun acquire(preferences: SharedPreferences, name: String, defaultValue: String): String =
        preferences.getString(name, defaultValue).orEmpty()
    override fun update (editor: SharedPreferences.Editor, name: String, value: String): Unit
        { editor.putString(name, value) }
}
