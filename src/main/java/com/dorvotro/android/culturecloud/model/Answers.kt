/*
 * Describes an answer by id and text, with nested sub-questions that default to an empty mutable
 * list.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.SubQuestionsListTypeConverter

@TypeConverters(SubQuestionsListTypeConverter::class)
data class Answers(
    val id: String,
    val text: String,
    val subQuestions: MutableList<SubQuestions> = mutableListOf()
)
