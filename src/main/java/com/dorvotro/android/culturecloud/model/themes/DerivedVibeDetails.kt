/*
 * Groups the color, image and text attributes, each nullable; color alone is mutable.
 */
package com.dorvotro.android.culturecloud.model.themes

data class DerivedVibeDetails(
    var color: ColorAttributes?,
    val image: ImageAttributes?,
    val text: TextAttributes?
)
