/*
 * Keeps one sign-in flag in the private "auth_prefs" store, opened through the caller's Context on
 * every call.
 */
package com.dorvotro.android.culturecloud.modules.preferences

import android.content.Context

object AuthPrefs {

    private const val PREFS_NAME = "auth_prefs"
    private const val KEY_AUTHENTICATED = "user_authenticated"

    fun isAuthenticated(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(KEY_AUTHENTICATED, false)
    }

    fun setAuthenticated(context: Context, isAuthenticated: Boolean) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply saves in the background, yet reads in this process see the new value at once.
        prefs.edit().putBoolean(KEY_AUTHENTICATED, isAuthenticated).apply()
    }

}
