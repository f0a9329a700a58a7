/*
 * Holds one appreciation history record as a Room table row that can also be passed between
 * Android components as a Parcelable. Room stores the nested user and e-product detail objects
 * through the two type converters registered on the class.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.EproductDetailsTypeConverter
import com.dorvotro.android.culturecloud.database.converters.HistoryUserTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * Only id is required, and it is the table's primary key; every other column defaults to null. The
 * four var properties can be set after construction. A data class bases equals and hashCode on all
 * constructor properties, so changing any of them changes both.
 */
@Parcelize
@Entity
@TypeConverters(HistoryUserTypeConverter::class, EproductDetailsTypeConverter::class)
data class AppreciationHistory(
        @PrimaryKey
        val id: Long,
        val appreciationType: String? = null,
        val approver: HistoryUser? = null,
        val awardLevelId: Long? = null,
        val awardLevelStringId: Long? = null,
        val awardLevelName: String? = null,
        val corporateText: String? = null,
        val corporateTextId: Long? = null,
        val corporateTextStringId: Long? = null,
        val eProductId: Long? = null,
        var eproductDetails: EproductDetails? = null,
        val nominationId: Long? = null,
        val customerId: Long? = null,
        var createdAt: String? = null,
        val href: String? = null,
        val message: String? = null,
        val presenter: HistoryUser? = null,
        val parentId: Long? = null,
        val programId: Long? = null,
        val programNameStringId: Long? = null,
        val programName: String? = null,
        val receivedAt: String? = null,
        val receiver: HistoryUser? = null,
        val scheduledAt: String? = null,
        val sender: HistoryUser? = null,
        val status: String? = null,
        var coreId: String? = null,
        val userUploadedImageId: Long? = null,
        var userUploadedImageDetails: EproductDetails? = null
) : AppreciationHistoryModel(), Parcelable
