/*
 * Payload for boosting a recognition for a boostee; the boost comment defaults to null when
 * omitted.
 */
package com.dorvotro.android.culturecloud.model.boost

import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType

data class SubmitBoostRecognitionInput(
    val boostComment: String? = null,
    val featureSet: SocialFeedSourceType,
    val boosteeUUID: String,
    val recognitionID: String
)
