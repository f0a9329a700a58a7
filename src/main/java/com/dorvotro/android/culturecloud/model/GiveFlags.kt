/*
 * Groups recognition-giving permission and display flags with days since the last recognition.
 */
package com.dorvotro.android.culturecloud.model

data class GiveFlags(
    val isRequiredToRestrictSingleRecipient: Boolean,
    val daysFromLastRecognition: Long,
    val hasBulkPermission: Boolean,
    val showGroupEcardHelp: Boolean,
    val termsOfService: Boolean
)
