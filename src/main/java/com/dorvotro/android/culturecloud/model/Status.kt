package com.dorvotro.android.culturecloud.model

/**
 * This class represents a status in a recognition.
 */
data class Status(
    val status: Int,
    val statusText: String,
    val recognitionId: String)
