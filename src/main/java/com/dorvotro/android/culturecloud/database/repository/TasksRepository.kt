/*
 * Keeps a local store of user tasks, notifications, approvals, presentations and changeable award
 * levels in step with a GraphQL service, and reports results through EventBus messages and a
 * stored profile object. Tasks from the server go through formDataWithNotificationType. It picks a
 * type for each task, attaches related records found through the passed view models or starts a
 * background fetch for them, sets the bucket, saves the task and may record a modified-since date.
 * Approve, decline and present actions go to the server when online; otherwise they set offline
 * flags on the stored row, and the submitOffline methods replay them later, guarded by outbox
 * entries. Many methods launch on GlobalScope and return before their work ends, while the
 * ReturnPayload and count methods wait and return a NetworkState.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.ApprovalDao
import com.dorvotro.android.culturecloud.database.dao.ChangeAwardLevelDao
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.NotificationsCountDao
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.database.dao.PresentationDao
import com.dorvotro.android.culturecloud.database.dao.TasksDao
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.extensions.parseToApprovals
import com.dorvotro.android.culturecloud.extensions.parseToPresenters
import com.dorvotro.android.culturecloud.model.ApprovalInput
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.AwardData
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.CCUserTask.Companion.isInitiativeType
import com.dorvotro.android.culturecloud.model.CCUserTask.Companion.isInitiativeAwardType
import com.dorvotro.android.culturecloud.model.CCUserTask.Companion.isYearbookType
import com.dorvotro.android.culturecloud.model.CCUserTask.Companion.isSocialCardType
import com.dorvotro.android.culturecloud.model.CCUserTask.Companion.isPostAWinType
import com.dorvotro.android.culturecloud.model.CCUserTask.Companion.isTaskType
import com.dorvotro.android.culturecloud.model.CCUserTask.Companion.isGroupDepositType
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.NominationStatus
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import com.dorvotro.android.culturecloud.model.NotificationType
import com.dorvotro.android.culturecloud.model.OutBoxItem
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.SubmitApprovalInput
import com.dorvotro.android.culturecloud.model.UserTaskActionResponse
import com.dorvotro.android.culturecloud.model.notifications.NotificationsCountData
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.ui.groupdeposit.viewmodel.GroupDepositViewModel
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeSocialFeedsViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativesViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialFeedViewModel
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The internal visibility of changeAwardLevelDao and service lets other code in the module, such
 * as extension functions on this class, reach them directly.
 */
