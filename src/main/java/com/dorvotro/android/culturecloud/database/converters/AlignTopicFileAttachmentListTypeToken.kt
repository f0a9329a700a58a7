package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicFileAttachment

/**
 * Describes a list of [AlignTopicFileAttachment] for parsing it from a JSON string
 */
class AlignTopicFileAttachmentListTypeToken : TypeToken<List<AlignTopicFileAttachment>>()
