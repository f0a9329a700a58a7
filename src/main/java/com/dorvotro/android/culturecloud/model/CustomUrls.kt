/*
 * Three required URL strings for the thumbnail, normal and large sizes.
 */
package com.dorvotro.android.culturecloud.model

data class CustomUrls(
    val thumbNailUrl: String,
    val normalUrl: String,
    val largeUrl: String
)
