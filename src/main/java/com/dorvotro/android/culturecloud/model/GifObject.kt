/*
 * Describes one GIF as a Room table row, an Android Parcelable and a Tenor IGif, so the same
 * object can be stored, passed between components and handed to Tenor code.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.MediaCollectionListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.MediaTypeConverter
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter
import com.tenor.android.core.model.IGif
import com.tenor.android.core.model.impl.Media
import com.tenor.android.core.model.impl.MediaCollection
import kotlinx.android.parcel.Parcelize

/**
 * Room stores the media and tag lists through the listed converters, and idValue is both the row
 * key and the IGif id; hascaption, hasaudio and isTrending default to false, tags and medias to
 * null, and isOffline is the only mutable field.
 */
@Entity
@TypeConverters(MediaCollectionListTypeConverter::class, MediaTypeConverter::class, StringListTypeConverter::class)
@Parcelize
data class GifObject(
    @PrimaryKey val idValue: String,
    val hascaption: Boolean = java.lang.Boolean.FALSE,
    val url: String?,
    val created: Double?,
    val shares: Int,
    val itemurl: String?,
    val composite: Media?,
    val hasaudio: Boolean = java.lang.Boolean.FALSE,
    val title: String?,
    val tags: List<String>? = null,
    val medias: List<MediaCollection>? = null,
    val isTrending: Boolean = java.lang.Boolean.FALSE,
    var isOffline: Boolean = false
) : Parcelable, IGif {

    override fun getId(): String = idValue

    /**
     * A missing title gives an empty name instead of null.
     */
    override fun getName(): String = title ?: ""
}
