/*
 * Describes one like or comment action on a social record as a Room table row that can also be
 * passed between Android components as a Parcelable. Room uses the listed converters to read and
 * write fields of the types they handle.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.InitiativeCommentTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeLikeTypeConverter
import com.dorvotro.android.culturecloud.database.converters.SocialFeedDataTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialRecordCommentTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialRecordLikeTypeConverter
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity
@TypeConverters(
    SocialFeedDataTypeConverter::class,
    SocialRecordCommentTypeConverter::class,
    SocialRecordLikeTypeConverter::class,
    InitiativeLikeTypeConverter::class,
    InitiativeCommentTypeConverter::class)
/**
 * id is the primary key, so each row needs a distinct id. Nothing here ties actionPerformed to
 * which of the four nullable payloads is set, and each payload defaults to null.
 */
data class OfflineSocialFeed(
    @PrimaryKey
    var id: String,
    var socialRecordId: String,
    var recordId: String,
    var socialFeedType: Type,
    var actionPerformed: ActionPerformed,
    val comment: SocialRecordComment? = null,
    val like: SocialRecordLike? = null,
    val initiativeLikeRecord: InitiativeLike? = null,
    val initiativeCommentRecord: InitiativeComment? = null
): Parcelable
