/*
 * Shows the signed-in user's tasks as a list of incomplete and complete sections, opens the
 * matching detail screen when a row is tapped, and runs approve and present actions on
 * nominations. Tasks are loaded from the view model, grouped by formTasksList, and pushed to
 * NotificationsAdapter, while pendingTaskModelIndexes keeps one key per row so rows can be found
 * by task id. Results of approve, present and yearbook actions arrive as EventBus messages or as a
 * response saved in ProfileState. They are moved onto the UI thread and applied through the
 * companion helpers, which patch the row, persist the task and show a snackbar. The list and index
 * list must stay the same length and order, because positions in one are used in the other and in
 * the adapter.
 */
package com.dorvotro.android.culturecloud.ui.notifications.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS.CCKeyActionTaken
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS_PROPERTIES
import com.dorvotro.android.culturecloud.databinding.FragmentTasksListBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageAlertsBinding
import com.dorvotro.android.culturecloud.extensions.getTeamMemberUUID
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.CCTaskAction
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.NotificationCodes
import com.dorvotro.android.culturecloud.model.NotificationType
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.notifications.TasksHeader
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.notifications.adapter.NotificationsAdapter
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPersonalNoteActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import java.util.UUID

/**
 * Serves both as the screen and as the adapter's click listener, so taps on rows come back into
 * itemClicked and approveOrPresentClicked.
 */
class TasksFragment : CultureCloudFragment(), NotificationsAdapter.OnItemClickedListener {

    /**
     * Bound to the included error view evTasks; set in onCreateView and cleared in onDestroyView,
     * so it is null while no view exists.
     */
    private var viewErrorMessageAlertsBinding: ViewErrorMessageAlertsBinding? = null
    private var fragmentTasksListBinding: FragmentTasksListBinding? = null
    /**
     * Created in initRecyclerView and nulled in onDestroyView; every use goes through a safe call,
     * so updates that arrive with no view do nothing.
     */
    private var notificationsAdapter: NotificationsAdapter? = null
    /**
     * Wraps the adapter while tasks load; hidden once renderNotifications runs or the empty state
     * is shown.
     */
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Rows in display order, headers and tasks mixed; the same list is handed to the adapter, so
     * an index here is an adapter position.
     */
    var pendingTaskModelList: ArrayList<BaseObjectModel> = ArrayList()

