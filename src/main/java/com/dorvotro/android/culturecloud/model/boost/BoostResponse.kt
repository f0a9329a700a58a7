/*
 * Bundles a boost status, its mutable message text and the accompanying boost counts.
 */
package com.dorvotro.android.culturecloud.model.boost

data class BoostResponse (
    var message: String,
    val status: BoostRecognitionStatus,
    val boostInfo: BoostInfo
)
