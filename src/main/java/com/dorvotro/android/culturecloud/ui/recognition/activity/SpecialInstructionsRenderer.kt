/*
 * Fills the special-instructions title and message for an award level with HTML text that the team
 * members view model looks up by program id. Nothing happens when the level has no program id.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.text.method.LinkMovementMethod

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.utils.text.TextUtil

class SpecialInstructionsRenderer(private val levels: AwardLevels, private val activity:SendRecognitionActivity) {

    /**
     * Renders the special instructions title and message for the selected award level
     */
    suspend fun run() = levels.programId?.let { program -> activity.layoutSpecialInstructionsBinding.run {
        // A clickable message with LinkMovementMethod lets links from the parsed HTML respond to
        // taps, and they are shown in the primary color.
        tvAwardLevelDescriptionMessage.isClickable = true
        tvAwardLevelDescriptionMessage.movementMethod = LinkMovementMethod.getInstance()
        tvAwardLevelDescriptionMessage.setLinkTextColor(activity.resources.getColor(R.color.colorPrimary))
        // Only the exact strings ECard and Nomination choose a text source. Any other recognition
        // type leaves both views unchanged.
        if (levels.recognitionType == "ECard") {
            tvAwardLevelDescriptionMessage.setText(TextUtil.fromHtml(activity.teamMembersViewModel.getEproductSpecialInstructionsMessage(program)))
            tvAwardLevelDescriptionTitle.text = TextUtil.fromHtml(activity.teamMembersViewModel.getEproductSpecialInstructionsTitle(program))
        } else if (levels.recognitionType == "Nomination") {
            tvAwardLevelDescriptionMessage.setText(TextUtil.fromHtml(activity.teamMembersViewModel.getNominationSpecialInstructionsMessage(program)))
            tvAwardLevelDescriptionTitle.text = TextUtil.fromHtml(activity.teamMembersViewModel.getNominationSpecialInstructionsTitle(program))
        }
    } }
}
