/*
 * Identifies the recognition and boostee whose boost state is requested, plus the feed source
 * type.
 */
package com.dorvotro.android.culturecloud.model.boost

import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType

data class GetBoostStateForRecognitionInput(
    val boosteeId: String,
    val featureSet: SocialFeedSourceType,
    val recognitionId: String
)
