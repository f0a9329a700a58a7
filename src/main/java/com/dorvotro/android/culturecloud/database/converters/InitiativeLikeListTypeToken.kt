/*
 * TypeToken subclass holding List<InitiativeLike> for use by the list converter's toList.
 */
package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike

class InitiativeLikeListTypeToken : TypeToken<List<InitiativeLike>>()
