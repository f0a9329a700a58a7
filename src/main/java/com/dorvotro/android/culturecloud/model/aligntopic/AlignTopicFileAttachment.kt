/*
 * Immutable, parcelable record of one file attached to an align topic; timestamps stay raw
 * strings, deletedAt may be null, and IdentityTypeConverter is registered for Room to convert the
 * owner Identity.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(IdentityTypeConverter::class)

data class AlignTopicFileAttachment(
    val createdAt: String,
    val deletedAt: String?,
    val downloadUrl: String,
    val fileName: String,
    val id: String,
    val modifiedAt: String,
    val owner: Identity
) : Parcelable
