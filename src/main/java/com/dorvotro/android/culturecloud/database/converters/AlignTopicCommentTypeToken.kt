package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment

/**
 * Describes a list of [AlignTopicComment] for parsing it from a JSON string
 */
class AlignTopicCommentTypeToken : TypeToken<List<AlignTopicComment>>()
