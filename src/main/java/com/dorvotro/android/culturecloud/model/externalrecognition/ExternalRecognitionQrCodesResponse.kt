/*
 * Holds a list of form URL rows of the same type that Room stores as entities.
 */
package com.dorvotro.android.culturecloud.model.externalrecognition

data class ExternalRecognitionQrCodesResponse (
    val erFormUrls: List<ErFormUrlsPayload>
)
