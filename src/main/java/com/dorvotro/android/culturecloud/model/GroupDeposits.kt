/*
 * Holds one group deposit award as a Room entity that can also be passed between Android
 * components as a Parcelable. It extends PendingTaskModel, so it can be handled where that base
 * type is expected.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.EproductDetailsTypeConverter
import com.dorvotro.android.culturecloud.database.converters.RecipientsListTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Room names the table after the class and keys rows by id. The nullable eProductDetail is stored
 * through the type converters registered on the class.
 */
@Entity
@Parcelize
@TypeConverters(EproductDetailsTypeConverter::class, RecipientsListTypeConverter::class)
data class GroupDeposits(
    @PrimaryKey var id: String,
    val awardedAt: String,
    val eProductDetail: EproductDetails?,
    val giverName: String,
    val groupDepositAwardId: Long,
    val groupDepositId: Long,
    val groupDepositMessage: String,
    val groupDepositName: String,
    val imageUrl: String?,
    val individualPointName: String,
    val isDefaultImage: Boolean,
    val isScheduled: Boolean,
    val isUserActive: Boolean,
    val points: Long,
    val programId: Long
) : PendingTaskModel()
