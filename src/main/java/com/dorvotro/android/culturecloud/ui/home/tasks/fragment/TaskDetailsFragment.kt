/*
 * Shows one pending approval or presentation and lets the user act on it. The task comes from the
 * arguments or is loaded by id through TasksViewModel, and is then drawn according to its type
 * into the shared details layout. A button tap sets an in-progress flag on the task, shows
 * spinners and launches a viewmodel request. The outcome comes back later as an EventBus
 * MessageEvent, which clears the flags, marks the task done on success and redraws it. The render
 * methods return early when the binding is null, so a call after onDestroyView changes nothing.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentTaskDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutDeclineOptionsBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageBinding
import com.dorvotro.android.culturecloud.extensions.dateFormatEEEEMMMMdd
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.ApprovalInput
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.AwardData
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.ChangeAwardLevelBundle
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.SubmitApprovalInput
import com.dorvotro.android.culturecloud.network.model.Notification.NotificationType
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.ChangeAwardLevelActivity
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

/**
 * Details of one pending approval or presentation, drawn into the social feed details layout. An
 * approval is approved or declined (with a reason from decline_option_array), optionally at a new
 * award level picked in ChangeAwardLevelActivity; a presentation is marked as presented.
 */
class TaskDetailsFragment : CultureCloudFragment(), View.OnClickListener {

    /**
     * These public fields are filled from the arguments in onCreate. Later, taskDetailsObject is
     * replaced by the loaded task, and its flags are changed in place by the actions.
     */
    var taskDetailsObject: PendingTaskModel? = null
    var notificationType: NotificationType? = null
    var taskId: Long? = null
    var userTask: CCUserTask? = null
    /**
     * When this is set, initViews shows this message instead of any task, even if a task was
     * passed as well.
     */
    var errorMessage: String? = null

    /**
     * The award level picked in ChangeAwardLevelActivity; null keeps the nomination's own level.
     */
    private var newAwardLevel: AwardData? = null
    /**
     * Kept so that onDestroyView can dismiss a decline dialog that is still open.
     */
    private var declineDialog: AlertDialog? = null
    private var fragmentTaskDetailsBinding: FragmentTaskDetailsBinding? = null
    private var viewErrorMessageBinding: ViewErrorMessageBinding? = null

