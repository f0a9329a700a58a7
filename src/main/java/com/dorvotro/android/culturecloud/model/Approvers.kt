/*
 * Stores a note to the approver and CC users for one award, as a Room row that is also Parcelable.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.CCUserInfoTypeConverter
import com.dorvotro.android.culturecloud.database.converters.MessageInfoTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * The converters turn MessageInfo and CCUserInfo into columns Room can store; awardId keys each
 * row.
 */
@Entity
@TypeConverters(MessageInfoTypeConverter::class, CCUserInfoTypeConverter::class)
@Parcelize
data class Approvers(
    @PrimaryKey val awardId: Long?,
    val noteToApprover: MessageInfo?,
    val ccUserIds: CCUserInfo?,
    val privateRecognitionEnabled: Boolean = false
) : Parcelable
