/*
 * Renders one row of a notifications RecyclerView. The row is either a task row
 * (ItemNotificationViewBinding) or a section header (ItemviewTopicHeaderBinding), and bindModel
 * picks the case by testing the model's runtime type. For a task row, bindModel sets the
 * background from the seen state, the description text and whether it can be clicked, and the
 * relative date. It then dispatches on notificationType to the approval, presentation or yearbook
 * renderers. Each branch of those renderers sets the visibility of all four action views:
 * tvApproveOrPresent, tvReview, the progress bar and the loading text. That matters because a
 * recycled holder would otherwise keep the previous row's state. Both click handlers read the
 * listener only at click time, so setOnClickListener may be called before or after binding.
 */
package com.dorvotro.android.culturecloud.ui.notifications.viewholder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.databinding.ItemNotificationViewBinding
import com.dorvotro.android.culturecloud.databinding.ItemviewTopicHeaderBinding
import com.dorvotro.android.culturecloud.extensions.checkIfNextApprovalRequired
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.extensions.setTextViewDrawableTintColor
import com.dorvotro.android.culturecloud.extensions.frameUserTaskDescription
import com.dorvotro.android.culturecloud.extensions.isCurrentDateBeforeCelebrationDate
import com.dorvotro.android.culturecloud.extensions.isGroupApproval
import com.dorvotro.android.culturecloud.extensions.isSingleApproval
import com.dorvotro.android.culturecloud.extensions.isGroupPresentation
import com.dorvotro.android.culturecloud.extensions.isSinglePresentation
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.extensions.invisible
import com.dorvotro.android.culturecloud.extensions.enable
import com.dorvotro.android.culturecloud.extensions.disable
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.NotificationCodes
import com.dorvotro.android.culturecloud.model.NotificationType
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.notifications.TasksHeader
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.notifications.adapter.NotificationsAdapter
import com.dorvotro.android.culturecloud.ui.theme.viewmodel.VibesThemeViewModel

/**
 * binding is typed as the base ViewBinding so one holder class serves both layouts. bindModel
 * casts it with as? and binds nothing if the layout does not match the model. When
 * mobileFeatureFlagsViewModel is null, dynamic-link yearbook tasks are drawn disabled.
 */
