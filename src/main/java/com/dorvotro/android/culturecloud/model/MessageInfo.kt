/*
 * Holds optional message settings with every field nullable; @Parcelize generates the Parcelable
 * code so Android bundles can carry it.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MessageInfo(val disabled: Boolean?,
					   val max: Long?,
					   val required: Boolean?,
					   val type: String?): Parcelable
