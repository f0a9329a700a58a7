/*
 * Subclassing TypeToken keeps List<MediaCollection> as a full generic Type at runtime.
 */
package com.dorvotro.android.culturecloud.database.converters

import com.google.gson.reflect.TypeToken
import com.tenor.android.core.model.impl.MediaCollection

class MediaCollectionListTypeToken : TypeToken<List<MediaCollection>>()
