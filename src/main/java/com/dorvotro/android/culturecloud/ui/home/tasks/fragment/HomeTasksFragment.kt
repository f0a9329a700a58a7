/*
 * Shows the user's pending tasks (nomination approvals, nomination presentations and yearbook
 * personal-note invites) as a card stack on the home screen that swipes only to the left. Tasks
 * are read through two view models, grouped and sorted by a date key, numbered in countdown order
 * and handed to the adapter. A parallel list of ids maps a nomination back to its card position.
 * Approve and present taps start background work through parent methods. Results arrive as
 * EventBus messages, or, if the fragment was paused, as a response stored in the profile
 * preference and consumed in onResume; each result updates the card, shows a snackbar and logs
 * analytics events.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS_PROPERTIES
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CcmKeyActionFeatures
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CcmKeyActions
import com.dorvotro.android.culturecloud.databinding.FragmentTaskDetailsBinding
import com.dorvotro.android.culturecloud.databinding.FragmentTasksContainerBinding
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.NominationStatus
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.TasksObject
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentationTask
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity
import com.dorvotro.android.culturecloud.ui.home.tasks.adapter.HomeTasksAdapter
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPersonalNoteActivity
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.Duration
import com.yuyakaido.android.cardstackview.RewindAnimationSetting
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import java.io.Serializable
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class HomeTasksFragment : CultureCloudFragment(), CardStackListener, HomeTasksAdapter.OnItemClickedListener {
    companion object {
        val TAG = HomeTasksFragment::class.java.simpleName
    }

    /**
     * Rebuilt in setupCardStackView and nulled in onDestroyView, so every use goes through a safe
     * call and does nothing while there is no view.
     */
    var cardStackLayoutManager: CardStackLayoutManager? = null
    private var fragmentTaskDetailsBinding: FragmentTaskDetailsBinding? = null
    private var fragmentTasksContainerBinding: FragmentTasksContainerBinding? = null
    /**
     * Parallel to the sorted task list and to pendingTasksModelWithCount: entry i holds the
     * nomination id of card i. updateApproveDeclineStatus uses it to turn a nomination back into
     * an adapter position.
     */
    var pendingTaskModelIndexes = ArrayList<Long>()
    /**
     * Reused across loads: fetchPendingTasksWithCount clears and refills this same list and
     * returns it to the adapter.
     */
    var pendingTasksModelWithCount = ArrayList<TasksObject>()

    private var homeTasksAdapter: HomeTasksAdapter? = null
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first access to each view model must not
     * race across threads.
     */
    private val tasksViewModel: TasksViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TasksViewModel::class.java)
    }

    private val ybCelebrationInvitesViewModel: YbCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(YbCelebrationInvitesViewModel::class.java)
    }
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Holds the last card passed to approveOrPresentClicked.
     */
    private var taskObject: TasksObject? = null
    /**
     * Number of cards in the current load. It is reset to 0 at the start of each fetch and
     * compared with the swiped position in onCardDisappeared.
     */
    private var totalTasks: Int = 0

    /**
     * Groups tasks under a string key and returns the groups in descending key order, keeping the
     * input order inside each group. Models whose key is null, and subtypes other than the three
     * handled, are dropped.
     */
    private fun alignApprovalsPresentationsByDate(pendingTaskModelList: ArrayList<PendingTaskModel>): ArrayList<PendingTaskModel> {
        val groupedTasks = mutableMapOf<String, MutableList<PendingTaskModel>>()

        for (model in pendingTaskModelList) {
            when (model) {
                is Approvals -> model.nominationDate?.let { date ->
                    groupedTasks.getOrPut(date) { mutableListOf() }.add(model)
                }
                is Presenters -> {
                    // A presentation is placed by its approval date, and falls back to its
                    // nomination date only when there is no approval date.
                    val date = model.approvalDate ?: model.nominationDate
                    date?.let { groupedTasks.getOrPut(it) { mutableListOf() }.add(model) }
                }
                is YbInviteRepresentationTask -> model.celebration?.id?.let { date ->
                    groupedTasks.getOrPut(date) { mutableListOf() }.add(model)
                }
            }
        }

        // Keys are compared as plain strings in reverse, so "2021-05-02" comes before
        // "2021-04-30"; this matches date order only when every key has the same fixed-width
        // format.
        val dateSortedTasks = groupedTasks.toSortedMap(reverseOrder()).values.flatten()
        return ArrayList(dateSortedTasks)
    }
    /**
     * The background call is skipped only when the approval is both already approved and marked
     * offline; any other combination launches it on the IO dispatcher.
     */
    private fun approve(approvals: Approvals) {
        if (!approvals.isApproved || !approvals.isOfflineApproval) {
            GlobalScope.launch(Dispatchers.IO) {
                this@HomeTasksFragment.approveOrDeclineNomination(approvals)
            }
        }
    }
    /**
     * Must be given the same ordered list that goes to the adapter, so that index i here matches
     * card i.
     */
    private fun dumpPendingTaskModelList(pendingTaskModelList: ArrayList<PendingTaskModel>) {
        pendingTaskModelIndexes.clear()
        for (model in pendingTaskModelList) {
            when (model) {
                is Approvals -> {
                    pendingTaskModelIndexes.add(model.nominationId)
                }
                is Presenters -> {
                    pendingTaskModelIndexes.add(model.nominationId)
                }
                is YbInviteRepresentationTask -> {
                    // Yearbook tasks have no nomination id, so a random Long fills the slot. This
                    // keeps later positions aligned without giving these cards an id that status
                    // updates would look for.
                    pendingTaskModelIndexes.add(Random().nextLong())
                }
            }
        }
    }

    /**
     * Runs the whole reload inside launch: it collects approvals, presentations and qualifying
     * yearbook invites, sorts them, rebuilds the id index and count list, then replaces the
     * adapter contents and hides the skeleton.
     */
    private fun fetchAllTasksFromDB() {
        launch {
            totalTasks = 0
            var pendingTaskModelList = ArrayList<PendingTaskModel>()
            pendingTaskModelList.addAll(tasksViewModel.getAllApprovals())
            pendingTaskModelList.addAll(tasksViewModel.getAllPresentations())
            val allYbCelebrationInvites = ybCelebrationInvitesViewModel.getYbCelebrationInvitesLoginUserNonObservable(loginUserId().toString())
            for (ybCelebrationInvite in allYbCelebrationInvites) {
                // An invite becomes a task only if it has no celebration id yet and its
                // personalNoteCreated is explicitly false (null does not count), and only if the
                // current user is the invitee.
                if (ybCelebrationInvite != null
                    && (ybCelebrationInvite.celebrationId == null)
                    && (ybCelebrationInvite.personalNoteCreated != null)
                    && (ybCelebrationInvite.personalNoteCreated == false)
                    && (ybCelebrationInvite.invitee.id == loginUserId())
                ) {
                    val tasksRep = ybCelebrationInvite.getYbInviteRepresentationTask()
                    pendingTaskModelList.add(tasksRep)
                }
            }
            pendingTaskModelList = alignApprovalsPresentationsByDate(pendingTaskModelList)
            dumpPendingTaskModelList(pendingTaskModelList)
            totalTasks = pendingTaskModelList.size
            // Swiping is enabled only with two or more cards. With zero or one card,
            // SwipeableMethod.None keeps the single card from being swiped away.
            if (totalTasks > 1)
                cardStackLayoutManager?.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            else
                cardStackLayoutManager?.setSwipeableMethod(SwipeableMethod.None)
            // The adapter is cleared before the new items are added, so a repeated fetch triggered
            // by NOTIFICATIONS_DB_UPDATED replaces the cards instead of appending to them.
            homeTasksAdapter?.clear()
            homeTasksAdapter?.addItems(fetchPendingTasksWithCount(pendingTaskModelList))
            skeletonScreen?.hide()
        }
    }

    /**
     * Numbers the cards in countdown order: with three tasks the counts are 3, 2, 1, from the
     * first card to the last.
     */
    private fun fetchPendingTasksWithCount(tasks: List<PendingTaskModel>): ArrayList<TasksObject> {
        pendingTasksModelWithCount.clear()
        var startIndex = tasks.size
        for (task in tasks.indices) {
            val approvalsObject = TasksObject(tasks[task], startIndex)
            pendingTasksModelWithCount.add(approvalsObject)
            startIndex--
        }
        return pendingTasksModelWithCount
    }

    /**
     * Configures a stack in which only leftward horizontal swipes are allowed and cards do not
     * rotate (maximum degree 0). A swipe past 5% of the swipe distance counts as a swipe.
     */
    private fun initCardStackLayoutManager(): RecyclerView.LayoutManager? {
        cardStackLayoutManager = CardStackLayoutManager(activity, this)
        cardStackLayoutManager?.let {
            it.setStackFrom(StackFrom.None)
            it.setTranslationInterval(8.0f)
            it.setScaleInterval(0.9f)
            it.setSwipeThreshold(0.05f)
            it.setMaxDegree(0.0f)
            it.setDirections(listOf(Direction.Left))
            it.setCanScrollHorizontal(true)
            it.setCanScrollVertical(false)
            it.setOverlayInterpolator(LinearInterpolator())
        }
        return cardStackLayoutManager
    }

    private fun initListeners() {
        // The reload label is brought forward when the last card leaves. Tapping it puts the stack
        // back on top and rewinds to the first card.
        fragmentTasksContainerBinding?.tvReload?.apply {
            setOnClickListener {
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TaskHomeStartOverTasks.toString(), null)
                fragmentTasksContainerBinding?.cardStackView?.bringToFront()
                reloadCardStackView()
            }
        }
    }

    /**
     * Shows a snackbar only for finished results. For Approvals the declined flag is checked
     * before the approved flag. An approval with neither flag set, or a presentation that is not
     * yet presented, shows nothing.
     */
    private fun initiateSnackBar(pendingTaskObject: PendingTaskModel) {
        when (pendingTaskObject) {
            is Approvals -> {
                when {
                    pendingTaskObject.isDeclined -> {
                        val snackTxt = getString(R.string.declined)
                        // The value passed in this position is a colour read from resources: the
                        // background for the declined state.
                        val bottomMargin = resources.getColor(R.color.decline_status_background)
                        val txtColor = resources.getColor(R.color.colorTextPrimary)
                        showSnackBar(snackTxt, null, bottomMargin, true, pendingTaskObject, txtColor)
                    }
                    pendingTaskObject.isApproved -> {
                        val snackTxt = getString(R.string.success) + "\n" + getString(R.string.approved)
                        val bottomMargin = resources.getColor(R.color.custom_snack_success_background)
                        showSnackBar(snackTxt, null, bottomMargin, true, pendingTaskObject)
                    }
                }
            }
            is Presenters -> {
                if (pendingTaskObject.isPresented) {
                    val snackTxt = getString(R.string.success) + "\n" + getString(R.string.presented)
                    val bottomMargin = resources.getColor(R.color.custom_snack_success_background)
                    showSnackBar(snackTxt, null, bottomMargin, true, pendingTaskObject)
                }
            }
        }
    }

    /**
     * Starts the parent's presentNomination on the IO dispatcher unless the nomination is already
     * presented.
     */
    private fun present(presenters: Presenters) {
        if (!presenters.isPresented) {
            GlobalScope.launch(Dispatchers.IO) {
                this@HomeTasksFragment.presentNomination(presenters)
            }
        }
    }

    /**
     * Handles the approve or present button on a card. It logs the key action, starts the
     * background call, marks the task as in progress and refreshes its card. The completion event
     * is sent in every case; for other task types it carries only viewedFrom.
     */
    override fun approveOrPresentClicked(taskObject: TasksObject) {
        val properties = mutableMapOf<String, String>()
        properties[CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.homePendingTask)
        this.taskObject = taskObject
        if (taskObject.task is Approvals) {
            val keyActionProperties = mutableMapOf<String, String>()
            keyActionProperties[CCM_EVENTS_PROPERTIES.keyAction.toString()] = MainActivity.KeyAction.nominationApproved.toString()
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.CCKeyActionTaken.toString(), keyActionProperties)
            properties[CCM_EVENTS_PROPERTIES.nominationAction.toString()] = getString(R.string.approve)
            val task = taskObject.task
            approve(task as Approvals)
            // The in-progress flag is set after approve has already launched its coroutine, on the
            // calling thread, and updateApproveDeclineStatus then redraws the card with it.
            task.isApproving = true
            updateApproveDeclineStatus(task)
        } else if (taskObject.task is Presenters) {
            properties[CCM_EVENTS_PROPERTIES.nominationAction.toString()] = getString(R.string.present)
            val keyActionProperties = mutableMapOf<String, String>()
            keyActionProperties[CCM_EVENTS_PROPERTIES.keyAction.toString()] = MainActivity.KeyAction.nominationPresented.toString()
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.CCKeyActionTaken.toString(), keyActionProperties)
            present(taskObject.task as Presenters)
            (taskObject.task as Presenters).isPresenting = true
            updateApproveDeclineStatus(taskObject.task as Presenters)
        }
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TaskNominationActionCompleted.toString(), properties)
    }

    /**
     * Rewinds all swiped cards back to the first one using a fast, decelerating animation toward
     * the left.
     */
    private fun reloadCardStackView() {
        val setting = RewindAnimationSetting.Builder()
                .setDirection(Direction.Left)
                .setDuration(Duration.Fast.duration)
                .setInterpolator(DecelerateInterpolator())
                .build()
        cardStackLayoutManager?.setRewindAnimationSetting(setting)
        fragmentTasksContainerBinding?.cardStackView?.smoothScrollToPosition(0)
    }

    /**
     * Hops to the UI thread through the activity, so nothing happens once the fragment is
     * detached. On success it clears both in-progress flags, redraws the card, shows the result
     * snackbar and clears the stored action status. On failure it passes the error to
     * showErrorMessage, using an empty string for null.
     */
    private fun renderNominationApprovedOrDeclined(isSucceed: Boolean, approvalObject: Approvals, errorMessage: String?) {
        activity?.let {
            it.runOnUiThread {
                if (isSucceed) {
                    approvalObject.isApproving = false
                    approvalObject.isDeclining = false
                    this.updateApproveDeclineStatus(approvalObject)
                    this.initiateSnackBar(approvalObject)
                    clearUserTaskActionStatus()
                    this.reSetActionStatusShown()
                    this.registerFullStoryKeyActions(
                        FullStoryManager.keyActionTaken,
                        CcmKeyActions.nomination_approved,
                        CcmKeyActionFeatures.victories
                    )
                } else {
                    this.showErrorMessage(errorMessage ?: "", approvalObject)
                }
            }
        }
    }

    /**
     * Same flow as renderNominationApprovedOrDeclined, but for presentations: only isPresenting is
     * cleared, and the key action logged is nomination_presented.
     */
    private fun renderNominationPresented(isSucceed: Boolean, presenterObject: Presenters, errorMessage: String?) {
        activity?.let {
            it.runOnUiThread {
                if (isSucceed) {
                    presenterObject.isPresenting = false
                    this.updateApproveDeclineStatus(presenterObject)
                    this.initiateSnackBar(presenterObject)
                    this.registerFullStoryKeyActions(
                        FullStoryManager.keyActionTaken,
                        CcmKeyActions.nomination_presented,
                        CcmKeyActionFeatures.victories
                    )
                    clearUserTaskActionStatus()
                    this.reSetActionStatusShown()
                } else {
                    this.showErrorMessage(errorMessage ?: "", presenterObject)
                }
            }
        }
    }

    /**
     * Must run after onCreateView has created the container binding. The adapter is created first
     * because the skeleton wraps it and the !! below needs it to be set.
     */
    private fun setupCardStackView() {
        homeTasksAdapter = HomeTasksAdapter(this, vibesThemeViewModel)
        fragmentTasksContainerBinding?.cardStackView?.layoutManager = initCardStackLayoutManager()
        skeletonScreen = fragmentTasksContainerBinding?.cardStackView?.initSkeletonView(
                homeTasksAdapter!!, R.layout.item_skeleton_task_card, showShimmer = false
        )
        val itemAnimator = fragmentTasksContainerBinding?.cardStackView?.itemAnimator
        // Change animations are turned off so that notifyItemChanged from status updates redraws
        // the card in place without a cross-fade.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    override fun onCardAppeared(view: View?, position: Int) {}

    override fun onCardCanceled() {}

    /**
     * Positions start at 0, so with 3 tasks the last card is position 2. When it leaves, the
     * reload label is raised above the now-empty stack.
     */
    override fun onCardDisappeared(view: View?, position: Int) {
        if (position == totalTasks - 1) {
            fragmentTasksContainerBinding?.tvReload?.bringToFront()
        }
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {}

    /**
     * After a rewind the stack must sit above the reload label again, or the label would cover the
     * cards.
     */
    override fun onCardRewound() {
        fragmentTasksContainerBinding?.cardStackView?.bringToFront()
    }

    override fun onCardSwiped(direction: Direction?) {
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TaskHomeTaskSwipe.toString(), null)
    }

    // region Override Parent Fragment Functionality
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The details binding is inflated alongside the container, but only the container's root
        // becomes the fragment view.
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentTasksContainerBinding = FragmentTasksContainerBinding.inflate(inflater, container, false)
        fragmentTaskDetailsBinding = FragmentTaskDetailsBinding.inflate(inflater, container, false)
        return fragmentTasksContainerBinding?.root
    }

    /**
     * Drops every view-bound reference so that callbacks or EventBus messages arriving later fall
     * through the safe calls.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cardStackLayoutManager = null
        homeTasksAdapter = null
        skeletonScreen = null
        fragmentTaskDetailsBinding = null
        fragmentTasksContainerBinding = null
    }

    /**
     * Yearbook invite cards open the personal note screen; every other task opens the task details
     * screen. Each logs its own view event first.
     */
    override fun itemClicked(tasksObject: TasksObject) {
        if (tasksObject.task is YbInviteRepresentationTask) {
            val properties = mutableMapOf<String, String>()
            properties[CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.homePendingTask)
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.YearbookComposeViewed.toString(), properties)
            activity?.let {
                startActivityWithExtra(it, YbPersonalNoteActivity::class.java, "yBCelebrationsTask", tasksObject.task as YbInviteRepresentationTask)
            }
        } else {
            val properties = mutableMapOf<String, String>()
            properties[CCM_EVENTS_PROPERTIES.viewedFrom.toString()] = getString(R.string.homePendingTask)
            properties[CCM_EVENTS_PROPERTIES.taskType.toString()] = getString(R.string.nomination)
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TaskViewDetails.toString(), properties)
            activity?.let {
                startActivityWithExtra(it, TaskDetailsActivity::class.java, "taskDetails", tasksObject.task)
            }
        }
    }

    // Starts the given activity as single-top with one extra, typed by the value's runtime type.
    private fun startActivityWithExtra(activity: Activity, activityClass: Class<*>, key: String, value: Any?) {
        val intent = Intent(activity, activityClass)
        // Branch order matters: a value that is both Parcelable and Serializable is added as
        // Parcelable. A null value is stored as a null String extra.
        when (value) {
            is String -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            null -> intent.putExtra(key, null as String?)
            else -> throw IllegalArgumentException("Unsupported type for key $key")
        }
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }

    /**
     * Receives events only between onResume and onPause, because the bus is registered and
     * unregistered in those callbacks.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.NOMINATION_APPROVED_OR_DECLINED -> {
                // data must be a Boolean here. A success calls the parent's updateTaskSuccessful
                // even when no stored response is found.
                val isSucceed = messageEvent.data as Boolean
                if (isSucceed) {
                    updateTaskSuccessful()
                }
                val profileState = (mProfilePref.`object` as ProfileState)
                val userTaskActionResponse = profileState.userTaskActionResponse
                // The stored response is cleared and written back before it is rendered, so that
                // verifyIfNominationStatusPending on a later resume does not show the same result
                // twice. The stored task is expected to be an Approvals.
                if (userTaskActionResponse != null) {
                    profileState.userTaskActionResponse = null
                    mProfilePref.`object` = profileState
                    val pendingTaskObject = (userTaskActionResponse.pendingTaskObject as Approvals)
                    renderNominationApprovedOrDeclined(isSucceed, pendingTaskObject, userTaskActionResponse.errorMessage)
                }
            }
            MessageEvent.Action.NOMINATION_PRESENTED -> {
                val isSucceed = messageEvent.data as Boolean
                if (isSucceed) {
                    updateTaskSuccessful()
                }
                val profileState = (mProfilePref.`object` as ProfileState)
                val userTaskActionResponse = profileState.userTaskActionResponse
                if (userTaskActionResponse != null) {
                    profileState.userTaskActionResponse = null
                    mProfilePref.`object` = profileState
                    // In this branch the stored task is expected to be a Presenters.
                    val pendingTaskObject = (userTaskActionResponse.pendingTaskObject as Presenters)
                    renderNominationPresented(isSucceed, pendingTaskObject, userTaskActionResponse.errorMessage)
                }
            }
            // Reloads every card from the view models whenever the notification store reports a
            // change with data set to true.
            MessageEvent.Action.NOTIFICATIONS_DB_UPDATED -> {
                if (messageEvent.data as Boolean) {
                    fetchAllTasksFromDB()
                }
            }
            // A finished task is shown as a success only if the profile state has
            // isActionStatusShown set; otherwise a finished task is ignored. A task that is still
            // pending only gets its card redrawn.
            MessageEvent.Action.REFRESH_TASK_OBJECT_STATUS -> {
                when (val tasksModelRefreshObject = messageEvent.data as PendingTaskModel) {
                    is Approvals -> {
                        if (tasksModelRefreshObject.isApproved || tasksModelRefreshObject.isDeclined) {
                            if ((mProfilePref.`object` as ProfileState).isActionStatusShown) {
                                renderNominationApprovedOrDeclined(true, tasksModelRefreshObject, "")
                            }
                        } else {
                            updateApproveDeclineStatus(messageEvent.data as PendingTaskModel)
                        }
                    }
                    is Presenters -> {
                        if (tasksModelRefreshObject.isPresented) {
                            if ((mProfilePref.`object` as ProfileState).isActionStatusShown) {
                                renderNominationPresented(true, tasksModelRefreshObject, "")
                            }
                        } else {
                            updateApproveDeclineStatus(messageEvent.data as PendingTaskModel)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }

    /**
     * The bus is registered before the stored response is checked. A result saved while the
     * fragment was paused, when its event could not be received, is therefore shown on return.
     */
    override fun onResume() {
        super.onResume()
        registerEventBus()
        verifyIfNominationStatusPending()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCardStackView()
        initListeners()
        fetchAllTasksFromDB()
    }

    /**
     * Builds the error text by matching the server message against localised strings. For each
     * task type it resets the flags, shows a red snackbar and redraws the card.
     */
    private fun showErrorMessage(message: String, pendingTaskObject: PendingTaskModel) {
        val errorMessage: String
        var noLongerPending = false
        errorMessage = when {
            message.contains(getString(R.string.insufficient_budget)) -> {
                getString(R.string.server_error_occurred) + "\n\n" + getString(R.string.insufficient_budget_message)
            }
            // The server says the nomination has already been handled. The task is marked approved
            // or completed and saved to the database, and noLongerPending keeps that result flag
            // set during the reset below.
            message.contains(getString(R.string.not_in_pending_state)) -> {
                noLongerPending = true
                when (pendingTaskObject) {
                    is Approvals -> {
                        val approvalObject = pendingTaskObject
                        approvalObject.isApproved = true
                        approvalObject.status = NominationStatus.APPROVED.toString()
                        tasksViewModel.saveApprovalDataToDb(approvalObject)
                        getString(R.string.server_error_occurred) + "\n\n" + getString(R.string.approval_not_in_pending_state_error)
                    }
                    is Presenters -> {
                        val presenterObject = pendingTaskObject
                        presenterObject.isPresented = true
                        presenterObject.status = NominationStatus.COMPLETED.toString()
                        tasksViewModel.savePresentationDataToDb(presenterObject)
                        getString(R.string.server_error_occurred) + "\n\n" + getString(R.string.presentation_not_in_pending_state_error)
                    }
                    else -> ""
                }
            }
            else -> {
                getString(R.string.server_error_occurred) + "\n\n" + getString(R.string.something_went_wrong)
            }
        }

        // In-flight flags, and result flags unless the nomination is no longer pending, are reset
        // so the card returns to its actionable state next to the error snackbar.
        when (pendingTaskObject) {
            is Approvals -> {
                pendingTaskObject.isApproving = false
                // For example, an approval with "not in pending state" in the message keeps
                // isApproved true, while isApproving, isDeclining and isDeclined are all set to
                // false.
                if (!noLongerPending) pendingTaskObject.isApproved = false
                pendingTaskObject.isDeclining = false
                pendingTaskObject.isDeclined = false
            }
            is Presenters -> {
                pendingTaskObject.isPresenting = false
                if (!noLongerPending) pendingTaskObject.isPresented = false
            }
        }

        showSnackBar(errorMessage, null, Color.RED, true, pendingTaskObject)
        updateApproveDeclineStatus(pendingTaskObject)
    }

    /**
     * Finds the card by nomination id, swaps in the updated task and redraws that card. Yearbook
     * tasks map to id 0, and any id not in the index gives -1, which changes nothing. With
     * duplicate ids only the first card is updated.
     */
    private fun updateApproveDeclineStatus(pendingTaskObject: PendingTaskModel) {
        val pendingTaskObjectID = when (pendingTaskObject) {
            is Approvals -> pendingTaskObject.nominationId
            is Presenters -> pendingTaskObject.nominationId
            else -> 0
        }
        val index = pendingTaskModelIndexes.indexOf(pendingTaskObjectID.toLong())
        if (index >= 0) {
            // Works because pendingTaskModelIndexes and pendingTasksModelWithCount were built from
            // the same sorted list, so one index addresses both.
            pendingTasksModelWithCount[index].task = pendingTaskObject
            homeTasksAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * Consumes a response that the background work stored while no subscriber was registered. It
     * is cleared from the preference first, then rendered as an approval or presentation depending
     * on the type of the stored task.
     */
    private fun verifyIfNominationStatusPending() {
        val profileState = mProfilePref.`object` as ProfileState
        val userTaskActionResponse = profileState.userTaskActionResponse

        if (userTaskActionResponse != null) {
            profileState.userTaskActionResponse = null
            mProfilePref.`object` = profileState
            if (userTaskActionResponse.pendingTaskObject is Approvals) {
                val isSucceed = userTaskActionResponse.isActionableTaskSuccessful
                renderNominationApprovedOrDeclined(
                    isSucceed,
                    userTaskActionResponse.pendingTaskObject as Approvals,
                    userTaskActionResponse.errorMessage.orEmpty())
            } else if (userTaskActionResponse.pendingTaskObject is Presenters) {
                val isSucceed = userTaskActionResponse.isActionableTaskSuccessful
                renderNominationPresented(
                    isSucceed,
                    userTaskActionResponse.pendingTaskObject as Presenters,
                    userTaskActionResponse.errorMessage.orEmpty())
            }
        }
    }
}
