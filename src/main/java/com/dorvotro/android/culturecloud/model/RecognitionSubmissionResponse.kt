/*
 * Wraps the status that comes back after a recognition is submitted.
 */
package com.dorvotro.android.culturecloud.model

data class RecognitionSubmissionResponse(val recognition: Status)
