package com.dorvotro.android.culturecloud.model

/**
 * GraphQL input of a recognition submit, built from a stored OfflineNomination.
 */
data class RecognitionInput(
    val approverIds: List<String>? = null,
    val answerIds: List<String>? = null,
    val awardLevelId: Long? = null,
    val boiLabelLine1OverrideField: String? = null,
    val ccUserIds: List<String>? = null,
    val copySender: Boolean? = null,
    val corporateValueId: Long? = null,
    val eProductId: Long? = null,
    val imageId: String? = null,
    val message: String,
    val noteToApprover: String? = null,
    val notifyViewed: Boolean? = null,
    val overrideApprovals: Boolean? = null,
    val presenterIds: List<String>? = null,
    val privateRecognition: Boolean? = null,
    val programId: Long,
    val recipientIds: List<String>,
    val recognitionType: String,
    val recognizerId: String,
    val recommendedAwardLevelId: Long? = null,
    val scheduledDeliverDate: String? = null,
    val thankYouNote: String? = null,
    val transactionId: String? = null,
    val eCardTransactionId: String? = null
)
