/*
 * Defines a topic record that Room stores as a table row and Android can pass as a Parcelable,
 * with timestamps kept as strings and nested identity and list-connection objects stored through
 * the listed type converters.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.AlignTopicCommentListConnectionTypeConverter
import com.dorvotro.android.culturecloud.database.converters.AlignTopicFileAttachmentListConnectionTypeConverter
import com.dorvotro.android.culturecloud.database.converters.AlignTopicParticipantListConnectionTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Room keys rows on id, and each non-primitive column needs one of these converters or the build
 * fails.
 */
@Entity
@TypeConverters(
    IdentityTypeConverter::class,
    AlignTopicCommentListConnectionTypeConverter::class,
    AlignTopicParticipantListConnectionTypeConverter::class,
    AlignTopicFileAttachmentListConnectionTypeConverter::class
)
/**
 * Parcelize writes only primary-constructor properties, so each must be parcelable; other state is
 * not carried.
 */
@Parcelize
data class AlignTopic(
    @PrimaryKey val id: String,
    var title: String,
    var resolvedAt: String? = null,
    val createdAt: String,
    val deletedAt: String? = null,
    var modifiedAt: String? = null,
    val owner: Identity,
    var resolvedBy: Identity? = null,
    val attachments: AlignTopicFileAttachmentListConnection? = null,
    var comments: AlignTopicCommentListConnection? = null,
    val participants: AlignTopicParticipantListConnection? = null,
    var recipient: Identity?,
    var isOfflineCreated: Boolean = false,
    var isOfflineUpdated: Boolean = false
): BaseObjectModel(), Parcelable
