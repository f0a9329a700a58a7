/*
 * Result wrapper holding one non-null SocialFeedRecord in its socialRecordBySourceDetails
 * property.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialRecordBySourceDetailsResult(
	val socialRecordBySourceDetails: SocialFeedRecord
)
