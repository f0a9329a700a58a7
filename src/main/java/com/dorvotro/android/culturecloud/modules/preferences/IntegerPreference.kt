/*
 * Binds an int key to BasePreference through typed read and write overrides.
 */
package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

class IntegerPreference (preferences: SharedPreferences, name: String, defaultValue: Int) :
    BasePreference<Int>(preferences, name, defaultValue)
{
    override fun acquire (preferences: SharedPreferences, name: String, defaultValue: Int) : Int
        { return preferences.getInt(name, defaultValue) }
    /**
     * Stages the value in the given editor; storing happens when that editor is applied or
     * committed.
     */
    override fun update (editor: SharedPreferences.Editor, name: String, value: Int) : Unit
        { editor.putInt(name, value) }
}
