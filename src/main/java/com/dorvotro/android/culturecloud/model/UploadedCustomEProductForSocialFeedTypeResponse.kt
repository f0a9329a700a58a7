/*
 * Wraps one UserUploadedEcardObject in a mutable field that callers may reassign.
 */
package com.dorvotro.android.culturecloud.model

data class UploadedCustomEProductForSocialFeedTypeResponse(
    var ecard: UserUploadedEcardObject
)