    // Row keys parallel to pendingTaskModelList, used to find a row by object id
    var pendingTaskModelIndexes: ArrayList<String> = ArrayList()
    /**
     * Lazy with no locking, so the first access must not race between threads; scoped to this
     * fragment through ViewModelProviders.of(this).
     */
    private val tasksViewModel: TasksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this)[TasksViewModel::class.java]
    }
    /**
     * Used only to look up the coworker for a new-follower task; same unsynchronized lazy setup as
     * tasksViewModel.
     */
    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this)[TeamMemberViewModel::class.java]
    }

    /**
     * Static helpers take the fragment as a parameter and are called from Runnables posted to the
     * UI thread, so they reach private members through that reference.
     */
    companion object {
        val TAG: String = TasksFragment::class.java.simpleName

        /**
         * Applies the result of a present action. On success the presenter is stored on the task
         * and persisted, its in-flight flag cleared, the row refreshed, a snackbar and analytics
         * event sent, and the saved action status reset last. On failure a null message is
         * replaced with an empty string before showErrorMessage picks the text.
         */
        @JvmStatic
        fun runNominationPresentedUpdate(
            isSucceed: Boolean,
            taskObject: CCUserTask,
            presenterObject: Presenters,
            fragment: TasksFragment,
            errorMessage: String?,
        ) {
            if (isSucceed) {
                taskObject.presenterObject = presenterObject
                fragment.tasksViewModel.updateUserTask(taskObject)
                presenterObject.isPresenting = false
                fragment.updateApproveDeclineStatus(presenterObject, taskObject)
                fragment.initiateSnackBar(presenterObject)
                fragment.registerFullStoryKeyActions(
                    FullStoryManager.keyActionTaken,
                    FullStoryManager.Companion.CcmKeyActions.nomination_presented,
                    FullStoryManager.Companion.CcmKeyActionFeatures.victories
                )
                fragment.clearUserTaskActionStatus()
                fragment.reSetActionStatusShown()
            } else {
                fragment.showErrorMessage(
                    errorMessage ?: "", presenterObject, taskObject
                )
            }
        }

        /**
         * Same flow as runNominationApprovedUpdate's presenter twin, but a null task skips both
         * branches, and the adapter also gets updateItem so the row binds the new approval. Both
         * isApproving and isDeclining are cleared because one handler covers approve and decline.
         */
        @JvmStatic
        fun runNominationApprovedUpdate(
            isSucceed: Boolean,
            taskObject: CCUserTask?,
            approvalObject: Approvals,
            fragment: TasksFragment,
            errorMessage: String?,
        ) {
            if (isSucceed) {
                taskObject?.let {
                    it.approvalObject = approvalObject
                    fragment.tasksViewModel.updateUserTask(it)

                    approvalObject.isApproving = false
                    approvalObject.isDeclining = false
                    fragment.updateApproveDeclineStatus(approvalObject, it)
                    fragment.notificationsAdapter?.updateItem(it)
                    fragment.initiateSnackBar(approvalObject)

                    fragment.clearUserTaskActionStatus()
                    fragment.reSetActionStatusShown()
                    fragment.registerFullStoryKeyActions(
                        FullStoryManager.keyActionTaken,
                        FullStoryManager.Companion.CcmKeyActions.nomination_approved,
                        FullStoryManager.Companion.CcmKeyActionFeatures.victories
                    )
                }
            } else {
                taskObject?.let {
                    fragment.showErrorMessage(
                        errorMessage ?: "", approvalObject, it
                    )
                }
            }
        }

        /**
         * Only updates the adapter; the backing list was already patched by updateItem before this
         * was posted.
         */
        @JvmStatic
        fun runItemUpdate(
            fragment: TasksFragment,
            userTaskRecord: CCUserTask
        ) {
            fragment.notificationsAdapter?.updateItem(userTaskRecord)
        }

        /**
         * Applies a changed yearbook celebration to every task row that refers to it. CCUserTask
         * rows are collected first; for each whose celebration id matches, the new object replaces
         * the old one. The row is looked up in pendingTaskModelIndexes by the celebration id, and
         * when found the list entry is set and the whole adapter is cleared and refilled. A null
         * celebration does nothing.
         */
        @JvmStatic
        fun runYbStatusChange(ybCelebrationObject: YbCelebrationRepresentation?, fragment: TasksFragment) {
            ybCelebrationObject?.let { it ->
                var userTasks = ArrayList<CCUserTask>()
                fragment.pendingTaskModelList.forEach { pendingTask ->
                    if (pendingTask is CCUserTask) {
                        userTasks.add(pendingTask)
                    }
                }
                userTasks.forEach { taskRecord ->
                    if (taskRecord.ybCelebrationObject?.id == it.id) {
                        taskRecord.ybCelebrationObject = it
                        val position = fragment.pendingTaskModelIndexes.indexOf(ybCelebrationObject.id)
                        if (position >= 0) {
                            fragment.pendingTaskModelList[position] = taskRecord
                            fragment.notificationsAdapter?.apply {
                                clear()
                                addItems(fragment.pendingTaskModelList)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Names are sent as strings through toString in logFullStoryEvent, so renaming a constant
     * changes the logged value.
     */
    enum class Task_Type {
        awardHistory, nomination, initiative, topic, yearbook, groupdeposit,
    }

    /**
     * Must run before fetchTasksFromDb so the adapter and skeleton exist when rows are rendered;
     * the !! relies on the adapter set just above.
     */
    private fun initRecyclerView() {
        notificationsAdapter = NotificationsAdapter(this, loginUserId(), vibesThemeViewModel)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.isAutoMeasureEnabled = true
        fragmentTasksListBinding?.rvTasksList?.layoutManager = linearLayoutManager
        fragmentTasksListBinding?.rvTasksList?.setHasFixedSize(true)
        // The skeleton takes the adapter and shows placeholder rows from
        // item_skeleton_notifications until hide is called.
        skeletonScreen = fragmentTasksListBinding?.rvTasksList?.initSkeletonView(
            notificationsAdapter!!,
            R.layout.item_skeleton_notifications,
            false
        )

    }

    /**
     * Rebuilds the row keys so index i matches pendingTaskModelList[i]. Tasks use their objectId;
     * headers get a random UUID, which keeps the positions aligned but means no lookup by task id
     * or nomination id can land on a header. For rows [header, header, task "42"] the keys are
     * [uuid, uuid, "42"].
     */
    private fun dumpPendingTaskModelList(userTasks: ArrayList<BaseObjectModel>) {
        pendingTaskModelIndexes.clear()
        userTasks.forEach {
            if (it is CCUserTask) {
                pendingTaskModelIndexes.add(it.objectId)
            } else {
                pendingTaskModelIndexes.add(UUID.randomUUID().toString())
            }
        }
    }

    /**
     * The error view binding is bound to the root of the included evTasks layout, so both bindings
     * point into the same inflated tree.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentTasksListBinding = FragmentTasksListBinding.inflate(inflater, container, false)
        viewErrorMessageAlertsBinding = ViewErrorMessageAlertsBinding.bind(
            fragmentTasksListBinding!!.evTasks.root
        )
        return fragmentTasksListBinding?.root
    }

    /**
     * Drops every view reference so nothing holds the destroyed view; later calls that use safe
     * calls on these fields become no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        skeletonScreen = null
        notificationsAdapter = null
        fragmentTasksListBinding = null
        viewErrorMessageAlertsBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initRecyclerView()
        fetchTasksFromDb()
    }

    /**
     * Reads all tasks once, without observing, inside a coroutine started by this fragment's
     * launch. Both branches render, so an empty result also clears old rows; the empty branch also
     * hides the skeleton and shows the no-pending-tasks message. Also called again on
     * NOTIFICATIONS_DB_UPDATED to reload everything.
     */
    private fun fetchTasksFromDb() {
        launch {
            val userTasks = tasksViewModel.getAllTasksNonObservable()
            if (userTasks.isNotEmpty()) {
                renderNotifications(userTasks)
                fragmentTasksListBinding?.evTasks?.root?.gone()
            } else {
                renderNotifications(userTasks)
                skeletonScreen?.hide()
                viewErrorMessageAlertsBinding?.root?.visible()
                viewErrorMessageAlertsBinding?.tvErrorMessageDesc?.text =
                    getString(R.string.you_do_not_have_any_pending_tasks)

            }
        }
    }

    /**
     * Order matters: the list is rebuilt first, then the adapter is reset from it, and only then
     * are the keys rebuilt, so keys, list and adapter positions all match.
     */
    private fun renderNotifications(userTasks: List<CCUserTask>) {
        pendingTaskModelList = formTasksList(userTasks)
        notificationsAdapter?.clear()
        notificationsAdapter?.addItems(pendingTaskModelList)
        dumpPendingTaskModelList(pendingTaskModelList)
        skeletonScreen?.hide()
    }

    /**
     * Builds the display rows: incomplete tasks in the given order, then complete tasks sorted by
     * completedOn descending, each group preceded by its title header and a second header with
     * empty text. Tasks with any other bucketType are left out, and a group with no tasks gets no
     * headers. Example: A incomplete, B complete with completedOn 2, C complete with completedOn 5
     * gives [Incomplete, empty, A, Complete, empty, C, B].
     */
    private fun formTasksList(userTasks: List<CCUserTask>): ArrayList<BaseObjectModel> {
        val items: ArrayList<BaseObjectModel> = ArrayList()
        val incompleteTasks = userTasks.filter {
            it.bucketType == "INCOMPLETE"
        }
        if (incompleteTasks.isNotEmpty()) {
            items.add(TasksHeader(getString(R.string.incomplete)))
            items.add(TasksHeader(""))
        }
        items.addAll(incompleteTasks)
        val completedTasks = userTasks.sortedByDescending { it.completedOn }.filter {
            it.bucketType == "COMPLETE"
        }
        if (completedTasks.isNotEmpty()) {
            items.add(TasksHeader(getString(R.string.complete)))
            items.add(TasksHeader(""))
        }
        items.addAll(completedTasks)
        return items
    }

    /**
     * Routes a tapped task to its detail screen by notification type. Each branch logs a view
     * event, starts the activity with the task under "userTask" plus a type-specific extra, using
     * FLAG_ACTIVITY_SINGLE_TOP, then marks the task seen. With no host activity nothing starts,
     * but the task is still marked seen. Types not listed do nothing.
     */
    override fun itemClicked(tasksObject: CCUserTask) {
        when (tasksObject.notificationType) {
            NotificationType.INITIATIVE -> {
                logFullStoryEvent(Task_Type.initiative.toString())
                activity?.let { hostActivity ->
                    val intent = Intent(hostActivity, InitiativeDetailsActivity::class.java)
                    intent.putExtra("initiativeDetails", tasksObject.initiativeObject)
                    intent.putExtra("userTask", tasksObject)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    hostActivity.startActivity(intent)
                }
                renderSeenView(tasksObject)
            }
            NotificationType.PRESENTATION -> {
                logFullStoryEvent(Task_Type.nomination.toString())
                activity?.let { hostActivity ->
                    val intent = Intent(hostActivity, TaskDetailsActivity::class.java)
                    intent.putExtra("taskDetails", tasksObject.presenterObject)
                    intent.putExtra("userTask", tasksObject)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    hostActivity.startActivity(intent)
                }
                renderSeenView(tasksObject)
            }
            NotificationType.APPROVAL -> {
                logFullStoryEvent(Task_Type.nomination.toString())
                activity?.let { hostActivity ->
                    val intent = Intent(hostActivity, TaskDetailsActivity::class.java)
                    intent.putExtra("taskDetails", tasksObject.approvalObject)
                    intent.putExtra("userTask", tasksObject)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    hostActivity.startActivity(intent)
                }
                renderSeenView(tasksObject)
            }
            NotificationType.INITIATIVE_AWARD -> {
                logFullStoryEvent(Task_Type.initiative.toString())
                activity?.let { hostActivity ->
                    val intent =
                        Intent(hostActivity, InitiativeSocialFeedDetailsActivity::class.java)
                    intent.putExtra("initiativeAwardDetails", tasksObject.initiativeAward)
                    intent.putExtra("userTask", tasksObject)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    hostActivity.startActivity(intent)
                }
                renderSeenView(tasksObject)
            }
            NotificationType.RECOGNITION -> {
                logFullStoryEvent(Task_Type.awardHistory.toString())
                activity?.let { hostActivity ->
                    val intent = Intent(hostActivity, SocialFeedDetailsActivity::class.java)
                    intent.putExtra("recognitionDetails", tasksObject.socialFeedObject)
                    intent.putExtra("userTask", tasksObject)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    hostActivity.startActivity(intent)
                }
                renderSeenView(tasksObject)
            }
            // Both branches open the same screen; when topicObject is null the "topicSelected"
            // extra is simply left out.
            NotificationType.TOPIC -> {
                logFullStoryEvent(Task_Type.topic.toString())
                tasksObject.topicObject?.let {
                    activity?.let { hostActivity ->
                        val intent = Intent(hostActivity, TopicsDetailActivity::class.java)
                        intent.putExtra("topicSelected", tasksObject.topicObject)
                        intent.putExtra("coworkerObject", loginUser())
                        intent.putExtra("userTask", tasksObject)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        hostActivity.startActivity(intent)
                    }
                    renderSeenView(tasksObject)
                } ?: run {
                    activity?.let { hostActivity ->
                        val intent = Intent(hostActivity, TopicsDetailActivity::class.java)
                        intent.putExtra("userTask", tasksObject)
                        intent.putExtra("coworkerObject", loginUser())
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        hostActivity.startActivity(intent)
                    }
                    renderSeenView(tasksObject)
                }
            }
            // Marks seen before opening, and logs no TaskViewDetails event;
            // openYearbookNotification may decide not to open anything.
            NotificationType.YEAR_BOOK -> {
                renderSeenView(tasksObject)
                openYearbookNotification(tasksObject.ybCelebrationObject, tasksObject)
            }
            // Only the new-follower code is handled. The coworker is looked up from the url of the
            // first task action, so actions must have at least one entry and it must be a
            // CCTaskAction, or the index or cast throws.
            NotificationType.OTHER -> {
                if (tasksObject.task.code == NotificationCodes.Other.cc_new_follower.toString()) {
                    val member =
                        teamMembersViewModel.findByIdNonObservable((tasksObject.task.actions[0] as CCTaskAction).url.getTeamMemberUUID())
                    activity?.let { hostActivity ->
                        val intent = Intent(hostActivity, CoworkerProfileActivity::class.java)
                        intent.putExtra("userTask", tasksObject)
                        intent.putExtra("coworkerObject", member)
                        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        hostActivity.startActivity(intent)
                    }
                    renderSeenView(tasksObject)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Handles the approve or present button. For each type it sends a nomination action event and
     * a key action event, starts the network call, then flags the object as in flight when online
     * or as offline otherwise, and refreshes the row so the flag shows. APPROVAL requires
     * approvalObject and PRESENTATION requires presenterObject to be non-null, or the !! throws.
     * Other types do nothing.
     */
    override fun approveOrPresentClicked(tasksObject: CCUserTask) {

        val fullStoryProperties = mutableMapOf<String, String>()
        fullStoryProperties[CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
            MainActivity.Bottom_Navigation.notificationsTab.toString()
        when (tasksObject.notificationType) {
            NotificationType.APPROVAL -> {
                fullStoryProperties[CCM_EVENTS_PROPERTIES.nominationAction.toString()] =
                    getString(R.string.approve_data)
                FullStoryManager.sendEvent(CCM_EVENTS.TaskNominationActionCompleted.toString(),
                    fullStoryProperties)

                val fullStoryPropertiesKA = mutableMapOf<String, String>()
                fullStoryPropertiesKA[CCM_EVENTS_PROPERTIES.keyAction.toString()] =
                    MainActivity.KeyAction.nominationApproved.toString()
                FullStoryManager.sendEvent(CCKeyActionTaken.toString(), fullStoryPropertiesKA)

                val approvalObject = tasksObject.approvalObject!!

                approve(approvalObject, tasksObject)

                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    approvalObject.isApproving = true
                } else {
                    approvalObject.isOfflineApproval = true
                }

                updateApproveDeclineStatus(approvalObject, tasksObject)
            }
            NotificationType.PRESENTATION -> {
                fullStoryProperties[CCM_EVENTS_PROPERTIES.nominationAction.toString()] =
                    getString(R.string.present_data)
                FullStoryManager.sendEvent(CCM_EVENTS.TaskNominationActionCompleted.toString(),
                    fullStoryProperties)

                val fullStoryPropertiesKA = mutableMapOf<String, String>()
                fullStoryPropertiesKA[CCM_EVENTS_PROPERTIES.keyAction.toString()] =
                    MainActivity.KeyAction.nominationPresented.toString()
                FullStoryManager.sendEvent(CCKeyActionTaken.toString(), fullStoryPropertiesKA)

                val presenterObject = tasksObject.presenterObject!!
                present(tasksObject.presenterObject!!, tasksObject)

                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                    presenterObject.isPresenting = true
                } else {
                    presenterObject.isOfflinePresentation = true
                }

                updateApproveDeclineStatus(presenterObject, tasksObject)
            }
            else -> {
            }
        }
    }

    /**
     * Does nothing once already presented. GlobalScope is not tied to the fragment, so the call
     * keeps running after the view is destroyed; the result comes back later through EventBus or
     * ProfileState.
     */
    private fun present(pendingTaskObject: Presenters, tasksObject: CCUserTask) {
        if (!pendingTaskObject.isPresented) {
            GlobalScope.launch(Dispatchers.Main) {
                presentNomination(pendingTaskObject, tasksObject)
            }
        }
    }

    /**
     * Does nothing once already approved; runs on Dispatchers.IO in GlobalScope, so like present
     * it outlives the fragment.
     */
    private fun approve(pendingTaskObject: Approvals, tasksObject: CCUserTask) {
        if (!pendingTaskObject.isApproved) {
            GlobalScope.launch(Dispatchers.IO) {
                approveOrDeclineNomination(pendingTaskObject, tasksObject = tasksObject)
            }
        }
    }

    /**
     * Stores the approval or presenter object on the task, forces the matching notificationType,
     * and refreshes that row. The row is found by the nomination id turned into a string, which
     * matches a task row whose objectId has the same text: nominationId 42 finds the key "42". Any
     * other model type uses key 0. When no row matches, the list and adapter are left unchanged.
     */
    private fun updateApproveDeclineStatus(
        pendingTaskObject: PendingTaskModel,
        tasksObject: CCUserTask,
    ) {
        val key: Long
        when (pendingTaskObject) {
            is Approvals -> {
                key = pendingTaskObject.nominationId
                tasksObject.approvalObject = pendingTaskObject
                tasksObject.notificationType = NotificationType.APPROVAL
            }
            is Presenters -> {
                key = pendingTaskObject.nominationId
                tasksObject.presenterObject = pendingTaskObject
                tasksObject.notificationType = NotificationType.PRESENTATION
            }
            else -> {
                key = 0
            }
        }

        val position = pendingTaskModelIndexes.indexOf(key.toString())
        if (position >= 0) {
            pendingTaskModelList[position] = tasksObject
            notificationsAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Uses the default thread mode, so it runs on whatever thread posted the event; that is why UI
     * work below is moved to the UI thread with runOnUiThread or a main-looper Handler.
     */
    @Subscribe()
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.NOTIFICATIONS_DB_UPDATED -> fetchTasksFromDb()
            // Only acts when ProfileState has ybSuccessfulAction set; resetting it right after the
            // confetti makes the effect fire once per action. The !! needs the view to exist when
            // the event arrives.
            MessageEvent.Action.YB_SHOW_CELEBRATION_KONFETTI,
            MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED -> {
                val profileState = mProfilePref.`object` as ProfileState
                val ybCelebrationRecord =
                    messageEvent.data1 as YbCelebrationRepresentation?

                if (profileState.ybSuccessfulAction) {
                    startKonfetti(fragmentTasksListBinding!!.viewKonfetti)
                    resetYbSuccessfulActionValue(false)
                    changeYbStatus(ybCelebrationRecord)
                }
            }
            // The backing list is patched at once on this thread; the adapter update is posted to
            // the main looper, and only if the recycler view exists at this moment.
            MessageEvent.Action.TASKS_OBJECT_UPDATED -> {
                val userTaskRecord = messageEvent.data as CCUserTask
                updateItem(userTaskRecord)
                if (fragmentTasksListBinding?.rvTasksList != null) {
                    Handler(Looper.getMainLooper()).post(Runnable {
                        runItemUpdate(this, userTaskRecord)
                    })
                }

            }

            // The saved response is cleared and written back before rendering, so neither this
            // handler nor verifyIfNominationStatusPending in onResume handles it a second time.
            // The stored pendingTaskObject must be an Approvals, or the cast throws.
            MessageEvent.Action.NOMINATION_APPROVED_OR_DECLINED -> {
                val isSucceed = messageEvent.data as Boolean
                if (isSucceed) {
                    updateTaskSuccessful()
                }
                val profileState = mProfilePref.`object` as ProfileState
                val userTaskActionResponse = profileState.userTaskActionResponse
                userTaskActionResponse?.apply {
                    profileState.userTaskActionResponse = null
                    mProfilePref.`object` = profileState
                    renderNominationApprovedOrDeclined(
                        isSucceed,
                        pendingTaskObject as Approvals,
                        taskObject,
                        errorMessage
                    )
                }
            }

            // Same consume-once pattern as the approval case; the stored taskObject must be
            // non-null and pendingTaskObject a Presenters.
            MessageEvent.Action.NOMINATION_PRESENTED -> {
                val isSucceed = messageEvent.data as Boolean
                if (isSucceed) {
                    updateTaskSuccessful()
                }
                val profileState = mProfilePref.`object` as ProfileState
                val userTaskActionResponse = profileState.userTaskActionResponse
                userTaskActionResponse?.apply {
                    profileState.userTaskActionResponse = null
                    mProfilePref.`object` = profileState
                    renderNominationPresented(
                        isSucceed,
                        pendingTaskObject as Presenters,
                        taskObject!!,
                        errorMessage
                    )
                }
            }

            // Finds the last task row whose objectId equals the nomination id. If the nomination
            // is still undecided, only the row is refreshed and the handler returns; if it is
            // decided and isActionStatusShown is set in ProfileState, a successful result with an
            // empty message is rendered. Nothing happens when no row matches.
            MessageEvent.Action.REFRESH_TASK_OBJECT_STATUS -> {
                val pendingTaskObject = messageEvent.data as PendingTaskModel
                if (pendingTaskObject is Approvals) {
                    val taskObject: CCUserTask? =
                        pendingTaskModelList.filterIsInstance<CCUserTask>().lastOrNull {
                            it.objectId == pendingTaskObject.nominationId.toString()
                        }

                    taskObject?.let {
                        if (!pendingTaskObject.isApproved && !pendingTaskObject.isDeclined) {
                            updateApproveDeclineStatus(pendingTaskObject, it)
                            return
                        }
                        if ((mProfilePref.`object` as ProfileState).isActionStatusShown) {
                            renderNominationApprovedOrDeclined(
                                true, pendingTaskObject, it, ""
                            )
                        }
                    }
                } else if (pendingTaskObject is Presenters) {
                    val taskObject: CCUserTask? =
                        pendingTaskModelList.filterIsInstance<CCUserTask>()
                            .lastOrNull {
                                it.objectId == pendingTaskObject.nominationId.toString()
                            }

                    taskObject?.let {
                        if (!pendingTaskObject.isPresented) {
                            updateApproveDeclineStatus(pendingTaskObject, it)
                        } else if ((mProfilePref.`object` as ProfileState).isActionStatusShown
                        ) {
                            renderNominationPresented(true, pendingTaskObject,
                                it,
                                "")
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Posts the companion update to the UI thread; with no host activity the call is skipped and
     * the result returns null.
     */
    private fun renderNominationApprovedOrDeclined(
        isSucceed: Boolean,
        approvalObject: Approvals,
        userTaskObject: CCUserTask?,
        errorMessage: String?,
    ) = activity?.runOnUiThread(
        Runnable {
            runNominationApprovedUpdate(
                isSucceed,
                userTaskObject,
                approvalObject, this,
                errorMessage
            )
        }
    )

    private fun renderNominationPresented(
        isSucceed: Boolean,
        presenterObject: Presenters,
        userTaskObject: CCUserTask,
        errorMessage: String?,
    ) = activity?.runOnUiThread(
        Runnable {
            runNominationPresentedUpdate(
                isSucceed,
                userTaskObject,
                presenterObject, this,
                errorMessage
            )
        }
    )

    /**
     * Yearbook status changes also rebuild the adapter, so they too are posted to the UI thread.
     */
    private fun changeYbStatus(
        ybCelebrationObject: YbCelebrationRepresentation?,
    ) = activity?.runOnUiThread(
        Runnable {
            runYbStatusChange(ybCelebrationObject, this)
        }
    )

    /**
     * Runs only the first time a task is opened, when seenOn is null. The local seenOn is set to
     * the current time in milliseconds right after the server call is made, and the row is
     * refreshed if the task is in the list, so later taps skip this block.
     */
    private fun renderSeenView(userTaskRecord: CCUserTask) {
        if (userTaskRecord.seenOn == null) {
            sendLastSeenStatusToServer(userTaskRecord)
            val taskModalIndex = pendingTaskModelIndexes.indexOf(userTaskRecord.objectId)
            userTaskRecord.seenOn = System.currentTimeMillis().toString()
            if (taskModalIndex >= 0) {
                pendingTaskModelList[taskModalIndex] = userTaskRecord
                notificationsAdapter?.notifyItemChanged(taskModalIndex)
            }
        }
    }

    /**
     * Picks the snackbar text by checking whether the server error contains one of the localized
     * error strings. A not-pending error means the nomination was already handled: the task moves
     * to COMPLETE, is persisted, and the approval or presentation is saved as done; when there is
     * no approvalObject the presenter path needs presenterObject to be non-null for the !!. After
     * the red snackbar, every progress and result flag on the passed object is cleared and its row
     * refreshed.
     */
    private fun showErrorMessage(
        errorMessage: String, pendingTaskObject: PendingTaskModel,
        tasksObject: CCUserTask,
    ) {
        val message = when {
            errorMessage.contains(getString(R.string.insufficient_budget)) -> {
                "${getString(R.string.server_error_occurred)}\n\n${
                    getString(R.string.insufficient_budget_message)
                }"
            }
            errorMessage.contains(getString(R.string.not_in_pending_state)) -> {
                val approvalObject = tasksObject.approvalObject
                if (approvalObject != null) {
                    approvalObject.isApproved = true
                    tasksObject.bucketType = "COMPLETE"
                    tasksViewModel.updateUserTask(tasksObject)
                    tasksViewModel.saveApprovalDataToDb(approvalObject)
                    "${getString(R.string.server_error_occurred)}\n\n${
                        getString(R.string.approval_not_in_pending_state_error)
                    }"
                } else {
                    val presenterObject = tasksObject.presenterObject
                    presenterObject?.isPresented = true
                    tasksObject.bucketType = "COMPLETE"
                    tasksViewModel.updateUserTask(tasksObject)
                    tasksViewModel.savePresentationDataToDb(presenterObject!!)
                    "${getString(R.string.server_error_occurred)}\n\n${
                        getString(R.string.presentation_not_in_pending_state_error)
                    }"
                }
            }
            else -> "${getString(R.string.server_error_occurred)}\n\n${
                getString(R.string.something_went_wrong)
            }"
        }
        showSnackBar(
            message, null, Color.RED, true,
            pendingTaskObject
        )

        if (pendingTaskObject is Approvals) {
            pendingTaskObject.isApproving = false
            pendingTaskObject.isApproved = false
            pendingTaskObject.isDeclining = false
            pendingTaskObject.isDeclined = false
        } else if (pendingTaskObject is Presenters) {
            pendingTaskObject.isPresenting = false
            pendingTaskObject.isPresented = false
        }

        updateApproveDeclineStatus(pendingTaskObject, tasksObject)
    }

    /**
     * Declined is checked before approved, so an approval with both flags set shows the declined
     * snackbar; an undecided approval or an unpresented presenter shows nothing.
     */
    private fun initiateSnackBar(pendingTaskObject: PendingTaskModel) {
        if (pendingTaskObject is Approvals) {
            when {
                pendingTaskObject.isDeclined -> {
                    // Snack bar to show declination
                    showSnackBar(
                        getString(R.string.declined),
                        null,
                        resources.getColor(R.color.color_highlights_background),
                        true,
                        pendingTaskObject,
                        resources.getColor(R.color.default_client_color)
                    )
                }
                pendingTaskObject.isApproved -> {
                    // Snack bar to show approval
                    showSnackBar(
                        "${getString(R.string.success)}\n${getString(R.string.approved)}",
                        null,
                        resources.getColor(R.color.custom_snack_success_background),
                        true,
                        pendingTaskObject
                    )
                }
            }
        } else if (pendingTaskObject is Presenters) {
            if (pendingTaskObject.isPresented) {
                // Snack bar to show presentation
                showSnackBar(
                    "${getString(R.string.success)}\n${getString(R.string.presented)}",
                    null,
                    resources.getColor(R.color.custom_snack_success_background),
                    true,
                    pendingTaskObject
                )
            }
        }
    }

    /**
     * Picks up a response saved in ProfileState while this fragment was paused and not registered
     * for events. It is handled only when a task is attached, and the saved response is cleared
     * before rendering so it is applied once; a null error message becomes an empty string.
     */
    private fun verifyIfNominationStatusPending() {
        val profileState = mProfilePref.`object` as ProfileState
        profileState.userTaskActionResponse?.apply {
            val userTaskRecord = taskObject
            if (userTaskRecord != null) {
                profileState.userTaskActionResponse = null
                mProfilePref.`object` = profileState
                val pendingTaskRecord = pendingTaskObject
                if (pendingTaskRecord is Approvals) {
                    renderNominationApprovedOrDeclined(
                        isActionableTaskSuccessful, pendingTaskRecord, userTaskRecord,
                        errorMessage ?: ""
                    )
                } else if (pendingTaskRecord is Presenters) {
                    renderNominationPresented(
                        isActionableTaskSuccessful, pendingTaskRecord,
                        userTaskRecord, errorMessage ?: ""
                    )
                }
            }
        }
    }

    /**
     * Registers for events before checking the saved response, so a result that arrives in between
     * goes to onMessageEvent instead of being left in ProfileState.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus()
        verifyIfNominationStatusPending()
    }

    /**
     * Events posted after this are not delivered to this fragment; results meant for it are read
     * back in onResume through the saved response.
     */
    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    /**
     * Replaces the first entry equal to the given task by equals and leaves the list unchanged
     * when none matches. The adapter is not notified here; callers post runItemUpdate for that.
     */
    fun updateItem(userTaskRecord: CCUserTask) {
        pendingTaskModelList.indexOf(
            userTaskRecord
        )

        val position: Int =
            pendingTaskModelList.indexOf(
                userTaskRecord
            )
        if (position > -1) {
            pendingTaskModelList[position] = userTaskRecord
        }

    }

    /**
     * Opens the personal note screen unless the task is the celebrant's update-profile code or the
     * celebration belongs to the signed-in user. A null celebration gives a null identity id,
     * which differs from a non-null login id, so the screen still opens with a null extra. The
     * compose-viewed event is sent only when the screen is opened.
     */
    private fun openYearbookNotification(
        ybCelebrationObject: YbCelebrationRepresentation?,
        tasksObject: CCUserTask
    ) {
        if (tasksObject.task.code != NotificationCodes.Yearbook.ccyb_celebration_celebrant_update_profile.toString()) {
            if (ybCelebrationObject?.identity?.id != loginUserId()) {
                activity?.let {
                    val intent = Intent(it, YbPersonalNoteActivity::class.java)
                    intent.putExtra("yBCelebrations", ybCelebrationObject)
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    it.startActivity(intent)
                }

                val fullStoryProperties = mutableMapOf<String, String>()
                fullStoryProperties[CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                    MainActivity.Bottom_Navigation.notificationsTab.toString()
                FullStoryManager.sendEvent(CCM_EVENTS.YearbookComposeViewed.toString(),
                    fullStoryProperties)
            }
        }
    }

    /**
     * Every task-detail event carries the notifications tab as its source plus the task type name.
     */
    private fun logFullStoryEvent(taskType: String) {
        val fullStoryProperties = mutableMapOf<String, String>()
        fullStoryProperties[CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
            MainActivity.Bottom_Navigation.notificationsTab.toString()
        fullStoryProperties[CCM_EVENTS_PROPERTIES.taskType.toString()] = taskType
        FullStoryManager.sendEvent(CCM_EVENTS.TaskViewDetails.toString(), fullStoryProperties)
    }
}
