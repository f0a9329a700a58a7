package com.dorvotro.android.culturecloud.extensions

import com.google.gson.Gson

/**
 * The receiver as JSON text, written by a plain Gson.
 */
fun Any.toJsonString(): String = Gson().toJson(this)
