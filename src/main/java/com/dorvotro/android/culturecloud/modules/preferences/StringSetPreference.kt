/*
 * Binds a string-set key to BasePreference through typed read and write overrides.
 */
package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

open class StringSetPreference (preferences : SharedPreferences, name : String, defaultValue: Set<String>) :
    BasePreference<Set<String>>(preferences, name, defaultValue)
{
    /**
     * Android forbids modifying the set getStringSet returns, so callers must copy it before
     * changing it.
     */
    override fun acquire(preferences : SharedPreferences, name : String, defaultValue : Set<String>)
        : Set<String> = preferences.getStringSet(name, defaultValue)!!
    override fun update(editor : SharedPreferences.Editor, name : String, value : Set<String>) : Unit
        { editor.putStringSet(name, value) }
}
