/*
 * Defines a social feed entry that Room stores as one table row and that can be handed between
 * Android components as a Parcelable. The listed type converters turn the nested source, award,
 * anniversary and ecard objects and the comment and like lists into storable column values. The
 * postAWin object is flattened into its own prefixed columns instead.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedAnniversaryTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedAwardTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedEcardTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedPostAWinTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialFeedSourceTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialRecordCommentListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialRecordLikeListTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * With no tableName given, Room names the table after the class, and socialFeedId is its primary
 * key. The postAWin_ prefix keeps the embedded object's column names from clashing with this
 * entity's own columns. Comments and likes start as empty lists, while programId and postAWin
 * start as null.
 */
@Entity
@TypeConverters(SocialRecordCommentListTypeConverter::class, SocialRecordLikeListTypeConverter::class, SocialFeedSourceTypeConverter::class, SocialFeedAwardTypeConverter::class, SocialFeedAnniversaryTypeConverter::class, SocialFeedEcardTypeConverter::class, SocialFeedPostAWinTypeConverter::class)
@Parcelize
data class SocialFeedRecord(
        @PrimaryKey var socialFeedId: String,
        var id: String,
        val date: String,
        var source: SocialFeedSource,
        val comments: ArrayList<SocialRecordComment> = arrayListOf(),
        val likes: ArrayList<SocialRecordLike> = arrayListOf(),
        var type: SocialFeedSourceType?,
        var award: SocialFeedAward?,
        var anniversary: SocialFeedAnniversary?,
        var ecard: SocialFeedEcard?,
        var recipientId: String?,
        var senderId: String?,
        var feedType: String?,
        var programId: Long? = null,
        @Embedded(prefix = "postAWin_")
        var postAWin: SocialFeedPostAWin? = null,
        var isBoostEnabled: Boolean = false
) : Parcelable