class NotificationsViewHolder(
    val binding: ViewBinding,
    val vibesThemeViewModel: VibesThemeViewModel,
    val mobileFeatureFlagsViewModel: MobileFeatureFlagsViewModel? = null,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is null until setOnClickListener runs. Clicks before then are ignored through the safe
     * calls.
     */
    private var onItemClickedListener: NotificationsAdapter.OnItemClickedListener? = null

    private fun formDescription(taskObject: CCUserTask, vibesThemeViewModel: VibesThemeViewModel): String {
        return frameUserTaskDescription(taskObject, vibesThemeViewModel)
    }

    /**
     * Hides every action view but leaves viewDot alone, so callers set the dot separately, usually
     * through renderDotOnSeenStatus.
     */
    private fun hideApprovalAndPresentationView(binding: ItemNotificationViewBinding) {
        binding.tvApproveOrPresent.gone()
        binding.tvReview.gone()
        binding.pbApproveOrPresent.gone()
        binding.tvApproveOrPresentLoading.gone()
    }

    /**
     * isGroupApproval is tested before isSingleApproval. An approval that matches both is treated
     * as a group and gets the "approve all" label. One that matches neither shows no action, and
     * its dot follows the seen state.
     */
    private fun renderApprovalDetails(
        approvalResponse: Approvals,
        taskObject: CCUserTask,
        binding: ItemNotificationViewBinding
    ) {
        when {
            approvalResponse.isGroupApproval() -> renderApprovalStatus(
                approvalResponse,
                taskObject,
                false,
                binding
            )

            approvalResponse.isSingleApproval() -> renderApprovalStatus(
                approvalResponse,
                taskObject,
                true,
                binding
            )

            else -> {
                renderDotOnSeenStatus(taskObject, binding)
                hideApprovalAndPresentationView(binding)
            }
        }
    }

    /**
     * The first matching case wins, in this order: approved, approving, declined, declining,
     * completed, anything else. For example, isApproved true with a status containing PENDING
     * still renders "approved". Finished states hide the dot, and in-flight states show it
     * alongside the progress bar. The completed check tests whether status contains the localized
     * R.string.completed text, so it depends on that resource matching the server value.
     */
    private fun renderApprovalStatus(
        approvalResponse: Approvals,
        taskObject: CCUserTask,
        isSingleApproval: Boolean,
        binding: ItemNotificationViewBinding
    ) {
        when {
            approvalResponse.isApproved -> {
                val actionPerformed = CultureCloudApplication.context.getString(R.string.approved)
                renderApprovedOrPresentedStatus(actionPerformed, binding)
                binding.viewDot.invisible()
            }

            approvalResponse.isApproving -> {
                val actionPerformed = CultureCloudApplication.context.getString(R.string.approving)
                renderProcessingStatus(actionPerformed, binding)
                binding.viewDot.visible()

            }

            approvalResponse.isDeclined -> {
                val actionPerformed = CultureCloudApplication.context.getString(R.string.declined)
                renderApprovedOrPresentedStatus(actionPerformed, binding)
                binding.viewDot.invisible()
            }

            approvalResponse.isDeclining -> {
                val actionPerformed = CultureCloudApplication.context.getString(R.string.declining)
                renderProcessingStatus(actionPerformed, binding)
                binding.viewDot.visible()

            }

            approvalResponse.status?.contains(CultureCloudApplication.context.getString(R.string.completed)) == true -> {
                hideApprovalAndPresentationView(binding)
                binding.viewDot.invisible()
            }

            else -> {
                // The dot is turned on first. The non-pending path below may turn it off again
                // through renderDotOnSeenStatus.
                binding.viewDot.visible()
                // Only pending approvals in the INCOMPLETE bucket get an actionable label. Both
                // tests are case-sensitive string matches.
                if (approvalResponse.status?.contains("PENDING") == true && taskObject.bucketType == "INCOMPLETE") {
                    if (isSingleApproval) {
                        if (approvalResponse.checkIfNextApprovalRequired()) {
                            val actionableText =
                                CultureCloudApplication.context.getString(R.string.view_details)
                            resetApprovedOrPresentedStatus(actionableText, binding)
                        } else {
                            val actionableText =
                                CultureCloudApplication.context.getString(R.string.approve)
                            resetApprovedOrPresentedStatus(actionableText, binding)
                        }
                    } else {
                        if (approvalResponse.checkIfNextApprovalRequired()) {
                            val actionableText =
                                CultureCloudApplication.context.getString(R.string.view_details)
                            resetApprovedOrPresentedStatus(actionableText, binding)
                        } else {
                            val actionableText =
                                CultureCloudApplication.context.getString(R.string.approveall)
                            resetApprovedOrPresentedStatus(actionableText, binding)
                        }
                    }
                } else {
                    // This covers a status that is not pending, or a task outside the INCOMPLETE
                    // bucket. No action is offered, and the dot reflects whether the task was
                    // seen.
                    renderDotOnSeenStatus(taskObject, binding)
                    hideApprovalAndPresentationView(binding)
                }
            }
        }
    }

    /**
     * Shows a finished-state label. The style is chosen by comparing the text with the localized
     * declined string. Declined gets the close icon in the declined colour. Any other text, such
     * as approved or presented, gets the check icon in the approved colour.
     */
    private fun renderApprovedOrPresentedStatus(
        actionPerformed: String,
        binding: ItemNotificationViewBinding
    ) {
        binding.tvApproveOrPresent.visible()
        binding.tvApproveOrPresent.setText(actionPerformed)
        // Callers must pass exactly the R.string.declined text for the declined styling to apply.
        if (actionPerformed == CultureCloudApplication.context.getString(R.string.declined)) {
            binding.tvApproveOrPresent.setTextColor(
                CultureCloudApplication.context.resources.getColor(R.color.nomination_declined_status)
            )
            // The drawable goes in the start (left) slot. The zeros clear the top, right and
            // bottom slots.
            binding.tvApproveOrPresent.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_close_default,
                0,
                0,
                0
            )
            // The tint is applied after the drawable is set so that it colours the new icon.
            binding.tvApproveOrPresent.setTextViewDrawableTintColor(R.color.nomination_declined_status)


        } else {
            binding.tvApproveOrPresent.setTextColor(
                CultureCloudApplication.context.resources.getColor(R.color.nomination_presentation_approved_status)
            )
            binding.tvApproveOrPresent.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check,
                0,
                0,
                0
            )
            binding.tvApproveOrPresent.setTextViewDrawableTintColor(R.color.nomination_presentation_approved_status)
        }
        // The review label, progress bar and loading text are hidden so that only the status label
        // remains.
        binding.tvReview.gone()
        binding.pbApproveOrPresent.gone()
        binding.tvApproveOrPresentLoading.gone()
    }

    /**
     * The dot shows only while seenOn is null. invisible is used instead of gone so the row layout
     * does not shift.
     */
    private fun renderDotOnSeenStatus(taskObject: CCUserTask, binding: ItemNotificationViewBinding) {
        if (taskObject.seenOn != null) {
            binding.viewDot.invisible()
        } else {
            binding.viewDot.visible()
        }

    }

    /**
     * Same dispatch as renderApprovalDetails: group is checked before single, and a presenter that
     * matches neither gets no action view.
     */
    private fun renderPresentationDetails(
        presentationResponse: Presenters,
        taskObject: CCUserTask,
        binding: ItemNotificationViewBinding
    ) {

        when {
            presentationResponse.isGroupPresentation() -> renderPresentationStatus(
                presentationResponse,
                taskObject,
                false,
                binding
            )

            presentationResponse.isSinglePresentation() -> renderPresentationStatus(
                presentationResponse,
                taskObject,
                true,
                binding
            )

            else -> {
                renderDotOnSeenStatus(taskObject, binding)
                hideApprovalAndPresentationView(binding)
            }
        }
    }

    /**
     * Checks run in this order: presented, presenting, completed, anything else. Presentations
     * have no declined state. A pending presenter in the INCOMPLETE bucket gets markaspresented
     * when single or markallaspresented when a group. Both labels differ from view_details, so the
     * review label is shown with them.
     */
    private fun renderPresentationStatus(
        presentationResponse: Presenters,
        taskObject: CCUserTask,
        isSinglePresentation: Boolean,
        binding: ItemNotificationViewBinding
    ) {

        when {
            presentationResponse.isPresented -> {
                val actionPerformed = CultureCloudApplication.context.getString(R.string.presented)
                renderApprovedOrPresentedStatus(actionPerformed, binding)
                binding.viewDot.invisible()
            }

            presentationResponse.isPresenting -> {
                val actionPerformed =
                    CultureCloudApplication.context.getString(R.string.marking_as_presented)
                renderProcessingStatus(actionPerformed, binding)
                binding.viewDot.visible()

            }

            // Same localized contains test as in renderApprovalStatus. A completed presentation
            // shows no action and no dot.
            presentationResponse.status?.contains(CultureCloudApplication.context.getString(R.string.completed)) == true -> {
                hideApprovalAndPresentationView(binding)
                binding.viewDot.invisible()
            }

            else -> {
                binding.viewDot.visible()
                // Same case-sensitive PENDING and INCOMPLETE gate as for approvals.
                if (presentationResponse.status?.contains("PENDING") == true && taskObject.bucketType == "INCOMPLETE") {
                    if (isSinglePresentation) {
                        resetApprovedOrPresentedStatus(
                            CultureCloudApplication.context.getString(R.string.markaspresented),
                            binding
                        )
                    } else {
                        resetApprovedOrPresentedStatus(
                            CultureCloudApplication.context.getString(R.string.markallaspresented),
                            binding
                        )
                    }
                } else {
                    renderDotOnSeenStatus(taskObject, binding)
                    hideApprovalAndPresentationView(binding)
                }
            }
        }
    }

    /**
     * In-flight state. The label and review views are hidden, and the progress bar and loading
     * text are shown, for example "approving" or "marking as presented". The dot is set by the
     * caller.
     */
    private fun renderProcessingStatus(
        actionPerformed: String,
        binding: ItemNotificationViewBinding
    ) {
        binding.tvApproveOrPresent.gone()
        binding.tvReview.gone()
        binding.pbApproveOrPresent.visible()
        binding.tvApproveOrPresentLoading.visible()
        binding.tvApproveOrPresentLoading.setText(actionPerformed)
    }

    /**
     * Tasks in the COMPLETE bucket show the time since completedOn, and a null completedOn sets
     * null text. All other buckets use createdOn.
     */
    private fun renderTaskDate(taskObject: CCUserTask, binding: ItemNotificationViewBinding) {
        if (taskObject.bucketType == "COMPLETE") {
            binding.tvNotificationDate.text =
                taskObject.completedOn?.getTimeDifference()
        } else {
            binding.tvNotificationDate.text =
                taskObject.createdOn.getTimeDifference()
        }
    }

    /**
     * The yearbook label shows only when all three of these hold: a celebration object exists, its
     * identity id differs from loginUserId, and the task code is not one of the excluded codes.
     * For example, when another person's celebration has no note, no media and the task is not
     * COMPLETE, the label reads write_in_yearbook. If a note or media exists, or the task is
     * COMPLETE, it reads edit_yearbook_note.
     */
    private fun renderYearbookStatus(
        taskObject: CCUserTask,
        loginUserId: String?,
        binding: ItemNotificationViewBinding
    ) {
        taskObject.ybCelebrationObject?.let {
            if (it.identity.id != loginUserId &&
                taskObject.validateYbCelebrationObject()
            ) {
                binding.tvApproveOrPresent.visible()
                binding.tvApproveOrPresent.setTextColor(
                    CultureCloudApplication.context.resources.getColor(R.color.color_drawable)
                )
                // Clears any check or close icon left on this recycled view by an earlier status.
                binding.tvApproveOrPresent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                if (it.note.isNullOrBlank() && it.media.isNullOrEmpty() && taskObject.bucketType != "COMPLETE") {
                    binding.tvApproveOrPresent.setText(
                        CultureCloudApplication.context.getString(
                            R.string.write_in_yearbook
                        )
                    )
                } else {
                    binding.tvApproveOrPresent.setText(
                        CultureCloudApplication.context.getString(
                            R.string.edit_yearbook_note
                        )
                    )
                }
            } else {
                binding.tvApproveOrPresent.gone()
            }
        } ?: binding.tvApproveOrPresent.gone()
        // These three views never take part in yearbook rows, so they are hidden in every case.
        binding.tvReview.gone()
        binding.pbApproveOrPresent.gone()
        binding.tvApproveOrPresentLoading.gone()
    }

    /**
     * Shows an actionable label with the neutral colour and no icon. The label is re-enabled
     * because the view may be reused. view_details hides the review label; any other text shows
     * the review label, enabled and in the same colour.
     */
    private fun resetApprovedOrPresentedStatus(
        actionableText: String,
        binding: ItemNotificationViewBinding
    ) {
        binding.tvApproveOrPresent.visible()
        binding.tvApproveOrPresent.setTextColor(
            CultureCloudApplication.context.resources.getColor(R.color.color_drawable)
        )
        binding.tvApproveOrPresent.setText(actionableText)
        binding.tvApproveOrPresent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.tvApproveOrPresent.enable()

        // Compared with the localized text, so the caller must pass exactly the
        // R.string.view_details string.
        if (actionableText == CultureCloudApplication.context.getString(R.string.view_details)) {
            binding.tvReview.gone()
        } else {
            binding.tvReview.visible()
            binding.tvReview.enable()
            binding.tvReview.setTextColor(
                CultureCloudApplication.context.resources.getColor(R.color.color_drawable)
            )
        }

        // The progress views are hidden so a row that was processing before recycling does not
        // keep its spinner.
        binding.pbApproveOrPresent.gone()
        binding.tvApproveOrPresentLoading.gone()
    }

    /**
     * Returns true when the task code is none of these three. The same three codes make up
     * oneTimeSurveyTasks in bindModel, whose descriptions are always disabled.
     */
    private fun CCUserTask.validateYbCelebrationObject() = this.task.code !=
            NotificationCodes.Yearbook.ccyb_celebration_manager_presentation_task.toString() &&
            this.task.code != NotificationCodes.Yearbook.ccyb_celebration_peer_day_of_notification.toString() &&
            this.task.code != NotificationCodes.Yearbook.ccyb_celebration_celebrant_survey.toString()

    /**
     * Task rows get background, description, clickability, date and the row click handler, then
     * per-type action rendering, then the action label click handler. Header rows only toggle the
     * header text and divider. Any other model type, or a binding of the wrong layout, leaves the
     * views untouched.
     */
    fun bindModel(taskObject: BaseObjectModel, loginUserId: String?) {
        if (taskObject is CCUserTask) {
            val context = itemView.context
            (binding as? ItemNotificationViewBinding)?.run {
                val tvDescription = tvNotificationDescription
                val unseenColor = ContextCompat.getColor(context, R.color.color_notifications_unseen)
                val seenColor = ContextCompat.getColor(context, R.color.colorBackgroundPrimary)
                val activeColor = ContextCompat.getColor(context, R.color.colorTextPrimary)
                val disabledColor = ContextCompat.getColor(context, R.color.textColorDisable)

                // The background marks unread rows: the unseen colour while seenOn is null, the
                // primary background once seen.
                clParent.setBackgroundColor(if (taskObject.seenOn == null) unseenColor else seenColor)
                tvDescription.text = formDescription(taskObject, vibesThemeViewModel)

                // Used for the update-profile task. The description is clickable only while the
                // current date is before the celebration date read from metaFields.
                fun handleSurveyOrDynamicLink(task: CCUserTask) {
                    if (isCurrentDateBeforeCelebrationDate(task.metaFields)) {
                        tvDescription.enable()
                        tvDescription.setTextColor(activeColor)
                    } else {
                        tvDescription.disable()
                        tvDescription.setTextColor(disabledColor)
                    }
                }
                // handleTaskClickability switches on this captured value rather than on its own
                // parameter.
                val taskName = taskObject.task.code

                val dynamicLinkTasks = listOf(
                    NotificationCodes.Yearbook.ccyb_celebration_celebrant_catalog_order.toString(),
                    NotificationCodes.Yearbook.ccyb_celebration_celebrant_yearbook_notification.toString()
                )

                val oneTimeSurveyTasks = listOf(
                    NotificationCodes.Yearbook.ccyb_celebration_manager_presentation_task.toString(),
                    NotificationCodes.Yearbook.ccyb_celebration_peer_day_of_notification.toString(),
                    NotificationCodes.Yearbook.ccyb_celebration_celebrant_survey.toString(),
                )
                // Enabled only when a feature-flag view model was supplied and
                // isViewDigitalYBEnabled returns true. A null view model gives the disabled style.
                fun handleDynamicLinkTasks(taskObject: CCUserTask) {
                    mobileFeatureFlagsViewModel?.let {
                        if (it.isViewDigitalYBEnabled()) {
                            tvDescription.enable()
                            tvDescription.setTextColor(activeColor)
                        } else {
                            tvDescription.disable()
                            tvDescription.setTextColor(disabledColor)
                        }
                    } ?: run {
                        tvDescription.disable()
                        tvDescription.setTextColor(disabledColor)
                    }
                }

                // update_profile goes through the date check, and the two dynamic-link codes go
                // through the feature flag. The three one-time survey codes are always disabled,
                // and every other code is enabled. The text colour follows the enabled state each
                // time.
                fun handleTaskClickability(taskObject: CCUserTask) {
                    when (taskName) {
                        NotificationCodes.Yearbook.ccyb_celebration_celebrant_update_profile.toString() -> handleSurveyOrDynamicLink(
                            taskObject
                        )
                        in dynamicLinkTasks -> handleDynamicLinkTasks(taskObject)
                        in oneTimeSurveyTasks -> {
                            tvDescription.disable()
                            tvDescription.setTextColor(disabledColor)
                        }

                        else -> {
                            tvDescription.enable()
                            tvDescription.setTextColor(activeColor)
                        }
                    }
                }

                handleTaskClickability(taskObject)

                renderTaskDate(taskObject, this)

                // The row click reports itemClicked only while the description is enabled, so a
                // disabled description makes the whole row inert. A new listener is set on each
                // bind so it captures the current taskObject.
                itemView.setOnClickListener {
                    if (tvDescription.isEnabled) {
                        onItemClickedListener?.itemClicked(taskObject)
                    }
                }

                when (taskObject.notificationType) {
                    NotificationType.APPROVAL -> {
                        // A missing approvalObject falls back to the dot from the seen state and
                        // no action views.
                        taskObject.approvalObject?.let {
                            renderApprovalDetails(it, taskObject, this)
                        } ?: run {
                            renderDotOnSeenStatus(taskObject, this)
                            hideApprovalAndPresentationView(this)
                        }
                    }

                    NotificationType.PRESENTATION -> {
                        // A missing presenterObject gets the same fallback as a missing approval.
                        taskObject.presenterObject?.let {
                            renderPresentationDetails(it, taskObject, this)
                        } ?: run {
                            renderDotOnSeenStatus(taskObject, this)
                            hideApprovalAndPresentationView(this)
                        }
                    }

                    // These types never offer an action, so only the seen dot is rendered.
                    NotificationType.RECOGNITION,
                    NotificationType.INITIATIVE,
                    NotificationType.TOPIC,
                    NotificationType.OTHER -> {
                        renderDotOnSeenStatus(taskObject, this)
                        hideApprovalAndPresentationView(this)
                    }

                    NotificationType.YEAR_BOOK -> {
                        // The dot is set before the yearbook renderer, which does not touch the
                        // dot itself.
                        renderDotOnSeenStatus(taskObject, this)
                        renderYearbookStatus(taskObject, loginUserId, this)
                    }

                    else -> {
                        // The casts succeed because this code runs inside the successful as?
                        // block. Here binding refers to the holder's field.
                        renderDotOnSeenStatus(taskObject, binding as ItemNotificationViewBinding)
                        hideApprovalAndPresentationView(binding as ItemNotificationViewBinding)
                    }
                }

                // Finished states and yearbook tasks open the item; pending ones trigger the action
                tvApproveOrPresent.setOnClickListener {
                    // The choice is made from the label's current text, compared with localized
                    // strings. For example, a label reading "approve" calls
                    // approveOrPresentClicked, while "view details" or any yearbook row calls
                    // itemClicked. The label is hidden while processing, so it cannot be clicked
                    // in that state.
                    if (tvApproveOrPresent.text.toString() in listOf(
                            context.getString(R.string.approved),
                            context.getString(R.string.declined),
                            context.getString(R.string.presented),
                            context.getString(R.string.view_details)
                        ) || taskObject.notificationType == NotificationType.YEAR_BOOK
                    ) {
                        onItemClickedListener?.itemClicked(taskObject)
                    } else {
                        onItemClickedListener?.approveOrPresentClicked(taskObject)
                    }
                }
            }
        } else if (taskObject is TasksHeader) {
            (binding as? ItemviewTopicHeaderBinding)?.run {
                // An empty header shows only the divider line. A non-empty header shows its text
                // and hides the line.
                if (taskObject.header.isEmpty()) {
                    bottomLine.visible()
                    tvTopicsToDiscuss.gone()
                } else {
                    bottomLine.gone()
                    tvTopicsToDiscuss.visible()
                    tvTopicsToDiscuss.text = taskObject.header
                }
            }
        }
    }

    /**
     * Replaces any earlier listener. Both click handlers in bindModel read this field when
     * clicked.
     */
    fun setOnClickListener(onItemClickedListener: NotificationsAdapter.OnItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener
    }
}
