/*
 * Mutable holder that groups coach feedback and suggested text, the current and previous message,
 * its type, character limit, recipients, award level, status flags and a session key.
 */
package com.dorvotro.android.culturecloud.model.recognitioncoach

import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.Identity

/**
 * Every property has a default, so an empty instance can be built; equals and copy cover all
 * thirteen properties.
 */
data class RecognitionCoachObject(
    var rcFeedbackMessage: String? = null,
    var rcSuggestedMessage: String? = null,
    var rcUuid: String? = null,
    var rcFeedbackIgnoreStatusTriggered: Boolean = false,
    var rcFeedbackYesOrNoStatusTriggered: Boolean = false,
    var oldRecognitionMessage: String? = null,
    var recognitionMessage: String? = null,
    var recognitionType: String? = null,
    var recognitionMaxChars: Long = 0L,
    var recognitionRecipientList: List<Identity> = emptyList(),
    var recognitionSelectedAwardLevel : AwardLevels? = null,
    var triggerNewApiCall: Boolean = false,
    var sessionKey: String? = null
)
