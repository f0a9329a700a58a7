/*
 * Binds a float key to BasePreference through typed read and write overrides.
 */
package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

class FloatPreference (preferences: SharedPreferences, name: String, defaultValue: Float) :
    BasePreference<Float>(preferences, name, defaultValue)
{
    /**
     * A missing key yields defaultValue; a key holding another type makes getFloat throw
     * ClassCastException.
     */
    override fun acquire (preferences: SharedPreferences, name: String, defaultValue: Float) : Float
        { return preferences.getFloat(name, defaultValue) }
    override fun update  (editor: SharedPreferences.Editor, name: String, value: Float) : Unit
        { editor.putFloat(name, value) }
}
