package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.AccessCodeDetail

/**
 * Describes a list of [AccessCodeDetail] for parsing it from a JSON string
 */
class AccessCodeDetailListTypeToken : TypeToken<List<AccessCodeDetail>>()
