package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.Answers

/**
 * Describes a list of [Answers] for parsing it from a JSON string
 */
class AnswersListTypeToken : TypeToken<ArrayList<Answers>>()
