/*
 * Pairs an uploaded image id with its CustomUrls in mutable fields.
 */
package com.dorvotro.android.culturecloud.model

data class UploadedCustomEProductForNotificationTypeResponse(

    var imageId: String,
    var urls: CustomUrls
)
