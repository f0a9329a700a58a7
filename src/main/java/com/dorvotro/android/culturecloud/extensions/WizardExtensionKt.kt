/*
 * Converts wizard sub-question and sub-answer models into Question and Answers objects by copying
 * each item's id and text.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.model.Answers
import com.dorvotro.android.culturecloud.model.Question
import com.dorvotro.android.culturecloud.model.SubAnswers
import com.dorvotro.android.culturecloud.model.SubQuestion

fun SubQuestion.parseToQuestion(): Question {
    return Question(this.id, this.text)
}

/**
 * Keeps the list order, and an empty list yields an empty ArrayList.
 */
fun List<SubAnswers>.parseToSubAnswers(): ArrayList<Answers> {
    val mSubAnswerList = ArrayList<Answers>()
    this.forEach { mAnswers ->
        mSubAnswerList.add(Answers(mAnswers.id, mAnswers.text))
    }
    return mSubAnswerList
}
