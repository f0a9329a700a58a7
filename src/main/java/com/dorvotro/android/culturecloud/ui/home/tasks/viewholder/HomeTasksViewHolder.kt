/*
 * Binds one task card in the home task list, where a task is an approval, a presentation or a
 * YbInviteRepresentationTask. bindModel first restores shared view state, then chooses a renderer
 * by task type. Each renderer fills the description and date, then a status step sets the action
 * label, its colour, its icon and a progress row. The label text written at bind time is the state
 * later read by the click handler, which decides between opening the task and acting on it.
 * Holders are recycled, so each render path must reset anything an earlier path changed.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.viewholder

import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemTaskCardBinding
import com.dorvotro.android.culturecloud.extensions.checkIfNextApprovalRequired
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.isGroupApproval
import com.dorvotro.android.culturecloud.extensions.isGroupPresentation
import com.dorvotro.android.culturecloud.extensions.isSingleApproval
import com.dorvotro.android.culturecloud.extensions.isSinglePresentation
import com.dorvotro.android.culturecloud.extensions.name
import com.dorvotro.android.culturecloud.extensions.replacePointsStringWithClientSpecifiedString
import com.dorvotro.android.culturecloud.extensions.setTextViewDrawableTintColor
import com.dorvotro.android.culturecloud.extensions.enable
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.NominationInfo
import com.dorvotro.android.culturecloud.model.PendingApprover
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.TasksObject
import com.dorvotro.android.culturecloud.model.UserData
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentationTask
import com.dorvotro.android.culturecloud.ui.home.tasks.adapter.HomeTasksAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

class HomeTasksViewHolder(
    private val binding: ItemTaskCardBinding,
    val vibesThemeViewModel: VibesThemeViewModel
) :
    RecyclerView.ViewHolder(
        binding.root
    ) {

    /**
     * Stays null until setOnClickListener is called; every click handler calls it through ?. so
     * clicks before then do nothing.
     */
    private var onItemClickedListener: HomeTasksAdapter.OnItemClickedListener? = null

    /**
     * Captured once at construction, while the label still has its layout size; TextView.textSize
     * returns pixels.
     */
    private val defaultApproveOrPresentTextSize = binding.itvTaskView.tvApproveOrPresent.textSize

    fun bindModel(taskObject: TasksObject) {
        // Undoes the 18sp size set by renderYbDetails when a recycled holder is rebound to another
        // task type; COMPLEX_UNIT_PX is needed because the stored value is already in pixels.
        binding.itvTaskView.tvApproveOrPresent.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultApproveOrPresentTextSize)
        // A task of any other type renders nothing, so the card keeps the views from its previous
        // bind.
        when (val task = taskObject.task) {
            is Approvals -> {
                renderApprovalDetails(task)
            }
            is Presenters -> {
                renderPresentationDetails(task)
            }
            is YbInviteRepresentationTask -> {
                renderYbDetails(task)
            }
        }

        // The counter comes from the wrapper object, not from the task, so it is set the same way
        // for all task types.
        binding.tvTasksCount.text = taskObject.notificationCount.toString()
        itemView.setOnClickListener {
            onItemClicked(this, taskObject)
        }

        // setOnClickListener marks a view clickable even when given null, so isClickable = false
        // must come after it; the listener set below makes the label clickable again for the other
        // types.
        if (taskObject.task is YbInviteRepresentationTask) {
            binding.itvTaskView.tvApproveOrPresent.setOnClickListener(null)
            binding.itvTaskView.tvApproveOrPresent.isClickable = false
            return
        }
        binding.itvTaskView.tvApproveOrPresent.setOnClickListener {
            onApproveOrPresentClicked(
                this,
                taskObject, it
            )
        }
    }

    fun setOnClickListener(onItemClickedListener: HomeTasksAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }

    private fun onItemClicked(view: HomeTasksViewHolder, tasks: TasksObject) {
        view.onItemClickedListener?.itemClicked(tasks)
    }

    /**
     * Reads the label currently shown instead of the task flags, so the outcome depends on the
     * last status render. For example, a label of Approved opens the task, while Approve calls
     * approveOrPresentClicked. The comparison is against localized resource strings, so both sides
     * use the same locale.
     */
    private fun onApproveOrPresentClicked(view: HomeTasksViewHolder, tasks: TasksObject, it: View?) {
        val onItemClickedListener = view.onItemClickedListener
        val text = view.binding.itvTaskView.tvApproveOrPresent.text
        // Finished or detail-only states open the task instead of acting on it
        if (text == CultureCloudApplication.context.getString(R.string.approved) ||
            text == CultureCloudApplication.context.getString(R.string.declined) ||
            view.binding.itvTaskView.tvApproveOrPresent.text == CultureCloudApplication.context.getString(R.string.presented) ||
            view.binding.itvTaskView.tvApproveOrPresent.text == CultureCloudApplication.context.getString(R.string.view_details)
        ) {
            onItemClickedListener?.itemClicked(tasks)
        } else {
            // Everything not listed above lands here, including approve, approve all and the
            // mark-as-presented labels.
            val approveListener = view.onItemClickedListener
            approveListener?.approveOrPresentClicked(tasks)
        }
    }

    /**
     * The review view is shown and enabled here before the status step, which may hide it again.
     * Group approval is checked first; a task matching neither check leaves the recipient text and
     * label from the previous bind.
     */
    private fun renderApprovalDetails(approvalResponse: Approvals) {
        val pendingNominees = approvalResponse.pendingApprover

        binding.itvTaskView.tvReview.visible()
        binding.itvTaskView.tvReview.enable()
        binding.itvTaskView.tvAwardTitle.gone()
        binding.itvTaskView.tvAwardReceivedDate.visible()

        when {
            approvalResponse.isGroupApproval() -> renderGroupApprovals(pendingNominees, approvalResponse)
            approvalResponse.isSingleApproval() -> {
                // Relies on at least one pending approver; an empty list throws here.
                renderSingleApproval(pendingNominees[0].recipient, approvalResponse)
            }
        }
    }

    /**
     * The first true flag wins, in this order: approved, approving, declined, declining, offline
     * approval, offline decline. Only when none is set does the label become an action, and
     * checkIfNextApprovalRequired turns it into View details instead of Approve or Approve all.
     */
    private fun renderApprovalStatus(approvalResponse: Approvals, isSingleApproval: Boolean) {
        when {
            approvalResponse.isApproved -> renderApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.approved))
            approvalResponse.isApproving -> renderProcessingStatus(CultureCloudApplication.context.getString(R.string.approving))
            approvalResponse.isDeclined -> renderApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.declined))
            approvalResponse.isDeclining -> renderProcessingStatus(CultureCloudApplication.context.getString(R.string.declining))
            approvalResponse.isOfflineApproval -> renderApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.approved))
            approvalResponse.isOfflineDecline -> renderApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.declined))
            else ->
                when {
                    isSingleApproval -> {
                        when {
                            approvalResponse.checkIfNextApprovalRequired() -> resetApprovedOrPresentedStatus(
                                CultureCloudApplication.context.getString(R.string.view_details)
                            )
                            else -> resetApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.approve))
                        }
                    }
                    else -> {
                        when {
                            approvalResponse.checkIfNextApprovalRequired() -> resetApprovedOrPresentedStatus(
                                CultureCloudApplication.context.getString(
                                    R.string.view_details
                                )
                            )
                            else -> resetApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.approveall))
                        }
                    }
                }
        }
    }

    /**
     * Any label other than the declined string, such as approved or presented, gets the check icon
     * and the approved colour. Declined gets the close icon and the declined colour. The drawable
     * is set before it is tinted, so the tint reaches the new icon.
     */
    private fun renderApprovedOrPresentedStatus(actionPerformed: String) {
        binding.itvTaskView.tvApproveOrPresent.visible()
        binding.itvTaskView.tvApproveOrPresent.text = actionPerformed
        if (actionPerformed == CultureCloudApplication.context.getString(R.string.declined)) {
            binding.itvTaskView.tvApproveOrPresent.setTextColor(
                CultureCloudApplication.context.getResources().getColor(R.color.nomination_declined_status)
            )
            binding.itvTaskView.tvApproveOrPresent.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_close_default, 0, 0, 0
            )
            binding.itvTaskView.tvApproveOrPresent
                .setTextViewDrawableTintColor(R.color.nomination_declined_status)
        } else {
            binding.itvTaskView.tvApproveOrPresent.setTextColor(
                CultureCloudApplication.context.getResources().getColor(R.color.nomination_presentation_approved_status)
            )
            binding.itvTaskView.tvApproveOrPresent.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0)
            binding.itvTaskView.tvApproveOrPresent
                .setTextViewDrawableTintColor(R.color.nomination_presentation_approved_status)
        }
        // A finished task offers no review or progress, leaving only the final label visible.
        binding.itvTaskView.tvReview.gone()
        binding.itvTaskView.pbApproveOrPresent.gone()
        binding.itvTaskView.tvApproveOrPresentLoading.gone()
    }

    /**
     * The format arguments are the award level name with its points wording replaced, the pending
     * count and the sender name; a null name or sender becomes an empty string. Three pending
     * approvers give "3" as the count.
     */
    private fun renderGroupApprovals(pendingNominees: List<PendingApprover>, approvalResponse: Approvals) {
        binding.itvTaskView.tvRecipient.text = CultureCloudApplication.context.getString(
            R.string.task_desc_give_award_group_approval,
            approvalResponse.awardLevelName?.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                ?: "",
            pendingNominees.size.toString(),
            approvalResponse.sender?.name ?: ""
        )

        // A null nomination date gives null here, which the view shows as empty text.
        binding.itvTaskView.tvAwardReceivedDate.text = approvalResponse.nominationDate?.getTimeDifference()
        renderApprovalStatus(approvalResponse, false)
    }

    /**
     * Same layout as the group approval text, but it counts nomination entries and dates the card
     * from the approval date, not the nomination date.
     */
    private fun renderGroupPresentations(nomineeDetails: List<NominationInfo>, presentationResponse: Presenters) {
        binding.itvTaskView.tvRecipient.text = CultureCloudApplication.context.getString(
            R.string.task_desc_give_award_group_presentation,
            presentationResponse.awardLevelName?.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                ?: "",
            nomineeDetails.size.toString(),
            presentationResponse.sender?.name ?: ""
        )

        binding.itvTaskView.tvAwardReceivedDate.text = presentationResponse.approvalDate?.getTimeDifference()
        renderPresentationStatus(presentationResponse, false)
    }

    /**
     * Review stays hidden for presentations unless the status step resets it. Group presentation
     * is checked before single, and a task matching neither leaves earlier content in place.
     */
    private fun renderPresentationDetails(presentationResponse: Presenters) {
        val nomineeDetails = presentationResponse.nominationInfo

        binding.itvTaskView.tvReview.gone()
        binding.itvTaskView.tvAwardTitle.gone()
        binding.itvTaskView.tvAwardReceivedDate.visible()

        when {
            presentationResponse.isGroupPresentation() -> renderGroupPresentations(nomineeDetails, presentationResponse)
            presentationResponse.isSinglePresentation() -> {
                // Reads the first nomination entry, so it needs at least one.
                renderSinglePresentation(presentationResponse.nominationInfo[0].recipient, presentationResponse)
            }
        }
    }

    /**
     * Presented and offline presentation both show the presented label; presenting shows progress.
     * Otherwise the action label depends only on whether the task is single or group.
     */
    private fun renderPresentationStatus(presentationResponse: Presenters, isSinglePresentation: Boolean) {
        when {
            presentationResponse.isPresented -> renderApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.presented))
            presentationResponse.isPresenting -> renderProcessingStatus(CultureCloudApplication.context.getString(R.string.marking_as_presented))
            presentationResponse.isOfflinePresentation -> renderApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.presented))
            else ->
                when {
                    isSinglePresentation ->
                        resetApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.markaspresented))
                    else ->
                        resetApprovedOrPresentedStatus(CultureCloudApplication.context.getString(R.string.markallaspresented))
                }
        }
    }

    /**
     * Hiding the action label also removes its click target while progress is shown. The label
     * text is left unchanged, so the click handler would still read the previous label.
     */
    private fun renderProcessingStatus(actionPerformed: String) {
        binding.itvTaskView.tvApproveOrPresent.gone()
        binding.itvTaskView.tvReview.gone()
        binding.itvTaskView.pbApproveOrPresent.visible()
        binding.itvTaskView.tvApproveOrPresentLoading.visible()
        binding.itvTaskView.tvApproveOrPresentLoading.text = actionPerformed
    }

    /**
     * If the recipient is null, nothing runs, including the status step, so label and date keep
     * their previous values.
     */
    private fun renderSingleApproval(nomineeDetails: UserData?, approvalResponse: Approvals) {
        nomineeDetails?.let { nominee ->

            binding.itvTaskView.tvRecipient.text =
                CultureCloudApplication.context.getString(
                    R.string.task_desc_give_nomination_approval,
                    approvalResponse.awardLevelName?.replacePointsStringWithClientSpecifiedString(vibesThemeViewModel)
                        ?: "",
                    nominee.name ?: "",
                    approvalResponse.sender?.name ?: ""
                )

            binding.itvTaskView.tvAwardReceivedDate.text = approvalResponse.nominationDate?.getTimeDifference()
            renderApprovalStatus(approvalResponse, true)
        }
    }

    /**
     * Same null rule as single approval: a null recipient skips both the text and the status.
     */
    private fun renderSinglePresentation(nomineeDetails: UserData?, presentationResponse: Presenters) {
        nomineeDetails?.let { nominee ->
            binding.itvTaskView.tvRecipient.text = CultureCloudApplication.context.getString(
                R.string.task_desc_give_award_presentation,
                presentationResponse.awardLevelName?.replacePointsStringWithClientSpecifiedString(
                    vibesThemeViewModel
                ) ?: "",
                nominee.name,
                presentationResponse.sender?.name ?: ""
            )

            binding.itvTaskView.tvAwardReceivedDate.text = presentationResponse.approvalDate?.getTimeDifference()
            renderPresentationStatus(presentationResponse, true)
        }
    }

    /**
     * Image and recipient text are set only when the celebration identity is non-null; otherwise
     * the recycled card keeps its earlier picture and name.
     */
    private fun renderYbDetails(ybInviteRepresentationTask: YbInviteRepresentationTask) {
        ybInviteRepresentationTask.celebration?.identity?.apply {
            binding.itvTaskView.civTaskNominee.loadImage(this)
            binding.itvTaskView.tvRecipient.text = name()
        }
        binding.itvTaskView.tvAwardReceivedDate.gone()
        // The reset shows the review view because the label is not View details, so hiding review
        // must come after this call.
        resetApprovedOrPresentedStatus(CultureCloudApplication.context.resources.getString(R.string.write_in_yearbook))
        binding.itvTaskView.tvReview.gone()
        binding.itvTaskView.tvApproveOrPresent.text =
            CultureCloudApplication.context.resources.getString(R.string.write_in_yearbook)
        // The plain textSize setter takes scaled sp, unlike the pixel restore in bindModel.
        binding.itvTaskView.tvApproveOrPresent.textSize = 18f
        binding.itvTaskView.tvAwardTitle.visible()
        // The second argument is the level rank as text, or an empty string when celebration,
        // level or rank is null.
        binding.itvTaskView.tvAwardTitle.text =
            CultureCloudApplication.context.getString(
                R.string.home_task_yearbook_notes,
                ybInviteRepresentationTask.celebration?.identity?.name() ?: "",
                ybInviteRepresentationTask.celebration?.level?.rank?.toString() ?: ""
            )
    }

    /**
     * Puts the label back into its actionable state after a finished or processing render.
     * Clearing the compound drawables removes the check or close icon a previous bind may have
     * set. The colour is also reset, because the finished states change it.
     */
    private fun resetApprovedOrPresentedStatus(actionPerformed: String) {
        binding.itvTaskView.tvApproveOrPresent.visible()
        binding.itvTaskView.tvApproveOrPresent.setCompoundDrawables(null, null, null, null)
        binding.itvTaskView.tvApproveOrPresent.text = actionPerformed
        binding.itvTaskView.tvApproveOrPresent.setTextColor(
            CultureCloudApplication.context.getResources().getColor(R.color.color_drawable)
        )
        binding.itvTaskView.tvApproveOrPresent.enable()

        // Matches against the localized View details string, the same value renderApprovalStatus
        // passes in; only that label hides the review view.
        when (actionPerformed) {
            CultureCloudApplication.context.getString(R.string.view_details) -> {
                binding.itvTaskView.tvReview.gone()
            }
            else -> {
                binding.itvTaskView.tvReview.visible()
                binding.itvTaskView.tvReview.enable()
                binding.itvTaskView.tvReview.setTextColor(
                    CultureCloudApplication.context.getResources().getColor(R.color.color_drawable)
                )
            }
        }

        // Hides any progress row left from a processing render on a recycled holder.
        binding.itvTaskView.pbApproveOrPresent.gone()
        binding.itvTaskView.tvApproveOrPresentLoading.gone()
    }
}
