package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.AwardLevels

/**
 * Describes an [AwardLevels] ArrayList for parsing it from a JSON string
 */
class AwardLevelsListTypeToken : TypeToken<ArrayList<AwardLevels>>()
