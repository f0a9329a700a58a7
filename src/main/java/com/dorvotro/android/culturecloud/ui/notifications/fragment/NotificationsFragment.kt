/*
 * Shows the signed-in user's notifications from the local store and sends each tap to the detail
 * screen for its notification type. On view creation, initViews builds the adapter and skeleton
 * placeholder, then fetchNotificationsFromDb reads a snapshot in a coroutine and
 * renderNotifications replaces the adapter rows. pendingTaskModelList and pendingTaskModelIndexes
 * are kept in the same order, so renderSeenView can turn a tapped task's objectId into an adapter
 * position. While resumed, an EventBus subscription reloads the list when the notification store
 * changes. Three seconds after the tab becomes visible, all notifications are marked complete.
 */
package com.dorvotro.android.culturecloud.ui.notifications.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.SkeletonScreen
import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.FragmentNotificationsListBinding
import com.dorvotro.android.culturecloud.databinding.ViewErrorMessageAlertsBinding
import com.dorvotro.android.culturecloud.extensions.getTeamMemberUUID
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.initSkeletonView
import com.dorvotro.android.culturecloud.extensions.registerEventBus
import com.dorvotro.android.culturecloud.extensions.unRegisterEventBus
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.NotificationCodes
import com.dorvotro.android.culturecloud.model.NotificationType
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.ui.groupdeposit.activity.GroupDepositDetailsActivity
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeDetailsActivity
import com.dorvotro.android.culturecloud.ui.initiative.activity.InitiativeSocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.mobilefeatureflags.viewmodel.MobileFeatureFlagsViewModel
import com.dorvotro.android.culturecloud.ui.notifications.adapter.NotificationsAdapter
import com.dorvotro.android.culturecloud.ui.profile.activity.CoworkerProfileActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPendingContributorsActivity
import com.dorvotro.android.culturecloud.ui.yearbook.activity.YbPersonalNoteActivity
import com.dorvotro.android.culturecloud.utils.MessageEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the adapter's click listener, so the adapter calls itemClicked and
 * approveOrPresentClicked on this fragment.
 */
