/*
 * Holds one nomination's approval id, recipient, status and award level name as a parcelable
 * ApproveOrPresentModel.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.UserDataTypeConverter
import kotlinx.android.parcel.Parcelize

@Keep
@TypeConverters(UserDataTypeConverter::class)
@Parcelize
data class NominationInfo(
        val currentNominationApprovalId: Long? = null,
        val recipient: UserData? = null,
        val status: String? = null,
        val awardLevelName: String? = null
) : ApproveOrPresentModel(), Parcelable
