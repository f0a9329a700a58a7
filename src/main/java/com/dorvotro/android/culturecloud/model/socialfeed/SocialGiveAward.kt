/*
 * Parcelable award holding an integer id and a name that may be null.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialGiveAward(
	val id: Int,
	val name: String?
) : Parcelable
