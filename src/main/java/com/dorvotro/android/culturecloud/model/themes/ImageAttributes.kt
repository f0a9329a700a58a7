/*
 * Holds three required image strings; none of them may be null.
 */
package com.dorvotro.android.culturecloud.model.themes

data class ImageAttributes(
    val companyLogo: String,
    val catalogMobileBanner: String,
    val homeScreenBannerImage: String
)
