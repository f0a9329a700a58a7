package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

/**
 * One typed setting stored under [name] in the given SharedPreferences. Subclasses say how the
 * type is read and written; listeners added here hear of every value stored through [set].
 */
abstract class BasePreference<T>(
    private val preferences: SharedPreferences,
    private val name: String,
    private val defaultValue: T
) {

    /** Hears the new value of a setting after it has been stored. */
    interface SettingListener<T> {
        fun settingChanged(preferences: SharedPreferences, name: String, value: T)
    }

    /** Held weakly, so an added listener must be kept alive by its owner. */
    private val listeners = WeakList<SettingListener<T>>()

    protected abstract fun acquire(preferences: SharedPreferences, name: String, defaultValue: T): T

    protected abstract fun update(editor: SharedPreferences.Editor, name: String, value: T)

    /** The stored value, or the default when none is stored. */
    fun get(): T = acquire(preferences, name, defaultValue)

    /** Stores the value and then tells every live listener. */
    fun set(value: T) {
        val editor = preferences.edit()
        update(editor, name, value)
        editor.apply()
        val iterator = listeners.iterator()
        while (iterator.hasNext()) {
            // The last entries may have been collected while iterating and come back as null.
            val listener: SettingListener<T>? = iterator.next()
            listener?.settingChanged(preferences, name, value)
        }
    }

    fun defaultValue(): T = defaultValue

    fun addSettingListener(listener: SettingListener<T>) {
        listeners.add(listener)
    }
}
