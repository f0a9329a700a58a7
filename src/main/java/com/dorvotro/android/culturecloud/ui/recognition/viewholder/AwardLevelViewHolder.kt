/*
 * Binds one row of an award-level picker, choosing its logic by the model's subtype: a program
 * header, a wizard-nomination entry or a selectable award level. bindModel dispatches on
 * AwardLevelModel, and each handler acts only when the holder's binding is the matching generated
 * binding class, so a model paired with the other layout leaves the row untouched. Each handler
 * installs a ClickDispatcher built with this holder and the row's data. The companion functions
 * take that same holder and data and forward to onItemClickedListener, which setOnClickListener
 * can replace at any time.
 */
package com.dorvotro.android.culturecloud.ui.recognition.viewholder

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorvotro.android.align.model.AwardLevelHeader
import com.dorvotro.android.align.model.AwardLevelModel
import com.dorvotro.android.align.model.AwardLevelWizardType
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.databinding.ViewAwardLevelHeaderCardBinding
import com.dorvotro.android.culturecloud.databinding.ViewAwardLevelItemCardBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.AwardLevels
import com.dorvotro.android.culturecloud.ui.home.adapter.AwardLevelAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel
import unnamed.ClickDispatcher

/**
 * binding is typed as plain ViewBinding so one holder class serves both the header and item
 * layouts; each handler checks the concrete type.
 */
