/*
 * Extension helpers that classify approval and presentation lists by their size, recognise eCard
 * and nomination recognition types, and convert between the award-level, wizard,
 * recognition-coach, offline-nomination and e-product URL models. Each function builds a new
 * object from its receiver and fills null fields with fixed defaults. The two award-level
 * converters run in opposite directions, and the e-product builders give two URL models one shared
 * shape.
 */
package com.dorvotro.android.culturecloud.extensions

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.ApproverPresenter
import com.dorvotro.android.culturecloud.model.AssistantSuggestionPayload
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.CustomUrls
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails
import com.dorvotro.android.culturecloud.model.RecognitionInput
import com.dorvotro.android.culturecloud.model.Urls
import com.dorvotro.android.culturecloud.model.WizardAwardLevels
import com.dorvotro.android.culturecloud.model.WizardResponseData
import com.dorvotro.android.culturecloud.model.recognitioncoach.RecognitionCoachObject

/**
 * True only for exactly one pending approver; an empty list makes both this and isGroupApproval
 * false.
 */
fun Approvals.isSingleApproval(): Boolean {
    return pendingApprover.size == 1
}

fun Approvals.isGroupApproval(): Boolean {
    return pendingApprover.size > 1
}

/**
 * Presenters whose coreId is null are dropped, so the result can be shorter than the input.
 */
fun List<ApproverPresenter>.getCoreIds(): List<String> {
    return mapNotNull { it.coreId }
}

fun WizardResponseData.getDefaultWizardAwardLevels(): WizardAwardLevels {
    return WizardAwardLevels(
        name = CultureCloudApplication.context.getString(R.string.ecard),
        id = null,
        recognitionType = "ECard",
        pointValue = 0,
        programId = programId
    )
}

/**
 * capitalize only upper-cases the first character, so "eCard" becomes "ECard" and matches, but
 * "ecard" becomes "Ecard" and does not; returns on the first match, and an empty list gives false.
 */
fun List<ProgramAwardLevelDetails>.isEcardAvailable(): Boolean {
    forEach {
        when {
            it.recognitionType?.capitalize() == "ECard" -> return true
        }
    }
    return false
}

fun Presenters.isSinglePresentation(): Boolean {
    return nominationInfo.size == 1
}

fun Presenters.isGroupPresentation(): Boolean {
    return nominationInfo.size > 1
}

/**
 * Both sides are upper-cased, so any casing of "nomination" matches; a null recognitionType gives
 * false.
 */
fun AwardLevels.isNomination(): Boolean {
    return recognitionType?.toUpperCase() == "Nomination".toUpperCase()
}

fun AwardLevels.isEcard(): Boolean {
    return recognitionType?.toUpperCase() == "ECard".toUpperCase()
}

/**
 * Point value takes the wizard's own value first, then the argument, then 0; for example, null
 * here and 50 passed gives 50. A non-numeric id string makes toLong throw NumberFormatException.
 */
fun WizardAwardLevels.parseToAwardLevelObject(programId: Long?, pointValue: Long? = null): AwardLevels {
    return AwardLevels(
        id = id?.toLong(),
        programId = programId,
        recognitionType = recognitionType,
        name = name,
        pointValue = this.pointValue ?: pointValue ?: 0,
        sortOrder = 0,
        defaultEproductId = null,
        eproductIds = arrayListOf(),
        isWizardRequired = false,
        messageLimit = messageLimit ?: 2500,
        privateRecognitionEnabled = privateRecognitionEnabled,
        isCapEligible = isCapEligible
    )
}

/**
 * Null name, type and points become "", "ECard" and 0, so the wizard model always gets non-null
 * values for these.
 */
fun AwardLevels.parseToWizardAwardLevels(): WizardAwardLevels {
    return WizardAwardLevels(
        id = id?.toString(),
        name = name ?: "",
        recognitionType = recognitionType ?: "ECard",
        pointValue = pointValue ?: 0L,
        programId = programId,
    )
}

/**
 * A missing suggested message still yields a one-element list that holds an empty string, not an
 * empty list.
 */
fun RecognitionCoachObject.parseToAssistantSuggestionPayload(): AssistantSuggestionPayload {
    return AssistantSuggestionPayload(
        explanation = rcFeedbackMessage ?: "",
        suggestions = listOf(rcSuggestedMessage ?: ""),
        transactionUuid = rcUuid ?: ""
    )
}

/**
 * With no selected level, the sort-order check is null != -1, which is true, and the safe call
 * then gives a null id anyway; null programId and recognitionType become 0 and "".
 */
fun OfflineNomination.parseToNominationInputData(): RecognitionInput {
    return RecognitionInput(
        approverIds = this.approverIds,
        answerIds = this.answerIds,
        // A selected level with sort order -1 is sent without an award level id
        awardLevelId = if (this.awardLevelSelected?.sortOrder != -1) this.awardLevelSelected?.id else null,
        boiLabelLine1OverrideField = this.boiLabelLine1OverrideField,
        ccUserIds = this.ccUserIds,
        copySender = this.copySender,
        corporateValueId = this.corporateValueId,
        eProductId = this.eProductId,
        imageId = this.imageId,
        message = this.message,
        noteToApprover = this.noteToApprover,
        notifyViewed = this.notifyViewed,
        overrideApprovals = this.overrideApprovals,
        presenterIds = this.presenterIds,
        privateRecognition = this.privateRecognition,
        programId = this.programId ?: 0,
        recipientIds = this.recipientIds,
        recognitionType = this.recognitionType ?: "",
        recognizerId = this.recognizerId,
        recommendedAwardLevelId = this.recommendedAwardLevelId,
        scheduledDeliverDate = this.scheduledDeliverDate,
        thankYouNote = this.thankYouNote,
        transactionId = this.transactionId,
        eCardTransactionId = this.eCardTransactionId
    )
}

fun CustomUrls.getEProductResponse(): EproductDetails {
    return EproductDetails(
        largeUrl = largeUrl,
        normalUrl = normalUrl,
        thumbNailUrl = thumbNailUrl,
    )
}

/**
 * Maps original, cropped and thumb onto the large, normal and thumbnail slots.
 */
fun Urls.getEProductResponse(): EproductDetails {
    return EproductDetails(
        largeUrl = original,
        normalUrl = cropped,
        thumbNailUrl = thumb,
    )
}