class NotificationsFragment : CultureCloudFragment(), NotificationsAdapter.OnItemClickedListener {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through a safe call, so a
     * coroutine that finishes after the view is gone does nothing to the UI.
     */
    private var fragmentNotificationsListBinding: FragmentNotificationsListBinding? = null
    private var notificationsAdapter: NotificationsAdapter? = null
    /**
     * Placeholder rows wrapped around the recycler in initRecyclerView. renderNotifications hides
     * it once real data arrives.
     */
    var skeletonScreen: SkeletonScreen? = null
    /**
     * Bound to the root of the included evNotifications view in onCreateView. It is used only to
     * set the empty-list message.
     */
    private var viewErrorMessageAlertsBinding: ViewErrorMessageAlertsBinding? = null
    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so this must first be read on one thread.
     * ViewModelProviders.of(this) scopes the view model to this fragment.
     */
    internal val tasksViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(TasksViewModel::class.java) }
    /**
     * Holds the last rendered list. renderSeenView writes an updated task back into it at the
     * task's position.
     */
    var pendingTaskModelList = ArrayList<CCUserTask>()
    /**
     * Object ids in the same order as pendingTaskModelList, so indexOf(objectId) gives the adapter
     * position. Example: rendering tasks A, B, C gives ["A","B","C"], so tapping B finds index 1.
     */
    var pendingTaskModelIndexes = ArrayList<String>()
    private val teamMembersViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(TeamMemberViewModel::class.java) }
    private val mobileFeatureFlagsViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProviders.of(this).get(MobileFeatureFlagsViewModel::class.java) }

    enum class Task_Type { awardHistory, nomination, initiative, topic, yearbook }

    /**
     * Clearing first stops ids from an earlier load from shifting positions. With duplicate ids,
     * indexOf later finds only the first one.
     */
    private fun dumpPendingTaskModelList(userTasks: MutableList<CCUserTask>) {
        pendingTaskModelIndexes.clear()
        userTasks.forEach { task -> pendingTaskModelIndexes.add(task.objectId) }
    }

    /**
     * Must run before any fetch: renderNotifications and renderSeenView act through the adapter
     * and skeleton, and safe calls would silently skip them if these were still null.
     */
    private fun initRecyclerView() {
        notificationsAdapter = NotificationsAdapter(this, loginUserId(), vibesThemeViewModel, mobileFeatureFlagsViewModel)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.isAutoMeasureEnabled = true
        val recyclerView = fragmentNotificationsListBinding?.rvNotificationsList
        recyclerView?.layoutManager = layoutManager
        // Tells RecyclerView that adapter changes do not change the view's own size, which avoids
        // a full relayout on each update.
        recyclerView?.setHasFixedSize(true)
        // The returned screen is kept so it can be hidden after rendering. The !! relies on the
        // adapter being assigned at the top of this method.
        skeletonScreen = recyclerView?.initSkeletonView(notificationsAdapter!!, R.layout.item_skeleton_notifications, false)
    }

    /**
     * Order matters: the adapter must exist before the first load renders into it.
     */
    private fun initViews() {
        initRecyclerView()

        fetchNotificationsFromDb()
    }

    /**
     * Sends a TaskViewDetails event with two properties. viewedFrom is always the notifications
     * tab, and taskType comes from the caller.
     */
    private fun logFullStoryEvent(taskType: String) {
        val eventProps = mutableMapOf<String, String>()
        eventProps[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
            MainActivity.Bottom_Navigation.notificationsTab.toString()
        eventProps[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.taskType.toString()] = taskType
        FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.TaskViewDetails.toString(), eventProps)
    }

    /**
     * Picks a target by task code. The update-profile code opens pending contributors. The
     * catalog-order and yearbook-notification codes open the digital yearbook. Any other code
     * opens the personal-note screen, but only for someone else's celebration. When yearbookObject
     * is null, the first and last branches do nothing.
     */
    private fun openYearbookNotification(yearbookObject: YbCelebrationRepresentation?, tasksObject: CCUserTask) {
        if (tasksObject.task.code == NotificationCodes.Yearbook.ccyb_celebration_celebrant_update_profile.toString()) {
            // Navigate to the pending contributors screen
            yearbookObject?.let {
                activity?.let { act ->
                    val yearbookIntent =
                        Intent(act, YbPendingContributorsActivity::class.java)
                    yearbookIntent.putExtras(bundleOf("yBCelebrations" to yearbookObject))
                    yearbookIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    act.startActivity(yearbookIntent)
                }
            }
        } else if (tasksObject.task.code == NotificationCodes.Yearbook.ccyb_celebration_celebrant_catalog_order.toString()
            || tasksObject.task.code == NotificationCodes.Yearbook.ccyb_celebration_celebrant_yearbook_notification.toString()) {
            // When the flag is off, the tap does nothing here; the caller has already marked the
            // task seen.
            if (mobileFeatureFlagsViewModel.isViewDigitalYBEnabled()) {
                openDigitalYBUrl()
            }
        } else {
            yearbookObject?.let {
                val identity: Identity? = yearbookObject.identity
                // A missing identity gives a null id, which differs from any non-null login id, so
                // the note screen still opens.
                if (identity?.id != loginUserId()) {
                    activity?.let { act ->
                        val yearbookIntent = Intent(act, YbPersonalNoteActivity::class.java)
                        yearbookIntent.putExtras(bundleOf("yBCelebrations" to yearbookObject))
                        yearbookIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        act.startActivity(yearbookIntent)
                    }

                    // The analytics event sits outside activity?.let, so it is sent even when no
                    // activity is attached to start the screen.
                    val eventProps = mutableMapOf<String, String>()
                    eventProps[FullStoryManager.Companion.CCM_EVENTS_PROPERTIES.viewedFrom.toString()] =
                        MainActivity.Bottom_Navigation.notificationsTab.toString()
                    FullStoryManager.sendEvent(
                        FullStoryManager.Companion.CCM_EVENTS.YearbookComposeViewed.toString(),
                        eventProps
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the adapter completely with clear then addItems, then rebuilds the id index so
     * positions match the new rows. Finally it hides the skeleton.
     */
    private fun renderNotifications(userTasks: MutableList<CCUserTask>) {
        pendingTaskModelList = userTasks as ArrayList<CCUserTask>
        notificationsAdapter?.clear()
        notificationsAdapter?.addItems(pendingTaskModelList)
        dumpPendingTaskModelList(userTasks)
        skeletonScreen?.hide()
    }

    /**
     * Acts only on the first view of a task, while seenOn is null. It reports the view to the
     * server, stamps seenOn locally with the current epoch milliseconds as a string, and redraws
     * that one row. If the id is not in the index (-1), the report and stamp still happen but no
     * row is redrawn. A second tap finds seenOn set and does nothing.
     */
    private fun renderSeenView(userTask: CCUserTask) {
        if (userTask.seenOn == null) {
            sendLastSeenStatusToServer(userTask)

            val itemIndex = pendingTaskModelIndexes.indexOf(userTask.objectId)
            userTask.seenOn = System.currentTimeMillis().toString()
            if (itemIndex >= 0) {
                pendingTaskModelList[itemIndex] = userTask
                notificationsAdapter?.notifyItemChanged(itemIndex)
            }
        }
    }

    /**
     * Called on view creation and on store-update events. Both branches render, so an empty result
     * also clears rows left from an earlier load. The empty-state view is hidden when there is
     * data and shown with the no-notifications text when there is none.
     */
    fun fetchNotificationsFromDb() {
        launch {
            val list = tasksViewModel.getNotificationsNonObservable()
            if (list.any()) {
                renderNotifications(list.toMutableList())

                fragmentNotificationsListBinding?.evNotifications?.root?.gone()
            } else {
                renderNotifications(list.toMutableList())
                skeletonScreen?.hide()

                fragmentNotificationsListBinding?.evNotifications?.root?.visible()
                viewErrorMessageAlertsBinding?.tvErrorMessageDesc?.text = getString(R.string.no_notifications_message)
            }
        }
    }

    override fun approveOrPresentClicked(tasksObject: CCUserTask) {
        //Nothing To Do
    }

    /**
     * Dispatches on notificationType. Most branches log a task-type event, start a detail screen
     * with the task under "userTask", and then mark it seen. Without an attached activity,
     * navigation is skipped but the seen marking still runs. Types not listed are ignored.
     */
    override fun itemClicked(tasksObject: CCUserTask) {
        when (tasksObject.notificationType) {

            NotificationType.APPROVAL -> {
                // APPROVAL and PRESENTATION open the same screen. They differ only in which object
                // is passed as "taskDetails", and both log the nomination type from
                // TasksFragment's enum.
                logFullStoryEvent(TasksFragment.Task_Type.nomination.toString())

                activity?.let { act ->
                    val taskIntent =
                        Intent(act, TaskDetailsActivity::class.java)
                    taskIntent.putExtras(
                        bundleOf(
                            "taskDetails" to tasksObject.approvalObject,
                            "userTask" to tasksObject
                        )
                    )
                    // SINGLE_TOP reuses the target screen if it is already on top, instead of
                    // stacking a second copy.
                    taskIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    act.startActivity(taskIntent)
                }

                renderSeenView(tasksObject)
            }

            NotificationType.PRESENTATION -> {
                logFullStoryEvent(TasksFragment.Task_Type.nomination.toString())

                activity?.let { act ->
                    val taskIntent =
                        Intent(act, TaskDetailsActivity::class.java)
                    taskIntent.putExtras(
                        bundleOf(
                            "taskDetails" to tasksObject.presenterObject,
                            "userTask" to tasksObject
                        )
                    )
                    taskIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    act.startActivity(taskIntent)
                }

                renderSeenView(tasksObject)
            }

            NotificationType.INITIATIVE -> {
                logFullStoryEvent(TasksFragment.Task_Type.initiative.toString())
                // Navigate to Initiative activity here
                activity?.let { act ->
                    val initiativeIntent =
                        Intent(act, InitiativeDetailsActivity::class.java)
                    initiativeIntent.putExtras(
                        bundleOf(
                            "initiativeDetails" to tasksObject.initiativeObject,
                            "userTask" to tasksObject
                        )
                    )
                    initiativeIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    act.startActivity(initiativeIntent)
                }
                renderSeenView(tasksObject)
            }

            NotificationType.INITIATIVE_AWARD -> {
                logFullStoryEvent(TasksFragment.Task_Type.initiative.toString())

                activity?.let { act ->
                    val singleResultIntent =
                        Intent(act, InitiativeSocialFeedDetailsActivity::class.java)
                    singleResultIntent.putExtras(
                        bundleOf(
                            "initiativeAwardDetails" to tasksObject.initiativeAward,
                            "userTask" to tasksObject
                        )
                    )
                    singleResultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    act.startActivity(singleResultIntent)
                }
                renderSeenView(tasksObject)
            }

            NotificationType.RECOGNITION -> {
                logFullStoryEvent(TasksFragment.Task_Type.awardHistory.toString())

                // Passes no separate detail object, only the task and a flag telling the screen it
                // was opened from notifications.
                activity?.let { act ->
                    val singleResultIntent =
                        Intent(act, SocialFeedDetailsActivity::class.java)
                    singleResultIntent.putExtras(
                        bundleOf(
                            "userTask" to tasksObject,
                            "isOpenedFromNotificationsPage" to true
                        )
                    )
                    singleResultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    act.startActivity(singleResultIntent)
                }
                renderSeenView(tasksObject)
            }

            NotificationType.TOPIC -> {
                logFullStoryEvent(TasksFragment.Task_Type.topic.toString())

                // With a topic, it is passed as "topicSelected". Without one, the same screen
                // opens with only the task and the current user, so it must cope with no
                // "topicSelected" extra.
                tasksObject.topicObject?.let { topic ->
                    // Navigate to single topic activity here
                    activity?.let { act ->
                        val singleResultIntent =
                            Intent(act, TopicsDetailActivity::class.java)
                        singleResultIntent.putExtras(
                            bundleOf(
                                "topicSelected" to topic,
                                "coworkerObject" to loginUser(),
                                "userTask" to tasksObject
                            )
                        )
                        singleResultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        act.startActivity(singleResultIntent)
                    }
                    renderSeenView(tasksObject)

                } ?: run {
                    activity?.let { act ->
                        val singleResultIntent =
                            Intent(act, TopicsDetailActivity::class.java)
                        singleResultIntent.putExtras(
                            bundleOf(
                                "userTask" to tasksObject,
                                "coworkerObject" to loginUser()
                            )
                        )
                        singleResultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        act.startActivity(singleResultIntent)
                    }
                    renderSeenView(tasksObject)
                }

            }

            // Logs no task-type event, and marks the task seen before the yearbook routing, which
            // may then open nothing.
            NotificationType.YEAR_BOOK -> {
                renderSeenView(tasksObject)

                openYearbookNotification(tasksObject.ybCelebrationObject, tasksObject)
            }

            NotificationType.OTHER -> {
                // Only the new-follower code is handled, and other OTHER codes are ignored. The
                // follower's identity is looked up by a UUID taken from the first action's URL, so
                // at least one action is expected. A null identity is still passed on as
                // "coworkerObject".
                if (tasksObject.task.code == NotificationCodes.Other.cc_new_follower.toString()) {
                    val identity: Identity? = teamMembersViewModel.findByIdNonObservable(tasksObject.task.actions[0].url.getTeamMemberUUID())

                    activity?.let { act ->
                        val singleResultIntent =
                            Intent(act, CoworkerProfileActivity::class.java)
                        singleResultIntent.putExtras(
                            bundleOf("userTask" to tasksObject, "coworkerObject" to identity)
                        )
                        singleResultIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        act.startActivity(singleResultIntent)
                    }
                    renderSeenView(tasksObject)
                }
            }

            NotificationType.GROUP_DEPOSIT -> {
                // Same pattern as APPROVAL, but the group-deposit object is passed as
                // "taskDetails" to the group deposit screen.
                logFullStoryEvent(TasksFragment.Task_Type.groupdeposit.toString())

                activity?.let { act ->
                    val groupDepositIntent =
                        Intent(act, GroupDepositDetailsActivity::class.java)
                    groupDepositIntent.putExtras(
                        bundleOf(
                            "taskDetails" to tasksObject.groupDepositObject,
                            "userTask" to tasksObject
                        )
                    )
                    groupDepositIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    act.startActivity(groupDepositIntent)
                }

                renderSeenView(tasksObject)
            }

            else -> {}
        }

    }

    /**
     * The !! relies on the binding inflated just above. The error-view binding wraps the included
     * layout's root, so it shares views with the main binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentNotificationsListBinding = FragmentNotificationsListBinding.inflate(inflater, container, false)
        viewErrorMessageAlertsBinding = ViewErrorMessageAlertsBinding.bind(fragmentNotificationsListBinding!!.evNotifications.root)

        return fragmentNotificationsListBinding?.root
    }


    /**
     * The fragment can outlive its view, so every view-bound reference is dropped here. Later safe
     * calls then become no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        skeletonScreen = null
        notificationsAdapter = null
        fragmentNotificationsListBinding = null
        viewErrorMessageAlertsBinding = null
    }


    /**
     * Receives events only between onResume and onPause. With greenrobot's default posting mode,
     * it runs on the poster's thread. Only the store-updated action triggers a reload; all other
     * actions are ignored.
     */
    @Subscribe
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.action) {
            MessageEvent.Action.NOTIFICATIONS_COUNT_DB_UPDATED -> fetchNotificationsFromDb()
            else -> {
            }
        }
    }

    /**
     * Pairs with the registration in onResume, so no events arrive while the fragment is paused.
     */
    override fun onPause() {
        super.onPause()

        unRegisterEventBus()
    }

    override fun onResume() {
        super.onResume()

        registerEventBus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Each visible=true call posts its own 3000 ms job on the main looper. That job then launches
     * the mark-all-complete call in a coroutine.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // Mark all notifications as complete shortly after the tab becomes visible
            Handler(Looper.getMainLooper()).postDelayed({
                launch { tasksViewModel.ccAllNotificationsMarkAsComplete() }
            }, 3000)
        }
    }

    companion object {
        /**
         * Simple class name, usable as a fragment or log tag.
         */
        val TAG: String = NotificationsFragment::class.java.simpleName
    }
}
