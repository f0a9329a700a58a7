/*
 * Holds one pending approval entry as a Parcelable data class. Every field has a default, so it
 * can be built with no arguments. Room uses the two listed converters to store the UserData and
 * ApproverPresenter fields.
 */
package com.dorvotro.android.culturecloud.model

import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.ApproverPresenterTypeConverter
import com.dorvotro.android.culturecloud.database.converters.UserDataTypeConverter
import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(UserDataTypeConverter::class, ApproverPresenterTypeConverter::class)
data class PendingApprover(
    val nextApprover: ApproverPresenter? = null,
    val nominationApprovalId: Long? = null,
    val recipient: UserData? = null,
    val status: String? = null,
    val finalApproval: Boolean = false,
    val canChangeAwardLevel: Boolean = false
) : ApproveOrPresentModel()
