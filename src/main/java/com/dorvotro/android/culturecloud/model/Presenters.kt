/*
 * Describes one nomination and its presentation state as a Room row keyed by nominationId, which
 * can also be passed between Android components as a Parcelable. Room cannot store the nested
 * sender and nominationInfo values directly, so the two listed type converters translate them for
 * the table.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.NominationInfoListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.UserDataTypeConverter
import kotlinx.android.parcel.Parcelize

/**
 * The var flags and status can change after creation, and a data class includes them in equals and
 * hashCode. Changing one therefore changes how the object compares, for example as a key in a
 * hash-based set. A nomination built without info gets an empty list, not null.
 */
@Entity
@TypeConverters(UserDataTypeConverter::class, NominationInfoListTypeConverter::class)
@Parcelize
data class Presenters(@PrimaryKey val nominationId: Long,
                      val approvalDate: String? = null,
                      val awardLevelId: Long? = null,
                      val awardLevelName: String? = null,
                      val corporateValueId: Long? = null,
                      val description: String? = null,
                      val nominationDate: String? = null,
                      val nominationInfo: List<NominationInfo> = arrayListOf(),
                      val programId: Long? = null,
                      val programName: String? = null,
                      val sender: UserData ?= null,
                      var status: String? = null,
                      val thankyouNote: String? = null,
                      var isPresented: Boolean = false,
                      var isPresenting: Boolean = false,
                      var isOfflinePresentation: Boolean = false,
                      var userTaskId: String? = null) : PendingTaskModel(), Parcelable
