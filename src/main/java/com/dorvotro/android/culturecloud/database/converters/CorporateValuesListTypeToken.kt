/*
 * Subclassing TypeToken keeps the full List<CorporateValues> type available at runtime despite
 * generic erasure.
 */
package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.CorporateValues

class CorporateValuesListTypeToken : TypeToken<List<CorporateValues>>()