    /**
     * No synchronisation is used, so this is only reached from the main thread.
     */
    private val tasksViewModel: TasksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, not to its activity.
        ViewModelProviders.of(this)[TasksViewModel::class.java]
    }

    private fun initViews() {
        // Called from onViewCreated, after onCreateView has inflated the binding, so the early
        // return is only reached when the binding is missing.
        val details = fragmentTaskDetailsBinding?.layoutDetails ?: return
        // Only the task parts of the shared layout are used here.
        details.likeCommentLayout.root.gone()
        details.rvCommentsRecyclerView.gone()
        details.llEcardView.gone()
        details.rvGroupApprovalNominees.gone()
        details.layoutNextLevelApprover.root.gone()
        details.evSocialFeedDetails.root.gone()
        // All five buttons share the single onClick method, which tells them apart by view id.
        details.layoutApproveOrPresentTwoButtons.btnApproveOrPresent.setOnClickListener(this)
        details.layoutDeclineTwoButtons.btnDecline.setOnClickListener(this)
        details.layoutApproveOrPresentThreeButtons.btnApproveOrPresentNew.setOnClickListener(this)
        details.layoutDeclineThreeButtons.btnDeclineNew.setOnClickListener(this)
        details.btnChangeAwardLevel.setOnClickListener(this)

        val taskObject = taskDetailsObject
        // The order matters. An error message wins over a passed task, and the task is loaded by
        // id only when both are absent.
        when {
            errorMessage != null -> renderErrorView(errorMessage)
            taskObject != null -> renderDetails(taskObject)
            else -> loadTaskDetails()
        }
    }

    /**
     * Without a passed object the task is read from the local store by id, and fetched from the
     * server when it is not stored yet.
     */
    private fun loadTaskDetails() {
        val id = taskId
        if (id == null) {
            // Without an id there is nothing to look up, so the generic error text is shown.
            renderErrorView(null)
            return
        }
        // launch is called on the fragment itself, so CultureCloudFragment serves as the coroutine
        // scope here.
        launch {
            // Any notificationType other than PRESENTATION, null included, is treated as an
            // approval.
            val details: PendingTaskModel? = when (notificationType) {
                NotificationType.PRESENTATION -> tasksViewModel.getPresentationDetails(id)
                    ?: run {
                        // The fetch's return value is not used. The details are read from the
                        // local store again afterwards, and if the task is still missing the error
                        // view is shown.
                        tasksViewModel.fetchServerPresenterDetailsReturnPayload(id, userTask)
                        tasksViewModel.getPresentationDetails(id)
                    }
                else -> tasksViewModel.getApprovalDetails(id)
                    ?: run {
                        tasksViewModel.fetchServerApprovalDetailsReturnPayload(id, userTask)
                        tasksViewModel.getApprovalDetails(id)
                    }
            }
            // The views are only changed on the main thread. If the fragment has no activity at
            // this point, nothing is drawn.
            activity?.runOnUiThread {
                if (details != null) {
                    taskDetailsObject = details
                    renderDetails(details)
                } else {
                    renderErrorView(null)
                }
            }
        }
    }

    private fun renderDetails(pendingTask: PendingTaskModel) {
        fragmentTaskDetailsBinding?.errorView?.root?.gone()
        fragmentTaskDetailsBinding?.layoutDetails?.root?.visible()
        // Only Approvals and Presenters can be drawn; any other PendingTaskModel falls back to the
        // error view.
        when (pendingTask) {
            is Approvals -> renderApproval(pendingTask)
            is Presenters -> renderPresentation(pendingTask)
            else -> renderErrorView(null)
        }
    }

    private fun renderApproval(approvals: Approvals) {
        val details = fragmentTaskDetailsBinding?.layoutDetails ?: return
        details.tvSender.text = approvals.sender?.name
        // Recipients are gathered from every pendingApprover entry, so two nominees show as "A,
        // B". Entries without a recipient name are skipped.
        details.tvRecipient.text = approvals.pendingApprover.mapNotNull { it.recipient?.name }.joinToString(", ")
        // A level picked in ChangeAwardLevelActivity replaces the nomination's level in the title
        // on every redraw.
        details.tvAwardTitle.text = newAwardLevel?.awardLevelName ?: approvals.awardLevelName
        details.tvMessage.text = approvals.description
        // If the nomination date is missing, the null-safe chain leaves the date text empty.
        details.tvAwardReceivedDate.text = approvals.nominationDate?.getTimeInLong()?.dateFormatEEEEMMMMdd()
        renderNotes(approvals.noteToApprover)

        // The offline flags count as done, so the buttons stay hidden for decisions that are
        // stored but not yet sent.
        val isDone = approvals.isApproved || approvals.isDeclined ||
            approvals.isOfflineApproval || approvals.isOfflineDecline
        if (isDone) {
            // If both a declined flag and an approved flag are set, the declined text wins.
            renderStatus(if (approvals.isDeclined || approvals.isOfflineDecline) R.string.declined else R.string.approved)
            return
        }
        details.tvNominationStatus.gone()
        details.clApproveOrPresent.visible()
        // Three buttons when any recipient's award level may be changed, otherwise two.
        if (approvals.pendingApprover.any { it.canChangeAwardLevel }) {
            details.clTwoButtons.gone()
            details.clThreeButtons.visible()
            details.btnChangeAwardLevel.visible()
            details.layoutApproveOrPresentThreeButtons.btnApproveOrPresentNew.text = getString(R.string.approve)
            // Called in both branches so the spinners match the task's flags. For example, a
            // redraw while an approval is still running keeps the approve spinner in place.
            showProgress(approvals.isApproving, approvals.isDeclining)
        } else {
            details.clThreeButtons.gone()
            details.clTwoButtons.visible()
            details.btnChangeAwardLevel.gone()
            // renderPresentation hides the decline part of the two-button group, so it is made
            // visible again here.
            details.layoutDeclineTwoButtons.root.visible()
            details.layoutApproveOrPresentTwoButtons.btnApproveOrPresent.text = getString(R.string.approve)
            showProgress(approvals.isApproving, approvals.isDeclining)
        }
    }

    private fun renderPresentation(presenters: Presenters) {
        val details = fragmentTaskDetailsBinding?.layoutDetails ?: return
        details.tvSender.text = presenters.sender?.name
        // Presentations take their recipients from nominationInfo, not from pendingApprover.
        details.tvRecipient.text = presenters.nominationInfo.mapNotNull { it.recipient?.name }.joinToString(", ")
        details.tvAwardTitle.text = presenters.awardLevelName
        details.tvMessage.text = presenters.description
        details.tvAwardReceivedDate.text = presenters.approvalDate?.getTimeInLong()?.dateFormatEEEEMMMMdd()
        // Notes are always hidden for a presentation.
        renderNotes(null)

        if (presenters.isPresented || presenters.isOfflinePresentation) {
            renderStatus(R.string.presented)
            return
        }
        // A presentation has one action, so only the approve-or-present button is shown.
        details.tvNominationStatus.gone()
        details.clApproveOrPresent.visible()
        details.clThreeButtons.gone()
        details.clTwoButtons.visible()
        details.btnChangeAwardLevel.gone()
        details.layoutDeclineTwoButtons.root.gone()
        details.layoutApproveOrPresentTwoButtons.btnApproveOrPresent.text = getString(R.string.present)
        // Only isPresenting drives the spinner, because a presentation has no decline request.
        showProgress(presenters.isPresenting, false)
    }

    private fun renderNotes(notes: String?) {
        val details = fragmentTaskDetailsBinding?.layoutDetails ?: return
        if (notes.isNullOrBlank()) {
            details.tvNotes.gone()
        } else {
            details.tvNotes.visible()
            details.tvNotes.text = notes
        }
    }

    private fun renderStatus(statusResId: Int) {
        val details = fragmentTaskDetailsBinding?.layoutDetails ?: return
        details.clApproveOrPresent.gone()
        details.btnChangeAwardLevel.gone()
        details.tvNominationStatus.visible()
        details.tvNominationStatus.text = getString(statusResId)
    }

    /**
     * A null message shows the generic something_went_wrong text; every load failure in this class
     * passes null.
     */
    private fun renderErrorView(message: String?) {
        fragmentTaskDetailsBinding?.layoutDetails?.root?.gone()
        fragmentTaskDetailsBinding?.errorView?.root?.visible()
        viewErrorMessageBinding?.tvErrorMessage?.text = message ?: getString(R.string.something_went_wrong)
    }

    /**
     * A spinner replaces the pressed button while its request runs.
     */
    private fun showProgress(isApproving: Boolean, isDeclining: Boolean) {
        val details = fragmentTaskDetailsBinding?.layoutDetails ?: return
        val approve = details.layoutApproveOrPresentTwoButtons
        val decline = details.layoutDeclineTwoButtons
        val approveNew = details.layoutApproveOrPresentThreeButtons
        val declineNew = details.layoutDeclineThreeButtons
        // Both the two-button and the three-button groups are updated, so their state is right
        // whichever group is visible.
        if (isApproving) {
            approve.btnApproveOrPresent.gone(); approve.pbApproveOrPresent.visible()
            approveNew.btnApproveOrPresentNew.gone(); approveNew.pbApproveOrPresentNew.visible()
        } else {
            approve.btnApproveOrPresent.visible(); approve.pbApproveOrPresent.gone()
            approveNew.btnApproveOrPresentNew.visible(); approveNew.pbApproveOrPresentNew.gone()
        }
        if (isDeclining) {
            decline.btnDecline.gone(); decline.pbDecline.visible()
            declineNew.btnDeclineNew.gone(); declineNew.pbDeclineNew.visible()
        } else {
            decline.btnDecline.visible(); decline.pbDecline.gone()
            declineNew.btnDeclineNew.visible(); declineNew.pbDeclineNew.gone()
        }
        // While a request runs neither action can be started again.
        val busy = isApproving || isDeclining
        approve.btnApproveOrPresent.isEnabled = !busy
        approveNew.btnApproveOrPresentNew.isEnabled = !busy
        decline.btnDecline.isEnabled = !busy
        declineNew.btnDeclineNew.isEnabled = !busy
        details.btnChangeAwardLevel.isEnabled = !busy
    }

    /**
     * Builds one ApprovalInput per pendingApprover entry; an entry without a next approver gives a
     * null coreId.
     */
    private fun approvalInputs(approvals: Approvals): List<ApprovalInput> =
        approvals.pendingApprover.map { ApprovalInput(it.nextApprover?.coreId, it.nominationApprovalId) }

    private fun approveOrPresent() {
        // The task is changed in place, so its in-progress flag survives the redraws until
        // onTaskActionResult clears it. If no task is loaded, a tap does nothing.
        when (val task = taskDetailsObject) {
            is Approvals -> {
                task.isApproving = true
                showProgress(true, false)
                val awardLevelId = newAwardLevel?.awardLevelId
                // If no level was picked, awardLevelId is null and the task's own awardLevelId is
                // sent. Once a level has been picked, its id is sent both in the input and as the
                // last argument.
                val input = SubmitApprovalInput("APPROVE", approvalInputs(task), awardLevelId ?: task.awardLevelId)
                launch {
                    // The false argument marks this as an approval rather than a decline, and no
                    // decline reason is passed.
                    tasksViewModel.submitOrDeclineApproval(
                        QueryContainerBuilder().putVariable("input", input), task, false, userTask,
                        null, awardLevelId
                    )
                }
            }
            is Presenters -> {
                task.isPresenting = true
                showProgress(true, false)
                // Entries without a current approval id are left out rather than sent as null.
                val ids = task.nominationInfo.mapNotNull { it.currentNominationApprovalId }
                launch {
                    tasksViewModel.markAsPresented(
                        QueryContainerBuilder().putVariable("currentNominationApprovalIds", ids), task, userTask
                    )
                }
            }
        }
    }

    /**
     * The approver picks a reason from decline_option_array; the chosen text is sent as the
     * decline reason.
     */
    private fun showDeclineOptions() {
        // Only approvals can be declined, so for a presentation, or without a context, no dialog
        // opens.
        val approvals = taskDetailsObject as? Approvals ?: return
        val context = context ?: return
        val optionsBinding = LayoutDeclineOptionsBinding.inflate(layoutInflater)
        val options = resources.getStringArray(R.array.decline_option_array)
        optionsBinding.tvDeclineTitle.text = getString(R.string.decline)
        optionsBinding.rvDeclineOptions.adapter =
            ArrayAdapter(context, android.R.layout.simple_list_item_1, options)
        val dialog = AlertDialog.Builder(context).setView(optionsBinding.root).create()
        // The dialog is dismissed before the decline starts. The reason text is read from the same
        // array the adapter shows, so the tapped position and the reason always match.
        optionsBinding.rvDeclineOptions.setOnItemClickListener { _, _, position, _ ->
            dialog.dismiss()
            decline(approvals, options[position])
        }
        optionsBinding.tvDeclineOptionsCancel.setOnClickListener { dialog.dismiss() }
        declineDialog = dialog
        dialog.show()
    }

    private fun decline(approvals: Approvals, reason: String) {
        approvals.isDeclining = true
        showProgress(false, true)
        // A decline carries no award level; only the reason is given by name.
        val input = SubmitApprovalInput("DECLINE", approvalInputs(approvals), declineReason = reason)
        launch {
            tasksViewModel.submitOrDeclineApproval(
                QueryContainerBuilder().putVariable("input", input), approvals, true, userTask, reason
            )
        }
    }

    /**
     * The changeable levels are fetched for the nominees first; ChangeAwardLevelActivity shows
     * them from the local store and posts the chosen one back.
     */
    private fun openChangeAwardLevel() {
        val approvals = taskDetailsObject as? Approvals ?: return
        val nomineeIds = approvals.pendingApprover.mapNotNull { it.recipient?.id }
        // The fetch is launched without waiting, so the activity starts while the fetch may still
        // be running.
        launch {
            tasksViewModel.fetchServerChangeableAwardLevels(approvals.nominationId, nomineeIds, approvals.programId, true)
        }
        startActivity(Intent(requireContext(), ChangeAwardLevelActivity::class.java).apply {
            putExtra(
                ChangeAwardLevelActivity.CHANGE_AWARD_LEVEL_BUNDLE,
                ChangeAwardLevelBundle(approvals.nominationId, approvals.awardLevelId, newAwardLevel?.awardLevelId)
            )
            // With SINGLE_TOP, an instance already at the top of the stack is reused instead of a
            // second one being started.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
    }

    /**
     * Reads the result the repository stored for the task and redraws the details from it.
     */
    private fun onTaskActionResult(isSucceed: Boolean) {
        // The stored profile object is cast to ProfileState. Its userTaskActionResponse supplies
        // the error text for a failed action.
        val response = (mProfilePref.`object` as ProfileState).userTaskActionResponse
        // A result that arrives before any task is known is ignored.
        val task = taskDetailsObject ?: return
        activity?.runOnUiThread {
            when (task) {
                is Approvals -> {
                    if (isSucceed) {
                        // Offline decisions are stored unsent; their flags already mark them done.
                        if (task.isApproving) task.isApproved = true
                        if (task.isDeclining) task.isDeclined = true
                    }
                    // Both flags are cleared on failure too, so the buttons come back and the
                    // action can be tried again.
                    task.isApproving = false
                    task.isDeclining = false
                }
                is Presenters -> {
                    if (isSucceed) task.isPresented = true
                    task.isPresenting = false
                }
            }
            // The redraw shows the status text after a success, or the buttons again after a
            // failure.
            renderDetails(task)
            if (!isSucceed) {
                // Falls back to the generic text when the stored response carries no error
                // message.
                showSnackBar(response?.errorMessage ?: getString(R.string.something_went_wrong),
                    fragmentTaskDetailsBinding?.clTaskDetails)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnApproveOrPresent, R.id.btnApproveOrPresentNew -> approveOrPresent()
            R.id.btnDecline, R.id.btnDeclineNew -> showDeclineOptions()
            R.id.btnChangeAwardLevel -> openChangeAwardLevel()
        }
    }

    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        // The approve and present results carry a Boolean success flag, and the award event
        // carries an AwardData. Any other action is ignored.
        when (messageEvent.action) {
            MessageEvent.Action.NOMINATION_APPROVED_OR_DECLINED,
            MessageEvent.Action.NOMINATION_PRESENTED -> onTaskActionResult(messageEvent.data as Boolean)
            MessageEvent.Action.CHANGE_AWARD_LEVEL_AWARD_SELECTED -> {
                // The picked level is kept so that later redraws and the approve request use it;
                // only the title is updated now.
                newAwardLevel = messageEvent.data as AwardData
                activity?.runOnUiThread {
                    fragmentTaskDetailsBinding?.layoutDetails?.tvAwardTitle?.text = newAwardLevel?.awardLevelName
                }
            }
            else -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentTaskDetailsBinding = FragmentTaskDetailsBinding.inflate(inflater, container, false)
        // The error binding is bound to the included view that was just inflated, so both bindings
        // refer to the same views.
        viewErrorMessageBinding = ViewErrorMessageBinding.bind(fragmentTaskDetailsBinding!!.errorView.root)
        return fragmentTaskDetailsBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Registered from create to destroy, so the award level picked in ChangeAwardLevelActivity
     * (posted while this screen is paused) still arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones written in newInstance.
        arguments?.run {
            taskDetailsObject = getParcelable("taskDetailsObject")
            notificationType = getSerializable("notificationType") as NotificationType?
            taskId = get("taskId") as Long?
            userTask = getParcelable("userTask")
            errorMessage = getString("errorMessage")
        }
        // Registered here and unregistered in onDestroy, so events also arrive while the view is
        // destroyed and the bindings are null.
        this.registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.unRegisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissed here so the dialog does not outlive its view. The bindings are then cleared,
        // so any render call after this point returns early.
        declineDialog?.dismiss()
        declineDialog = null
        fragmentTaskDetailsBinding = null
        viewErrorMessageBinding = null
    }

    companion object {
        /**
         * Exposed for the code that adds or finds this fragment.
         */
        val TAG: String = TaskDetailsFragment::class.java.simpleName

        /**
         * Null arguments leave the field at its default. These values are kept in the arguments
         * and read back in onCreate, so a fragment recreated by the system still has them.
         */
        fun newInstance(
            taskDetailsObject: PendingTaskModel?,
            notificationType: NotificationType?,
            taskId: Long?,
            userTask: CCUserTask?,
            errorMessage: String?
        ) = TaskDetailsFragment().apply {
            // bundleOf also stores the null values, so onCreate reads each missing value back as
            // null.
            arguments = bundleOf(
                "taskDetailsObject" to taskDetailsObject,
                "notificationType" to notificationType,
                "taskId" to taskId,
                "userTask" to userTask,
                "errorMessage" to errorMessage
            )
        }
    }
}
