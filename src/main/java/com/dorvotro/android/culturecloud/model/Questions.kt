/*
 * Room entity keyed by questionId, linked to a program through programId. The nested question,
 * answer list, optional sub-question list and view type are stored through the listed type
 * converters, since Room cannot store these object types as columns without them.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.AnswersListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.QuestionTypeConverter
import com.dorvotro.android.culturecloud.database.converters.SubQuestionsListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.WizardViewTypeConverter

import java.util.ArrayList

@Entity
@TypeConverters(QuestionTypeConverter::class,
    AnswersListTypeConverter::class,
    SubQuestionsListTypeConverter::class,
    WizardViewTypeConverter::class)
data class Questions(
    @PrimaryKey val questionId: String,
    val programId: Long,
    val question: Question,
    val answers: ArrayList<Answers>,
    val subQuestions: ArrayList<SubQuestions>? = arrayListOf(),
    var selectedAnswerId: Long? = null,
    var subAnswerId: String? = null,
    var type: WizardViewType = WizardViewType.WizardQuestions
)
