/*
 * Describes one approval entry as a Room table row keyed by nominationId, which can also be passed
 * between Android components as a Parcelable. The class-level type converters turn sender and
 * pendingApprover into storable column values.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.PendingApproverListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.UserDataTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Most fields default to null, so a row can be built from partial data. The var flags, such as
 * isApproving and isOfflineDecline, start false and can change after creation; as this is a data
 * class, such changes alter equals and hashCode.
 */
@Entity
@TypeConverters(UserDataTypeConverter::class, PendingApproverListTypeConverter::class)
@Parcelize
data class Approvals(
    @PrimaryKey
    val nominationId: Long,
    var awardLevelId: Long? = null,
    var awardLevelName: String? = null,
    val canEditPresenter: Boolean? = null,
    val corporateValueId: Long? = null,
    val department: String? = null,
    val description: String? = null,
    val nominationDate: String? = null,
    val noteToApprover: String? = null,
    val pendingApprover: List<PendingApprover> = arrayListOf(),
    val programId: Long? = null,
    val programName: String? = null,
    val sender: UserData? = null,
    val showAwardAmount: Boolean? = null,
    var status: String? = null,
    val thankyouNote: String? = null,
    var isApproved: Boolean = false,
    var isApproving: Boolean = false,
    var isDeclined: Boolean = false,
    var isDeclining: Boolean = false,
    var isOfflineApproval: Boolean = false,
    var isOfflineDecline: Boolean = false,
    var declineReason: String? = null,
    var userTaskId: String? = null
): PendingTaskModel()
