/*
 * Holds a question's identifier together with its text.
 */
package com.dorvotro.android.culturecloud.model

data class Question(
    val id: String,
    val text: String
)
