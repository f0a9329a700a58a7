/*
 * Groups three optional source criteria (id, type and system), each null by default, so callers
 * set any subset by name.
 */
package com.dorvotro.android.culturecloud.model

import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceSystem
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType

data class SocialRecordSourceCriteriaInput(
    val sourceId: String? = null,
    val sourceType: SocialFeedSourceType? = null,
    val sourceSystem: SocialFeedSourceSystem? = null
)
