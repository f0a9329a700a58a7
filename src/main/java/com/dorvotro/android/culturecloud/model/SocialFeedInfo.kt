/*
 * One social feed entry with its id, date and source fields, made Parcelable so it can pass
 * between Android components.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import java.util.ArrayList
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialFeedInfo(
    val id: String,
    val date: String,
    val sourceId: String,
    val sourceSystem: String,
    val sourceType: String,
    val sourceRecord: String,
    val comments: ArrayList<SocialRecordComment> = arrayListOf(),
    val likes: ArrayList<SocialRecordLike> = arrayListOf()
) : Parcelable