@SuppressLint("SetTextI18n")
class AwardLevelViewHolder constructor(
    private val binding: ViewBinding,
    private var onItemClickedListener: AwardLevelAdapter.OnItemClickedListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The label has three cases, checked in order: a name of exactly "eCard" shows the plain eCard
     * string; otherwise a recognitionType of "ECard" formats eCard, pointValue and the points word
     * through R.string.points_value; anything else shows the name itself, and a null name clears
     * the label. The last two cases pass through replacePointsStringWithClientSpecifiedString, so
     * vibesThemeViewModel must be non-null for them.
     */
    private fun handleAwardLevels(
        data: AwardLevels,
        awardLevelSelected: Long?,
        programId: Long?,
        requiredToRestrictSingleRecipient: Boolean,
        vibesThemeViewModel: VibesThemeViewModel?
    ) {
        if (binding is ViewAwardLevelItemCardBinding) {
            if (data.name == "eCard") {
                binding.tvAwardLevelItem.text =
                    binding.root.context.resources.getString(R.string.ecard)
                verifySingleEcardNominationMessage(
                    requiredToRestrictSingleRecipient,
                    binding
                )
            } else if (data.recognitionType == "ECard") {
                binding.tvAwardLevelItem.text =
                    CultureCloudApplication.context.resources.getString(
                        R.string.points_value,
                        CultureCloudApplication.context.resources.getString(R.string.ecard),
                        data.pointValue,
                        CultureCloudApplication.context.resources.getString(R.string.points)
                    ).replacePointsStringWithClientSpecifiedString(vibesThemeViewModel!!)
                verifySingleEcardNominationMessage(
                    requiredToRestrictSingleRecipient,
                    binding
                )
            } else {
                binding.tvAwardLevelItem.text = data.name?.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel!!)
                // Levels that are not eCards never show the single-recipient note, whatever
                // requiredToRestrictSingleRecipient says.
                binding.tvSingleEcardMessage.gone()
            }
            // Resets the colour because a recycled holder may last have shown the wizard entry,
            // which shares this layout but uses colorPrimary.
            binding.tvAwardLevelItem.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorTextPrimary
                )
            )
            // The row is ticked only when both id and program match. For example, level id 5 in
            // program 2, with awardLevelSelected 5 and programId 3, stays unticked. A null
            // awardLevelSelected against a non-null id never ticks.
            if (data.id == awardLevelSelected && data.programId == programId)
                binding.ivAwardLevelCheck.visible()
            else
                binding.ivAwardLevelCheck.invisible()

            // Levels that are not cap-eligible still get the click listener below; the only
            // difference is the not-available notice.
            if (data.isCapEligible)
                binding.tvRecognitionNotAvailable.gone()
            else binding.tvRecognitionNotAvailable.visible()

            binding.root.setOnClickListener(ClickDispatcher(18, this, data))
        }
    }

    /**
     * Shows the program name. The wizard link appears only when isWizardRequired equals false, and
     * any other value hides it.
     */
    private fun handleHeader(data: AwardLevelHeader) {
        if (binding is ViewAwardLevelHeaderCardBinding) {
            binding.tvAwardLevelHeader.text = data.programName
            if (data.isWizardRequired == false)
                binding.tvAwardLevelWizard.visible()
            else binding.tvAwardLevelWizard.gone()
            // The listener is set even when the link is gone, but a gone view gets no taps.
            binding.tvAwardLevelWizard.setOnClickListener(ClickDispatcher(17, this, data))
        }
    }

    /**
     * Reuses the award-level item layout for the wizard entry, clearing the eCard note and
     * colouring the label with colorPrimary.
     */
    private fun handleWizardType(data: AwardLevelWizardType) {
        if (binding is ViewAwardLevelItemCardBinding) {
            binding.tvSingleEcardMessage.gone()
            binding.tvAwardLevelItem.text =
                binding.root.context.getString(R.string.wizard_award_nomination)
            binding.tvAwardLevelItem.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.colorPrimary
                )
            )
            // Unlike award-level rows, here the label takes the click, not the row root.
            binding.tvAwardLevelItem.setOnClickListener(ClickDispatcher(19, this, data))
        }
    }

    /**
     * Shared by both eCard label cases in handleAwardLevels.
     */
    private fun verifySingleEcardNominationMessage(
        requiredToRestrictSingleRecipient: Boolean,
        binding: ViewAwardLevelItemCardBinding
    ) {
        if (requiredToRestrictSingleRecipient) {
            binding.tvSingleEcardMessage.visible()
        } else {
            binding.tvSingleEcardMessage.gone()
        }
    }

    /**
     * A subtype matched by none of the three branches leaves the row as it was.
     * requiredToRestrictSingleRecipient defaults to false, which hides the eCard note.
     */
    fun bindModel(
        data: AwardLevelModel,
        awardLevelSelected: Long?,
        availableBudgetBalance: Long,
        totalRecipientsSelected: Int,
        programId: Long?,
        requiredToRestrictSingleRecipient: Boolean = false,
        vibesThemeViewModel: VibesThemeViewModel?
    ) {
        when (data) {
            is AwardLevelHeader -> handleHeader(data)
            is AwardLevelWizardType -> handleWizardType(data)
            is AwardLevels -> handleAwardLevels(
                data,
                awardLevelSelected,
                programId,
                requiredToRestrictSingleRecipient,
                vibesThemeViewModel
            )
        }
    }

    /**
     * The click handlers read this property at tap time, so a new listener applies to rows already
     * bound.
     */
    fun setOnClickListener(onItemClickedListener: AwardLevelAdapter.OnItemClickedListener?) {
        this.onItemClickedListener = onItemClickedListener
    }

    companion object {
        /**
         * Sends the NeedHelpClicked event to FullStoryManager before asking the listener to open
         * the wizard for the header's program.
         */
        fun onHeaderClick(holder: AwardLevelViewHolder, obj: AwardLevelHeader, v: View) {
            FullStoryManager.sendEvent(CCM_EVENTS.NeedHelpClicked.toString(),null)
            holder.onItemClickedListener?.onWizardSelected(obj.programId)
        }

        /**
         * Toggles the tick in place so the tap shows at once, then reports the level. The next
         * bind redraws the tick from awardLevelSelected and programId instead. The cast needs the
         * holder to use the item layout.
         */
        fun onAwardLevelClick(holder: AwardLevelViewHolder, obj: AwardLevels, v: View) {
            val binding = holder.binding as ViewAwardLevelItemCardBinding
            if (binding.ivAwardLevelCheck.visibility == View.VISIBLE) {
                binding.ivAwardLevelCheck.invisible()
            } else binding.ivAwardLevelCheck.visible()
            holder.onItemClickedListener?.itemClicked(obj)
        }

        /**
         * Makes the same listener call as the header link, without the analytics event.
         */
        fun onWizardTypeClick(holder: AwardLevelViewHolder, obj: AwardLevelWizardType, v: View) {
            holder.onItemClickedListener?.onWizardSelected(obj.programId)
        }
    }
}
