/*
 * Holds one celebration record, stored as a Room table row and passed between Android components
 * as a Parcelable. The listed type converters turn the nested identity, account, level, media and
 * string-list types into column values. The server-side fields are read-only, while the mutable
 * fields carry user and display state.
 */
package com.dorvotro.android.culturecloud.model.yearbook

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.StringListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.YbCelebrationLevelConfigTypeConverter
import com.dorvotro.android.culturecloud.database.converters.YbPersonalNoteMediaRepresentationListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.YbPointAccountProjectionTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import kotlinx.android.parcel.Parcelize

/**
 * No table name is given, so Room names the table after the class; the converters declared here
 * apply to every field of this entity.
 */
@Entity
@Parcelize
@TypeConverters(
        IdentityTypeConverter::class,
        YbPointAccountProjectionTypeConverter::class,
        YbCelebrationLevelConfigTypeConverter::class,
        YbPersonalNoteMediaRepresentationListTypeConverter::class,
        StringListTypeConverter::class)
/**
 * Parcelize writes only primary-constructor properties, so inherited PendingTaskModel state is not
 * parcelled; identity is the one required non-key argument.
 */
data class YbCelebrationRepresentation(
        @PrimaryKey
        val id: String,
        val account: YbPointAccountProjection? = null,
        val closesOn: String? = null,
        val commentPrintDeadlineDate: String? = null,
        val createdOn: String? = null,
        var identity: Identity,
        val level: YbCelebrationLevelConfig? = null,
        val manager: Identity? = null,
        val status: String? = null,
        val celebrationDate: String? = null,

        var userId: String? = null,
        var managerId: String? = null,
        var media: ArrayList<String>? = null,
        var note: String? = null,
        var commentId: String? = null,
        var changeInData: String? = null,
        var isExpanded: Boolean = false
) : PendingTaskModel(), Parcelable
