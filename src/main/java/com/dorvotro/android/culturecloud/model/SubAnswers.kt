/*
 * Holds one answer option, an id with its text, used by SubQuestions.
 */
package com.dorvotro.android.culturecloud.model

data class SubAnswers (val id: String,
                       val text: String)
