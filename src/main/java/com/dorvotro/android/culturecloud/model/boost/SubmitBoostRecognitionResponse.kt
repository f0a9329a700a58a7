/*
 * Holds the BoostResponse carried under the submitBoostRecognition key, and that value is
 * non-null.
 */
package com.dorvotro.android.culturecloud.model.boost

data class SubmitBoostRecognitionResponse (
    val submitBoostRecognition: BoostResponse
)
