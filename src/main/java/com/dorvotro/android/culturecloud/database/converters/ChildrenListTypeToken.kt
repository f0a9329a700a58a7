package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.welcomemessage.Children

/**
 * Describes a list of [Children] for parsing it from a JSON string
 */
class ChildrenListTypeToken : TypeToken<ArrayList<Children>>()
