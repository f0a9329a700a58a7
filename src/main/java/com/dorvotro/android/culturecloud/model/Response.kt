/*
 * Pairs a result message with a success flag.
 */
package com.dorvotro.android.culturecloud.model

data class Response(val message: String,
                    val success: Boolean)
