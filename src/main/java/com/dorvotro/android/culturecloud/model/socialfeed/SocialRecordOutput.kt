/*
 * Wraps a single SocialFeedRecord under the socialRecord field name.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialRecordOutput(
    val socialRecord: SocialFeedRecord
)
