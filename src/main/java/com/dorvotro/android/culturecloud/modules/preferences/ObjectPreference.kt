package com.dorvotro.android.culturecloud.modules.preferences

import android.content.SharedPreferences

import com.google.gson.Gson

import java.lang.reflect.Type

/**
 * A SharedPreference subclass which retains objects as JSON strings. In particular this
 * means that T should be a type that is meaningfully represented by GSON.
 *
 * @param gson is the GSON object to use for serialization
 * @param type is the GSON type representation used for decoding
 */
class ObjectPreference<T : Any> (
    private val type: Type, private val gson: Gson,
    preferences: SharedPreferences, name: String, defaultValue: T
) : StringPreference(preferences, name, encode(gson, defaultValue))
{
    private lateinit var cachedObject: T
    /**
     * Tracks whether the lateinit cachedObject has been assigned, because reading it before
     * assignment throws.
     */
    private var hasCachedObject = false

    var `object`: T
        @Synchronized get() {
            // Decodes the stored JSON once, and later reads return the cached instance. Changes
            // made to that instance are stored only through set.
            if (!hasCachedObject) {
                cachedObject = decode<T>(gson, type, super.get())
                hasCachedObject = true
            }
            return cachedObject
        }
        @Synchronized set(objectT) {
            cachedObject = objectT
            hasCachedObject = true
            super.set(encode(gson, objectT))
        }

    override fun toString() : String = gson.toString()

    companion object {
        private fun encode (gson: Gson, value: Any) : String = gson.toJson(value)

        // Plain classes use the Class overload, while parameterized types need the Type overload.
        @Suppress("UNCHECKED_CAST")
        private fun <T> decode (gson: Gson, type: Type, value: String) : T =
            if (type is Class<*>) gson.fromJson(value, type as Class<T>)
            else gson.fromJson<T>(value, type)
    }
}
