/*
 * Parcelable, all-nullable description of an approver selection field with UserInfo options;
 * coreId is the only property reassignable after construction.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ApproverPresenter(
    var coreId: String?,
    val disabled: Boolean?,
    val multiple: Boolean?,
    val options: List<UserInfo>?,
    val placeholder: String?,
    val required: Boolean?,
    val selectiontype: String?,
    val type: String?
) : Parcelable
