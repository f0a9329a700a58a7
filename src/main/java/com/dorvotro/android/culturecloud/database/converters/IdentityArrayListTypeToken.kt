/*
 * TypeToken subclass that carries ArrayList<Identity> as a runtime Type for the Identity list
 * converters.
 */
package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.Identity

class IdentityArrayListTypeToken : TypeToken<ArrayList<Identity>>()