@Singleton
class TasksRepository(
    private val approvalDao: ApprovalDao, private val presentationDao: PresentationDao,
    private val tasksDao: TasksDao, private val modifiedSinceDao: ModifiedSinceDao,
    private val outBoxItemsDao: OutBoxItemsDao, private val notificationsCountDao: NotificationsCountDao,
    internal val changeAwardLevelDao: ChangeAwardLevelDao,
    internal val service: RxGraphQlApiService
) : BaseRepository() {

    // updating NotificationUI with task object
    internal fun formDataWithNotificationType(
        tasksObject: CCUserTask, bucketType: NotificationBucketType,
        ybCelebrationsViewModel: YbCelebrationsViewModel,
        initiativesViewModel: InitiativesViewModel,
        tasksViewModel: TasksViewModel,
        socialFeedViewModel: SocialFeedViewModel,
        initiativeSocialFeedsViewModel: InitiativeSocialFeedsViewModel,
        groupDepositViewModel: GroupDepositViewModel,
        notifyUi: Boolean
    ) {
        // Branch order decides the type: the first predicate that matches wins, so a task matching
        // two of them takes the earlier handler. Each handler sets notificationType and attaches
        // whatever related record it can find; the returned task is not used here because the same
        // object is changed in place.
        when {
            tasksObject.isInitiativeType() -> {
                handleInitiativeType(tasksObject, initiativesViewModel)
            }
            tasksObject.isInitiativeAwardType() -> {
                handleInitiativeAwardType(
                    tasksObject, initiativesViewModel, initiativeSocialFeedsViewModel
                )
            }
            tasksObject.isYearbookType() -> {
                handleYearbookType(tasksObject, ybCelebrationsViewModel)
            }
            tasksObject.isSocialCardType() -> {
                handleSocialCardType(tasksObject, socialFeedViewModel)
            }
            tasksObject.isPostAWinType() -> {
                handlePostAWinCardType(tasksObject, socialFeedViewModel)
            }
            tasksObject.isTaskType() -> {
                handleTaskType(tasksObject, bucketType, tasksViewModel, notifyUi)
            }
            tasksObject.isGroupDepositType() -> {
                handleGroupDepositType(tasksObject, groupDepositViewModel)
            }
            else -> {
                // Unmatched tasks get OTHER and no related object, but they are still saved with
                // their bucket below.
                tasksObject.notificationType = NotificationType.OTHER
            }
        }
        // The enum name is stored as a string, so NotificationBucketType.COMPLETE becomes
        // "COMPLETE", the same literal that the bucket getters below query by.
        tasksObject.bucketType = bucketType.name

        // marking it complete if the yearbook celebration already has a note
        val ybCelebrationObject = tasksObject.ybCelebrationObject
        // ybCelebrationObject is whatever the task holds at this point; when handleYearbookType
        // had to start a background fetch, the task may not hold it yet, and the caller's bucket
        // is kept.
        if (ybCelebrationObject != null && tasksObject.notificationType == NotificationType.YEAR_BOOK) {
            val schoolNote = ybCelebrationObject.note
            if (!schoolNote.isNullOrBlank()) {
                // A non-blank note moves the task to "COMPLETE"; a null, empty or whitespace-only
                // note leaves the bucket that the caller passed.
                tasksObject.bucketType = "COMPLETE"
            }
        }

        // The save runs after the bucket is settled and before any background fetch ends; the
        // approval and presentation fetches write into this same task object and save it again
        // once the server answers.
        tasksDao.insertOrUpdate(tasksObject)

        // updating the stored modified-since date of the bucket
        if (notifyUi) {
            // Only the NOTIFICATION and COMPLETE buckets record a date here, and every other
            // bucket is saved without one. When loginUserId() gives null, nothing is recorded.
            when (bucketType) {
                NotificationBucketType.NOTIFICATION -> {
                    loginUserId()?.let {corendId ->
                        updateModifiedSinceDate(corendId, "notifications")
                    }
                }
                NotificationBucketType.COMPLETE -> {
                    loginUserId()?.let {corendId ->
                        updateModifiedSinceDate(corendId, "completeTasks")
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Group deposit details are looked up by the whole objectId through the view model, with no
     * server fallback here.
     */
    private fun handleGroupDepositType(task: CCUserTask, groupDepositViewModel: GroupDepositViewModel): CCUserTask {
        task.notificationType = NotificationType.GROUP_DEPOSIT
        task.groupDepositObject = groupDepositViewModel.fetchGroupDepositDetails(task.objectId)
        return task
    }

    private fun handleInitiativeAwardType(
        task: CCUserTask, initiativesViewModel: InitiativesViewModel,
        initiativeSocialFeedsViewModel: InitiativeSocialFeedsViewModel
    ): CCUserTask {

        // objectId holds two ids joined by "/": "abc/xyz" gives initiative "abc" and feed item
        // "xyz". An id without "/" gives the whole string for both, and "a/b/c" gives "a" and "c".
        val initiativeId = (task.objectId.substringBefore("/"))
        val initiativeSocialFeedId = (task.objectId.split("/").last())

        task.notificationType = NotificationType.INITIATIVE_AWARD
        task.initiativeObject = initiativesViewModel.findByUUIDNonObservable(initiativeId)

        // When no feed item is found, initiativeAward keeps the value the task already had.
        initiativeSocialFeedsViewModel.findByIdNonObservable(initiativeSocialFeedId)?.let { initiativeSocialFeed ->
            task.initiativeAward = (initiativeSocialFeed.initiativeAward)
        }

        return task
    }

    private fun handleInitiativeType(
        task: CCUserTask,
        initiativesViewModel: InitiativesViewModel
    ): CCUserTask {

        // Same prefix rule as the award case: only the part before the first "/" is used, or the
        // whole objectId when it has no "/".
        val initiativeId = (task.objectId.substringBefore("/"))
        task.notificationType = NotificationType.INITIATIVE

        task.initiativeObject = initiativesViewModel.findByUUIDNonObservable(initiativeId)
        return task
    }

    /**
     * Post-a-win cards share the RECOGNITION type with social cards but use their own lookup by
     * the whole objectId.
     */
    private fun handlePostAWinCardType(task: CCUserTask, socialFeedViewModel: SocialFeedViewModel): CCUserTask {
        val postAWinId = task.objectId
        task.notificationType = NotificationType.RECOGNITION
        task.socialFeedObject =
            socialFeedViewModel.findPostAWinByIdNonObservable(postAWinId)
        return task
    }

    private fun handleSocialCardType(
        task: CCUserTask,
        socialFeedViewModel: SocialFeedViewModel
    ): CCUserTask {
        val socialCardId = task.objectId
        task.notificationType = NotificationType.RECOGNITION
        // Lookups run in the order award, e-card, anniversary. The first non-null result is kept
        // and later lookups are skipped. If all three are null, socialFeedObject is set to null.
        task.socialFeedObject = socialFeedViewModel.findAwardByIdNonObservable(socialCardId)
            ?: socialFeedViewModel.findEcardByIdNonObservable(socialCardId)
            ?: socialFeedViewModel.findAnniversaryByIdNonObservable(socialCardId)

        return task
    }

    private fun handleTaskType(task: CCUserTask, bucketType: NotificationBucketType, tasksViewModel: TasksViewModel, isRefreshRequired: Boolean): CCUserTask {
        // objectId of a task is its nominationId
        val nominationId = task.objectId
        // A task code naming an approval (give_nomination_approval, ...) is matched ignoring case.
        // Every other code, including unknown ones, is handled as a presentation. The objectId
        // must parse as a Long. Otherwise NumberFormatException is thrown, and it reaches the
        // caller's catch, which ends the rest of that batch.
        if (task.task.code.contains(NotificationType.APPROVAL.toString(), true)) {
            // A locally found approval is attached only outside the COMPLETE bucket. A missing one
            // is fetched from the server whatever the bucket, and that fetch attaches it to this
            // task.
            task.notificationType = NotificationType.APPROVAL
            val approvalDetails = tasksViewModel.getApprovalDetails(nominationId.toLong())
            if (approvalDetails != null) {
                if (bucketType != NotificationBucketType.COMPLETE) task.approvalObject = approvalDetails
            } else {
                // The launch returns at once, so the caller saves the task before the fetch ends.
                // isRefreshRequired becomes the fetch's notifyUi flag, which records the
                // incompleteTasks date after a successful parse.
                GlobalScope.launch(Dispatchers.IO) {
                    fetchServerApprovalDetails(nominationId.toLong(), task, isRefreshRequired)
                }
            }
        } else {
            // Mirrors the approval branch: a local presentation is attached outside COMPLETE, and
            // a missing one is fetched and attached in the background.
            task.notificationType = NotificationType.PRESENTATION
            val presentationDetails = tasksViewModel.getPresentationDetails(nominationId.toLong())
            if (presentationDetails != null) {
                if (bucketType != NotificationBucketType.COMPLETE) task.presenterObject = presentationDetails
            } else {
                GlobalScope.launch(Dispatchers.IO) {
                    fetchServerPresenterDetails(nominationId.toLong(), task, isRefreshRequired)
                }
            }
        }

        return task
    }

    private fun handleTopicsType(
        task: CCUserTask, topicsViewModel: TopicsViewModel
    ): CCUserTask {

        val secureResourceId = task.objectId
        task.notificationType = NotificationType.TOPIC
        task.topicObject = topicsViewModel.findByIdNonObservable(secureResourceId)
        return task
    }

    private fun handleYearbookType(task: CCUserTask, ybCelebrationsViewModel: YbCelebrationsViewModel): CCUserTask {
        val ybId = task.objectId
        task.notificationType = NotificationType.YEAR_BOOK
        // A missing local celebration leaves ybCelebrationObject unset here; the background call
        // receives the task object itself.
        val ybCelebration = ybCelebrationsViewModel.findByIdNonObservable(ybId)
        if (ybCelebration != null) {
            task.ybCelebrationObject = ybCelebration
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                // celebration is not stored locally yet, load it from the server
                ybCelebrationsViewModel.fetchServerYbDetailsById(ybId, task)
            }
        }
        return task
    }

    /**
     * Copies a bucket's timestamp from the Paper book of the same name, key "modifiedSince", into
     * the user's ModifiedSince row, and creates the row when the user has none. For example, type
     * "completeTasks" updates only the completeTasks field. A type outside the four names in the
     * when changes no field but still writes the row.
     */
    private fun updateModifiedSinceDate(coreId: String, type: String) {
        var modifiedSince = modifiedSinceDao.findByIdNonObservable(coreId)

        if(modifiedSince == null) modifiedSince = ModifiedSince(coreId)

        when (type) {
            "incompleteTasks" -> modifiedSince.incompleteTasks = Paper.book("incompleteTasks").read<String>("modifiedSince")
            "completeTasks" -> modifiedSince.completeTasks = Paper.book("completeTasks").read<String>("modifiedSince")
            "notifications" -> modifiedSince.notifications = Paper.book("notifications").read<String>("modifiedSince")
            "recognitionTasks" -> modifiedSince.recognitionTasks = Paper.book("recognitionTasks").read<String>("modifiedSince")
        }

        modifiedSinceDao.insertOrUpdate(modifiedSince)
    }

    // marking all notifications as complete
    suspend fun ccAllNotificationsMarkAsComplete() {

        // This suspend function only launches and returns, so callers cannot await it. They learn
        // the outcome from the NOTIFICATIONS_ALL_MARK_AS_COMPLETE event, whose flag is true or
        // false.
        GlobalScope.launch(Dispatchers.IO) {

            try {
                // Both requests are sent one after the other, and only this first response decides
                // which event is posted and whether local tasks change.
                val ccAllNotificationsMarkAsComplete = service.ccAllNotificationsMarkAsComplete(QueryContainerBuilder())
                @Suppress("UNUSED_VARIABLE")
                val victoriesNotificationsMarkComplete = service.victoriesNotificationsMarkComplete(QueryContainerBuilder())
                if (ccAllNotificationsMarkAsComplete.isSuccess()) {
                    // post EventBus

                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATIONS_ALL_MARK_AS_COMPLETE, true))

                    // Local tasks in the "NOTIFICATION" bucket are marked with the current epoch
                    // milliseconds as a string, the same format ccTaskMarkSeen uses for seenOn.
                    markAllNotificationsAsRead(System.currentTimeMillis().toString(), "NOTIFICATION")
                } else {
                    // post EventBus
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATIONS_ALL_MARK_AS_COMPLETE, false))
                }
            } catch (e: Exception) {
                // An exception is only logged and posts no event, so listeners get no result in
                // that case.
                DLog.e(e, "error while marking all notifications as completed state")
            }
        }
    }

    // Update CCTask Seen on the server
    suspend fun ccTaskMarkSeen(queryContainerBuilder: QueryContainerBuilder, userTask: CCUserTask) {

        // Launches and returns at once. seenOn changes only after the server accepts, and on a
        // failed response or an exception the local task is left as it was.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val markSeenResponse = service.ccTaskMarkSeen(queryContainerBuilder)
                if (markSeenResponse.isSuccess()) {
                    userTask.seenOn = System.currentTimeMillis().toString()
                    tasksDao.insertOrUpdate(userTask)
                } else {
                    markSeenResponse.logError()
                }
            } catch (e: Exception) {
                DLog.e(e, "error while marking task as seen")
            }
        }
    }

    /**
     * Runs the DAO query on Dispatchers.IO and suspends until the answer is back.
     */
    suspend fun checkIfApprovalsPending() : Boolean{
        return withContext(Dispatchers.IO) {
            return@withContext approvalDao.checkIfApprovalsPending()
        }
    }

    /**
     * Unlike the suspend checks around it, this one does not switch dispatcher, so the query runs
     * on the caller's thread.
     */
    fun checkIfChangeAwardLevelsAvailable(nominationId: Long): Boolean {
        return changeAwardLevelDao.checkIfChangeAwardLevelsAvailable(nominationId)
    }

    suspend fun checkIfPresentationsPending() : Boolean{
        return withContext(Dispatchers.IO) {
            return@withContext presentationDao.checkIfPresentationsPending()
        }
    }

    /**
     * Each clear method empties one table synchronously on the caller's thread.
     */
    fun clearApprovalsTable() {
        approvalDao.clearTable()
    }

    fun clearChangeAwardLevelTable() {
        changeAwardLevelDao.clearTable()
    }

    /**
     * The tasks table holds every bucket, so this removes incomplete, complete and notification
     * items alike.
     */
    fun clearNotificationsTable() {
        tasksDao.clearTable()
    }

    fun clearPresentationTable() {
        presentationDao.clearTable()
    }

    /**
     * The delete is keyed by nominationId, and the return value is whatever count the DAO reports.
     */
    fun deleteApproval(approvals: Approvals): Int {
        return approvalDao.deleteById(approvals.nominationId)
    }

    /**
     * Same delete as deleteApproval, taking the nominationId directly.
     */
    fun deleteById(id: Long): Int {
        return approvalDao.deleteById(id)
    }

    fun deletePresentation(presenter: Presenters): Int {
        return presentationDao.deleteById(presenter.nominationId)
    }

    // fetching current incomplete tasks count
    suspend fun fetchCurrentTasksCount(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        // Waits for the response and returns a NetworkState. A success wraps the body. A reported
        // failure gives "Request failed with error" with the first GraphQL error message or null,
        // and an exception gives "Error while getting data" with its message. A success with a
        // null body throws at the !! and ends in that catch.
        return withContext(Dispatchers.IO) {
            try {
                val currentTasksResponse = service.getCurrentTasksCount(queryContainerBuilder)
                val responseBody = currentTasksResponse.body()
                if (currentTasksResponse.isSuccess()) {
                    return@withContext NetworkState.Success(responseBody!!)
                } else {
                    return@withContext NetworkState.Error(heading = "Request failed with error", message = responseBody?.errors?.firstOrNull()?.message)
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting Tasks count")
                return@withContext NetworkState.Error(heading = "Error while getting data", message = e.message)
            }
        }
    }

    /**
     * The result reaches listeners only as a NOTIFICATION_DATA event carrying getNotificationById.
     * A successful response without data posts nothing.
     */
    fun fetchNotificationById(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // requesting notification details by ID
                val fetchNotificationByIdResponse = service.getNotificationById(queryContainerBuilder)

                val responseBody = fetchNotificationByIdResponse.body()

                if (fetchNotificationByIdResponse.isSuccess()) {
                    val ccUserTask = responseBody?.data
                    if (ccUserTask != null) {

                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATION_DATA, ccUserTask.getNotificationById) )
                    }
                } else {
                    fetchNotificationByIdResponse.logError()
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting notification by ID")
            }
        }
    }

    /**
     * Launches and returns. After a successful parse it saves the approval, attaches it to the
     * task when one was given and saves that task, then records the incompleteTasks date when
     * notifyUi is set. A null parse result skips all three steps.
     */
    suspend fun fetchServerApprovalDetails(nominationId: Long, tasksObject: CCUserTask? = null, notifyUi: Boolean = false) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val approvalDetailsRequest = QueryContainerBuilder().putVariable("nominationId", nominationId)
                val approvalDetailsResponse = service.getApprovalDetails(approvalDetailsRequest)
                if (approvalDetailsResponse.isSuccess()) {
                    val approvals = approvalDetailsResponse.body()?.data?.getApprovalDetails?.let { parseToApprovals(it) }
                    if (approvals != null) {
                        saveApprovalDataToDb(approvals)
                        if (tasksObject != null) {
                            tasksObject.approvalObject = approvals
                            tasksDao.insertOrUpdate(tasksObject)
                        }
                        if (notifyUi) {
                            loginUserId()?.let { coreId ->
                                updateModifiedSinceDate(coreId, "incompleteTasks")
                            }
                        }
                    }
                } else {
                    approvalDetailsResponse.logError()
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting approval details")
            }
        }
    }

    // These payload functions, returning the network state
    suspend fun fetchServerApprovalDetailsReturnPayload(nominationId: Long, tasksObject: CCUserTask? = null): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val approvalDetailsRequest = QueryContainerBuilder().putVariable("nominationId", nominationId)
                val approvalDetailsResponse = service.getApprovalDetails(approvalDetailsRequest)
                val responseBody = approvalDetailsResponse.body()
                if (approvalDetailsResponse.isSuccess()) {
                    responseBody?.data?.getApprovalDetails?.let { parseToApprovals(it) }?.let { approvals ->
                        saveApprovalDataToDb(approvals)
                        if (tasksObject != null) {
                            tasksObject.approvalObject = approvals
                            tasksDao.insertOrUpdate(tasksObject)
                        }
                    }
                    return@withContext NetworkState.Success(responseBody!!)
                } else {
                    return@withContext NetworkState.Error(heading = "Request failed with error", message = responseBody?.errors?.firstOrNull()?.message)
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting approval details")
                return@withContext NetworkState.Error(heading = "Error while getting data", message = e.message)
            }
        }
    }

    /**
     * Launches and returns. nominationId is not part of the request; it is stamped onto each
     * returned level so that getChangeAwardLevelsFromDb(nominationId) can find them.
     */
    suspend fun fetchServerChangeableAwardLevels(nominationId: Long, nomineeIds: List<String>, programId: Long?, clearOldData: Boolean = false) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val awardLevelsRequest = QueryContainerBuilder()
                    .putVariable("nomineeIds", nomineeIds)
                    .putVariable("programId", programId)
                val awardLevelsResponse = service.getChangeableAwardLevels(awardLevelsRequest)
                if (awardLevelsResponse.isSuccess()) {
                    val awardLevels = awardLevelsResponse.body()?.data?.getChangeableAwardLevels?.awardLevels
                    if (awardLevels != null) {
                        // Old rows are cleared only after a successful response that carries
                        // levels, so a failed request or missing data keeps the previous rows.
                        // With clearOldData true and three levels returned, the table holds just
                        // those three, each tagged with this nominationId.
                        if (clearOldData) changeAwardLevelDao.clearTable()
                        awardLevels.forEach { it.nominationId = nominationId }
                        changeAwardLevelDao.insertOrUpdate(awardLevels)
                    }
                } else {
                    awardLevelsResponse.logError()
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting changeable award levels")
            }
        }
    }

    fun fetchServerNotifications(
        queryContainerBuilder: QueryContainerBuilder,
        bucketType: NotificationBucketType,
        ybCelebrationsViewModel: YbCelebrationsViewModel,
        initiativesViewModel: InitiativesViewModel,
        topicsViewModel: TopicsViewModel,
        teamMembersViewModel: TeamMemberViewModel,
        tasksViewModel: TasksViewModel,
        socialFeedViewModel: SocialFeedViewModel,
        initiativeSocialFeedsViewModel: InitiativeSocialFeedsViewModel,
        groupDepositViewModel: GroupDepositViewModel
    ) {

        // The inner call resolves to the extension because its arguments start with the bucket
        // type, which does not fit this member's parameter order, so it does not call this method
        // again.
        GlobalScope.launch(Dispatchers.IO) {
            // The bucket's own request and the per-task handling live in the extension
            // TasksRepository.fetchServerNotifications(type, builder, ...).
            fetchServerNotifications(
                bucketType, queryContainerBuilder, initiativesViewModel, ybCelebrationsViewModel,
                tasksViewModel, socialFeedViewModel, initiativeSocialFeedsViewModel, groupDepositViewModel
            )
        }
    }

    /**
     * Launches and returns. One response supplies both the incomplete-task count and the unread
     * count.
     */
    fun fetchServerNotificationsCount() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // sending request to get count details
                val notificationsCountRequest = QueryContainerBuilder()
                val notificationsCountResponse = service.getNotificationsCount(notificationsCountRequest)
                val responseBody = notificationsCountResponse.body()

                if (notificationsCountResponse.isSuccess()) {
                    val notificationsCountResult = responseBody?.data
                    if (notificationsCountResult != null) {
                        // The first constructor argument is 0 on every call, and the row is then
                        // announced through NOTIFICATIONS_COUNT_DB_UPDATED.
                        val initiative = NotificationsCountData(
                            0, notificationsCountResult.ccIncompleteTaskCount.incompleteTaskCount,
                            notificationsCountResult.ccUnreadNotificationCount.unreadCount
                        )
                        notificationsCountDao.insertOrUpdate(initiative)
                        // post EventBus

                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATIONS_COUNT_DB_UPDATED, true))
                    }
                } else {
                    notificationsCountResponse.logError()
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting Notifications count details")
            }
        }
    }

    /**
     * Presentation counterpart of fetchServerApprovalDetails, in the same order: save the
     * presenters, attach them to the given task and save it, then record the incompleteTasks date
     * when notifyUi is set.
     */
    suspend fun fetchServerPresenterDetails(nominationId: Long, tasksObject: CCUserTask? = null, notifyUi: Boolean = false) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val presenterDetailsRequest = QueryContainerBuilder().putVariable("nominationId", nominationId)
                val presenterDetailsResponse = service.getPresentationDetails(presenterDetailsRequest)
                if (presenterDetailsResponse.isSuccess()) {
                    val presenters = presenterDetailsResponse.body()?.data?.getPresentationDetails?.parseToPresenters()
                    if (presenters != null) {
                        savePresentationDataToDb(presenters)
                        if (tasksObject != null) {
                            tasksObject.presenterObject = presenters
                            tasksDao.insertOrUpdate(tasksObject)
                        }
                        if (notifyUi) {
                            loginUserId()?.let { coreId ->
                                updateModifiedSinceDate(coreId, "incompleteTasks")
                            }
                        }
                    }
                } else {
                    presenterDetailsResponse.logError()
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting presenter details")
            }
        }
    }

    /**
     * Presentation counterpart of the approval payload method, with the same Success and Error
     * rules and the same save on a non-null parse.
     */
    suspend fun fetchServerPresenterDetailsReturnPayload(nominationId: Long, tasksObject: CCUserTask? = null): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val presenterDetailsRequest = QueryContainerBuilder().putVariable("nominationId", nominationId)
                val presenterDetailsResponse = service.getPresentationDetails(presenterDetailsRequest)
                val responseBody = presenterDetailsResponse.body()
                if (presenterDetailsResponse.isSuccess()) {
                    responseBody?.data?.getPresentationDetails?.parseToPresenters()?.let { presenters ->
                        savePresentationDataToDb(presenters)
                        if (tasksObject != null) {
                            tasksObject.presenterObject = presenters
                            tasksDao.insertOrUpdate(tasksObject)
                        }
                    }
                    return@withContext NetworkState.Success(responseBody!!)
                } else {
                    return@withContext NetworkState.Error(heading = "Request failed with error", message = responseBody?.errors?.firstOrNull()?.message)
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting presenter details")
                return@withContext NetworkState.Error(heading = "Error while getting data", message = e.message)
            }
        }
    }

    fun getAllApprovals(): List<Approvals> {
        return approvalDao.getAllApprovals()
    }

    /**
     * Returns the DAO's LiveData as it is, without a dispatcher switch.
     */
    suspend fun getAllApprovalsLive(): LiveData<List<Approvals>> {
        return approvalDao.getAllApprovalsLive()
    }

    fun getAllApprovalsPending(): List<Approvals> {
        return approvalDao.getAllApprovalsPending()
    }

    /**
     * "NOTIFICATION" is the string stored from NotificationBucketType.NOTIFICATION by
     * formDataWithNotificationType.
     */
    suspend fun getAllNotifications(): LiveData<List<CCUserTask>> {
        return withContext(Dispatchers.IO) {
            return@withContext tasksDao.getNotifications("NOTIFICATION")
        }
    }

    suspend fun getAllNotificationsCount(): LiveData<Int> {
        return withContext(Dispatchers.IO) {
            return@withContext notificationsCountDao.getTotalNotificationsCount()
        }
    }

    fun getAllNotificationsNonObservable(): List<CCUserTask> {
        return tasksDao.getAllNotificationsNonObservable()
    }

    fun getAllPresentations(): List<Presenters> {
        return presentationDao.getAllPresentations()
    }

    suspend fun getAllPresentationsLive(): LiveData<List<Presenters>> {
        return presentationDao.getAllPresentationsLive()
    }

    fun getAllPresentationsPending(): List<Presenters> {
        return presentationDao.getAllPendingPresentations()
    }

    /**
     * Returns items from the "INCOMPLETE" and "COMPLETE" buckets together and leaves out
     * "NOTIFICATION" items.
     */
    suspend fun getAllTasks(): LiveData<List<CCUserTask>> {
        return withContext(Dispatchers.IO) {
            return@withContext tasksDao.getAllTasks(listOf("INCOMPLETE", "COMPLETE"))
        }
    }

    suspend fun getAllTasksNonObservable(): List<CCUserTask> {
        return withContext(Dispatchers.IO) {
            return@withContext tasksDao.getAllTasksNonObservable(listOf("INCOMPLETE", "COMPLETE"))
        }
    }

    fun getApprovalDetails(id: Long): Approvals? {
        return approvalDao.findByIdNonObservable(id)
    }

    /**
     * Same NetworkState pattern as fetchCurrentTasksCount: Success with the body, or an Error with
     * the first GraphQL message or the exception message.
     */
    suspend fun getBudgetCheck(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val budgetCheckResponse = service.getBudgetCheck(queryContainerBuilder)
                val responseBody = budgetCheckResponse.body()
                if (budgetCheckResponse.isSuccess()) {
                    return@withContext NetworkState.Success(responseBody!!)
                } else {
                    return@withContext NetworkState.Error(heading = "Request failed with error", message = responseBody?.errors?.firstOrNull()?.message)
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting Budget check")
                return@withContext NetworkState.Error(heading = "Error while getting data", message = e.message)
            }
        }
    }

    /**
     * Takes the task's String id, the same kind of value that userTaskId holds on approvals and
     * presentations in the offline replay below.
     */
    fun getCcUserTasksNonObservable(id: String): CCUserTask? {
        return tasksDao.findByIdNonObservable(id)
    }

    suspend fun getChangeAwardLevelsFromDb(nominationId: Long): LiveData<List<AwardData>> {
        return withContext(Dispatchers.IO) {
            return@withContext changeAwardLevelDao.getChangeAwardLevelsFromDb(nominationId)
        }
    }

    fun getChangeAwardLevelsFromDbNonObservable(nominationId: Long): List<AwardData> {
        return changeAwardLevelDao.getChangeAwardLevelsFromDbNonObservable(nominationId)
    }

    /**
     * Like getInCompleteTasks, this filters by one bucket string.
     */
    suspend fun getCompleteTasks(): LiveData<List<CCUserTask>> {
        return withContext(Dispatchers.IO) {
            return@withContext tasksDao.getNotifications("COMPLETE")
        }
    }

    fun getFirstApprovalFromDb(): Approvals? {
        return approvalDao.getFirstApprovalFromDb()
    }

    fun getFirstPresenterFromDb(): Presenters? {
        return presentationDao.getFirstPresenterFromDb()
    }

    suspend fun getInCompleteTasks(): LiveData<List<CCUserTask>> {
        return withContext(Dispatchers.IO) {
            return@withContext tasksDao.getNotifications("INCOMPLETE")
        }
    }

    /**
     * Reads the stored count that fetchServerNotificationsCount writes, not the server.
     */
    suspend fun getInCompleteTasksCount(): Int {
        return withContext(Dispatchers.IO) {
            return@withContext notificationsCountDao.getInCompleteTasksCount()
        }
    }

    suspend fun getNotificationsNonObservable(): List<CCUserTask> {
        return withContext(Dispatchers.IO) {
            return@withContext tasksDao.getNotificationsNonObservable("NOTIFICATION")
        }
    }

    fun getPresentationDetails(id: Long): Presenters? {
        return presentationDao.findByIdNonObservable(id)
    }

    /**
     * Also reads the stored row, so it is only as recent as the last successful count fetch.
     */
    suspend fun getUnreadNotificationsCount(): Int {
        return withContext(Dispatchers.IO) {
            return@withContext notificationsCountDao.getUnreadNotificationsCount()
        }
    }

    /**
     * Runs synchronously; the caller provides both the seen time string and the bucket name.
     */
    fun markAllNotificationsAsRead(seenOnTime: String, bucketType: String) {
        tasksDao.markAllNotificationsAsRead(seenOnTime, bucketType)
    }

    // if user is set without network then presentation item state will be stored in presentationDao and
    // push it whenever network is back
    suspend fun markAsPresented(queryContainerBuilder: QueryContainerBuilder, presenters: Presenters, task: CCUserTask? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A stored profile of another type throws ClassCastException, which the catch only
                // logs, so no event is posted.
                val profile = mProfilePref.`object` as ProfileState
                // Offline, the presentation is flagged, stored and reported as a success at once;
                // submitOfflinePresentations sends it once the network is back.
                if (!isNetworkAvailableWithUserLogin(mProfilePref)) {
                    // offline presentations
                    presenters.isOfflinePresentation = true
                    presentationDao.update(presenters)
                    profile.userTaskActionResponse = UserTaskActionResponse(true, presenters, task)
                    mProfilePref.`object` = profile

                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_PRESENTED, true))
                    // Returning here skips the network call and the final profile write, because
                    // the profile was already written above.
                    return@launch
                }
                val markPresentedResponse = service.markAsPresented(queryContainerBuilder)
                val responseBody = markPresentedResponse.body()
                if (markPresentedResponse.isSuccess()) {
                    // updating local database, so post message accordingly
                    val wasOfflinePresentation = presenters.isOfflinePresentation
                    presenters.isPresented = true
                    presenters.isPresenting = false
                    presenters.isOfflinePresentation = false
                    presentationDao.update(presenters)

                    // remove if it was offline
                    if (wasOfflinePresentation) outBoxItemsDao.deleteOutBoxItemStatus(presenters.nominationId.toString())
                    // set the UserTask in the preference object for other screens to use
                    profile.userTaskActionResponse = UserTaskActionResponse(true, presenters, task)
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_PRESENTED, true))
                } else {
                    markPresentedResponse.logError()
                    // On failure the presentation row is left unchanged, and the first error
                    // message travels in the stored profile.
                    profile.userTaskActionResponse = UserTaskActionResponse(false, presenters, task, responseBody?.errors?.firstOrNull()?.message)
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_PRESENTED, false))
                }

                // Written after either online outcome, which is after the event has been posted.
                mProfilePref.`object` = profile
            } catch (e: Exception) {
                DLog.e(e, "error while marking Presentation")
            }
        }
    }

    /**
     * Called by the fetch methods after parsing; internal access lets other module code save
     * approvals the same way.
     */
    internal fun saveApprovalDataToDb(approvalResponse: Approvals) {
        approvalDao.insertOrUpdate(approvalResponse)
    }

    internal fun savePresentationDataToDb(presentationResponse: Presenters) {
        presentationDao.insertOrUpdate(presentationResponse)
    }

    // push offline items while online
    suspend fun submitOfflineApprovalsPending() {
        // Runs in the caller's coroutine with no dispatcher switch and no try, so a DAO exception
        // here ends the loop and reaches the caller.
        val approvals = approvalDao.getAllApprovalsPending()

        // An outbox entry for the nominationId means the item was already picked up, so it is
        // skipped. The entry is removed only after submitOrDeclineApproval succeeds, so later
        // passes skip the item while a submit is running or after it failed.
        approvals.forEach { approvalItem ->
            if (!outBoxItemsDao.getOutBoxItemStatus(approvalItem.nominationId.toString())) {
                // preventing for multiple times processing
                outBoxItemsDao.insertOrUpdate(OutBoxItem(approvalItem.nominationId.toString(), true))

                // One ApprovalInput per pending approver: two pending approvers give two inputs,
                // each with the next approver's coreId, or null when there is none, and its
                // nominationApprovalId.
                val listOfApprovals = mutableListOf<ApprovalInput>()
                approvalItem.pendingApprover.forEach { approver ->
                    listOfApprovals.add(ApprovalInput(approver.nextApprover?.coreId, approver.nominationApprovalId))
                }
                // Approval is checked first, so an item flagged both ways is sent as an approval,
                // and only approvals carry awardLevelId. An item with neither flag sends nothing,
                // though its outbox entry was already written.
                val submitApprovalInput = when {
                    approvalItem.isOfflineApproval -> {
                        SubmitApprovalInput("APPROVE", listOfApprovals, approvalItem.awardLevelId)
                    }
                    approvalItem.isOfflineDecline -> {
                        // A null declineReason is sent as an empty reason.
                        SubmitApprovalInput("DECLINE", listOfApprovals, declineReason = approvalItem.declineReason ?: "")
                    }
                    else -> {
                        null
                    }
                    // do nothing
                }
                if (submitApprovalInput != null) {
                    val submitApprovalRequest = QueryContainerBuilder().putVariable("input", submitApprovalInput)
                    // get task of Corresponding Approval
                    val tasks = approvalItem.userTaskId?.let {
                        tasksDao.findByIdNonObservable(it)
                    }
                    // isOfflineDecline picks the branch. No note is passed, so the default ""
                    // applies. A non-null awardLevelId sets isAwardLevelChanged on success, for a
                    // decline as well.
                    submitOrDeclineApproval(
                        submitApprovalRequest, approvalItem, approvalItem.isOfflineDecline, tasks, awardLevelId = approvalItem.awardLevelId)
                }
            }
        }
    }

    // push offline items while online
    suspend fun submitOfflinePresentations() {
        // Pending presentations without isOfflinePresentation are skipped, and so are ones that
        // already have an outbox entry.
        val presentations = presentationDao.getAllPendingPresentations()

        presentations.forEach { presentationItem ->
            if (presentationItem.isOfflinePresentation && !outBoxItemsDao.getOutBoxItemStatus(presentationItem.nominationId.toString())) {
                // preventing for multiple times processing
                outBoxItemsDao.insertOrUpdate(OutBoxItem(presentationItem.nominationId.toString(), true))

                // Nulls are dropped before conversion: ids 5, null and 7 give [5, 7], which are
                // sent as currentNominationApprovalIds.
                val nominationApprovalIdsList = presentationItem.nominationInfo.mapNotNull {
                    it.currentNominationApprovalId

                }.map { it.toLong() }
                var task: CCUserTask? = null

                val markAsPresentedRequest = QueryContainerBuilder().putVariable("currentNominationApprovalIds",
                    nominationApprovalIdsList
                )
                // getting associated task to pass to invoker
                val userTaskId = presentationItem.userTaskId
                if (userTaskId != null) task = tasksDao.findByIdNonObservable(userTaskId)
                // markAsPresented launches its own coroutine, so this loop does not wait for one
                // submission before starting the next.
                markAsPresented(markAsPresentedRequest, presentationItem, task)
            }
        }
    }

    // submitting approvals to server
    // if user is done with approvedOrDeclined without network then it store approvalItem state
    suspend fun submitOrDeclineApproval(
        queryContainerBuilder: QueryContainerBuilder,
        approvals: Approvals,
        isDecline: Boolean,
        task: CCUserTask? = null,
        note: String? = "",
        awardLevelId: Long? = null
    ) {
        // Launches and returns, so replays from submitOfflineApprovalsPending run side by side.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val profile = mProfilePref.`object` as ProfileState
                // Offline, a decline stores note as declineReason, and an approval stores a given
                // awardLevelId with its name from the change-award-level table. The row is updated
                // and success is reported at once, and submitOfflineApprovalsPending replays it
                // later.
                if (!isNetworkAvailableWithUserLogin(mProfilePref)) {
                    approvals.apply {
                        if (isDecline) {
                            isOfflineDecline = true
                            declineReason = note
                        } else {
                            isOfflineApproval = true
                            if (awardLevelId != null) {
                                this.awardLevelId = awardLevelId
                                awardLevelName = changeAwardLevelDao.getAwardLevelName(awardLevelId)
                            }
                        }
                    }
                    approvalDao.update(approvals)

                    profile.userTaskActionResponse = UserTaskActionResponse(true, approvals, task)
                    mProfilePref.`object` = profile

                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_APPROVED_OR_DECLINED, true))
                    return@launch
                }
                val submitOrDeclineApprovalResponse = service.submitOrDeclineApproval(queryContainerBuilder)
                val responseBody = submitOrDeclineApprovalResponse.body()
                // Read before the success branch resets the offline flags; read afterwards it
                // would always be false, and the outbox entry for this nomination would stay.
                val wasOffline = approvals.isOfflineDecline || approvals.isOfflineApproval
                // On success the final flags are set and status becomes the APPROVED or DECLINED
                // enum string. An approval with awardLevelId also stores that level and its name.
                if (submitOrDeclineApprovalResponse.isSuccess()) {
                    // updating local database, so post message accordingly
                    with(approvals) {
                        if (isDecline) {
                            isDeclined = true
                            isDeclining = false
                            isOfflineDecline = false // reset offline flag
                            status = NominationStatus.DECLINED.toString()
                        } else {
                            isApproved = true
                            isApproving = false
                            status =  NominationStatus.APPROVED.toString()
                            isOfflineApproval = false // reset offline flag
                            if (awardLevelId != null) {
                                this.awardLevelId = awardLevelId
                                awardLevelName = changeAwardLevelDao.getAwardLevelName(awardLevelId)
                            }
                        }
                    }
                    approvalDao.update(approvals)
                } else {
                    // post EventBus

                    submitOrDeclineApprovalResponse.logError()
                    // On failure the approval row and the task are left as they were, and the
                    // first error message travels in the stored profile. The return skips the task
                    // update and the outbox cleanup.
                    profile.userTaskActionResponse = UserTaskActionResponse(false, approvals, task, responseBody?.errors?.firstOrNull()?.message)
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_APPROVED_OR_DECLINED, false))

                    mProfilePref.`object` = profile
                    return@launch
                }

                // Reached only on success: a given task gets the updated approval, moves to the
                // "COMPLETE" bucket and is saved with update.
                if(task != null) task.approvalObject = approvals
                if(task != null) task.bucketType = "COMPLETE"
                if(task != null) tasksDao.update(task)

                // isAwardLevelChanged tells listeners that a specific award level was submitted
                // with the approval.
                profile.userTaskActionResponse = UserTaskActionResponse(true, approvals, task, isAwardLevelChanged = awardLevelId != null)

                // True only for items that were first stored offline, so a direct online submit
                // touches no outbox entry.
                if (wasOffline)
                    outBoxItemsDao.deleteOutBoxItemStatus(approvals.nominationId.toString())

                // post EventBus
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_APPROVED_OR_DECLINED, true))

                // The profile is written after the event has been posted, just as in
                // markAsPresented.
                mProfilePref.`object` = profile
            } catch (e: Exception) {
                DLog.e(e, "error while SubmitOrDeclineApproval")
            }
        }
    }

    /**
     * Runs synchronously with the DAO's update, so it changes a stored row and does not insert
     * one.
     */
    fun updateNomination(approvals: Approvals) {
        approvalDao.update(approvals)
    }

    fun updatePresentation(presenter: Presenters) {
        presentationDao.update(presenter)
    }

    /**
     * Uses insertOrUpdate, unlike updateNomination and updatePresentation, so a task not yet
     * stored is added.
     */
    fun updateUserTask(userTask: CCUserTask) {
        tasksDao.insertOrUpdate(userTask)
    }
}
