/*
 * Pairs one SubQuestion with the list of SubAnswers offered for it.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.SubAnswersListTypeConverter

/**
 * Room applies SubAnswersListTypeConverter to turn the answers list into a storable value and
 * back.
 */
@TypeConverters(SubAnswersListTypeConverter::class)
data class SubQuestions (val question: SubQuestion,
                         val answers: List<SubAnswers>)
