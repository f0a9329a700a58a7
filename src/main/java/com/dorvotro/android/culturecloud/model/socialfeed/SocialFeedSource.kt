/*
 * Parcelable link from a feed item to its source system, type and card; type and card can be
 * reassigned, while id, system and record stay fixed.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SocialFeedSource(
	val id: String,
	val system: SocialFeedSourceSystem,
	var type: SocialFeedSourceType,
	val record: String,
	var card: SocialCard
) : Parcelable
