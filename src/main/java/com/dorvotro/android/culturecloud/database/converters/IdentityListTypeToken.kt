/*
 * Subclassing TypeToken preserves List<Identity> at runtime so toList can pass its Type.
 */
package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.Identity

class IdentityListTypeToken : TypeToken<List<Identity>>()
