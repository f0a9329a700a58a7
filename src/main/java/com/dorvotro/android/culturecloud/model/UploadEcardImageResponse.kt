/*
 * Mutable upload result that starts with imageId 0, no URL and deleted false.
 */
package com.dorvotro.android.culturecloud.model

data class UploadEcardImageResponse(
    var imageId: Long  = 0,
    var imageUrl: String? = null,
    var deleted:Boolean = false
)
