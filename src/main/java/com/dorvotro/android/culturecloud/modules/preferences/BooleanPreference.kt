/*
 * Binds a boolean key to BasePreference by overriding its typed read and write.
 */
package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

class BooleanPreference (preferences: SharedPreferences, name: String, defaultValue: Boolean) :
    BasePreference<Boolean>(preferences, name, defaultValue)
{
    override fun acquire (preferences: SharedPreferences, name: String, defaultValue: Boolean) : Boolean
        { return preferences.getBoolean(name, defaultValue) }
    /**
     * Only stages the value; it is saved once the editor is applied or committed.
     */
    override fun update  (editor: SharedPreferences.Editor, name: String, value: Boolean) : Unit
        { editor.putBoolean(name, value) }
}
