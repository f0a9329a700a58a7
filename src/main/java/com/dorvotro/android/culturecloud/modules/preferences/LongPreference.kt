/*
 * Binds a long key to BasePreference through typed read and write overrides.
 */
package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

class LongPreference (preferences: SharedPreferences, name: String, defaultValue: Long) :
    BasePreference<Long>(preferences, name, defaultValue)
{
    /**
     * A key stored as Int is not widened: getLong throws ClassCastException for it.
     */
    override fun acquire (preferences: SharedPreferences, name: String, defaultValue: Long) : Long
        { return preferences.getLong(name, defaultValue) }
    override fun update  (editor: SharedPreferences.Editor, name: String, value: Long) : Unit
        { editor.putLong(name, value) }
}
