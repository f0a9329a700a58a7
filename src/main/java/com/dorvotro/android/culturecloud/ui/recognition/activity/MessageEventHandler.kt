/*
 * Routes a MessageEvent to the send-recognition activity by the runtime type of its data, and only
 * the first matching branch runs. A Boolean of either value shows the no-award-level snackbar. An
 * AwardLevels value becomes the pending selection and rebuilds the level display. An
 * InitiativeAward is rendered, then the budget and the enabled state are rechecked. Data of any
 * other type is ignored.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import com.dorvotro.android.culturecloud.utils.MessageEvent

class MessageEventHandler(private val activity: SendRecognitionActivity, private val event:MessageEvent) {

    /**
     * Handles activity events messages for related with this screen
     */
    fun run() {
        when {
            event.data is Boolean -> activity.showSnackBar(activity.getString(R.string.no_award_level_found_message), activity.activitySendRecognitionBinding.idLayout)
            event.data is AwardLevels -> {
                // The new level is kept as a temporary selection so it can be compared with the
                // current awardLevelSelected.
                activity.awardLevelSelectedTemp = event.data as AwardLevels
                // A different program id, including a change to or from null, clears the e-card
                // image and marks the program level as changed.
                if (activity.awardLevelSelected?.programId != activity.awardLevelSelectedTemp?.programId) {
                    activity.activitySendRecognitionBinding.ecardImage.setImageDrawable(null)
                    activity.programLevelChanged = true
                } else {
                    activity.programLevelChanged = false
                }
                activity.prepareUpdatedAwardLevelData(false)
                activity.updateTextView(true)
                activity.offlineNomination?.awardLevelSelected = activity.awardLevelSelectedTemp
            }
            event.data is InitiativeAward -> {
                activity.initiativeAwardDetails = event.data as InitiativeAward
                activity.renderDefaultInitiativeAward(activity.initiativeAwardDetails)
                activity.verifyAvailableBudgetBalance()
                activity.validateDataAndEnableRecognition()
            }
        }
    }
}
