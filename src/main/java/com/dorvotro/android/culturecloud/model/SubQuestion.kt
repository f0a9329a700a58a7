/*
 * Holds a sub-question's id and text; SubQuestions pairs it with answers.
 */
package com.dorvotro.android.culturecloud.model

data class SubQuestion (val id: String,
                        val text: String)
