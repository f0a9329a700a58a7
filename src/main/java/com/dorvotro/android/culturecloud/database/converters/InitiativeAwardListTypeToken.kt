/*
 * TypeToken subclass whose type is the generic List<InitiativeAward> that erasure would otherwise
 * hide.
 */
package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward

class InitiativeAwardListTypeToken : TypeToken<List<InitiativeAward>>()
