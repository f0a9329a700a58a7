/*
 * Binds a string key to BasePreference; ObjectPreference extends it to store values as JSON text.
 */
package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

open class StringPreference (preferences: SharedPreferences, name: String, defaultValue: String) :
    BasePreference<String>(preferences, name, defaultValue)
{
    /**
     * The default is non-null, so an absent key returns it instead of null.
     */
    override fun acquire (preferences: SharedPreferences, name: String, defaultValue: String) : String
        { return preferences.getString(name, defaultValue)!! }
    override fun update (editor: SharedPreferences.Editor, name: String, value: String) : Unit
        { editor.putString(name, value) }
}
