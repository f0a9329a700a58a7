/*
 * Gives the tasks screens one entry point for pending approvals, presentations, award level
 * changes, user tasks and notifications by forwarding each call to tasksRepository. Most members
 * pass their arguments straight through and return whatever the repository returns. There are
 * three exceptions. getChangeAwardLevelsFromDb moves its call onto Dispatchers.IO.
 * clearPendingTasks empties two tables in sequence. fetchServerNotificationsCount drops the
 * repository's result. Suspend members must be called from a coroutine, while the plain ones run
 * on whatever thread calls them.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel

import android.app.Application
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.Approvals
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import com.dorvotro.android.culturecloud.model.Presenters
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.groupdeposit.viewmodel.GroupDepositViewModel
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeSocialFeedsViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativesViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialFeedViewModel
import com.dorvotro.android.culturecloud.ui.topic.viewmodel.TopicsViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TasksViewModel(val app: Application) : BaseViewModel(app) {

    fun saveApprovalDataToDb(approvalResponse: Approvals) = tasksRepository.saveApprovalDataToDb(approvalResponse)

    fun getFirstApprovalFromDb() = tasksRepository.getFirstApprovalFromDb()
    suspend fun getAllApprovalsLive() = tasksRepository.getAllApprovalsLive()
    fun getAllApprovals() = tasksRepository.getAllApprovals()
    fun getAllApprovalsPending() = tasksRepository.getAllApprovalsPending()
    fun getApprovalDetails(id: Long) = tasksRepository.getApprovalDetails(id)
    fun deleteApproval(approvals: Approvals) = tasksRepository.deleteApproval(approvals)
    fun updateNomination(approvals: Approvals) = tasksRepository.updateNomination(approvals)
    suspend fun checkIfApprovalsPending() = tasksRepository.checkIfApprovalsPending()


    fun savePresentationDataToDb(presentationResponse: Presenters) = tasksRepository.savePresentationDataToDb(presentationResponse)
    fun getFirstPresenterFromDb() = tasksRepository.getFirstPresenterFromDb()

    suspend fun getAllPresentationsLive() = tasksRepository.getAllPresentationsLive()
    fun getAllPresentations() = tasksRepository.getAllPresentations()
    fun getAllPresentationsPending() = tasksRepository.getAllPresentationsPending()

    fun getPresentationDetails(id: Long) = tasksRepository.getPresentationDetails(id)
    fun deletePresentation(presenter: Presenters) = tasksRepository.deletePresentation(presenter)
    fun updatePresentation(presenter: Presenters) = tasksRepository.updatePresentation(presenter)
    suspend fun checkIfPresentationsPending() = tasksRepository.checkIfPresentationsPending()


    /**
     * Only the query builder, the approval and isDecline are required; tasksObject, declineReason
     * and newAwardLevelSelected default to null, so a plain approval can omit them. All six values
     * reach the repository in the same order they are declared here.
     */
    suspend fun submitOrDeclineApproval(
        queryContainerBuilder: QueryContainerBuilder,
        pendingTaskObject: Approvals,
        isDecline: Boolean,
        tasksObject: CCUserTask? = null,
        declineReason: String? = null,
        newAwardLevelSelected: Long? = null
    ) = tasksRepository.submitOrDeclineApproval(
        queryContainerBuilder,
        pendingTaskObject,
        isDecline,
        tasksObject,
        declineReason,
        newAwardLevelSelected
    )


    /**
     * tasksObject defaults to null, so callers without a CCUserTask can still mark a presenter as
     * presented.
     */
    suspend fun markAsPresented(
        queryContainerBuilder: QueryContainerBuilder,
        presenter: Presenters, tasksObject: CCUserTask? = null
    ) =
        tasksRepository.markAsPresented(queryContainerBuilder, presenter, tasksObject)

    /**
     * This is one of three award-level lookups keyed by nominationId. It is not suspend, so it
     * runs on the calling thread.
     */
    fun checkIfChangeAwardLevelsAvailable(nominationId: Long) =
        tasksRepository.checkIfChangeAwardLevelsAvailable(nominationId)

    fun getChangeAwardLevelsFromDbNonObservable(nominationId: Long) =
        tasksRepository.getChangeAwardLevelsFromDbNonObservable(nominationId)

    /**
     * withContext returns the block's value, so the caller gets the repository's result. Meanwhile
     * the read runs on the IO dispatcher instead of the caller's dispatcher.
     */
    suspend fun getChangeAwardLevelsFromDb(nominationId: Long) =
        withContext(Dispatchers.IO) { tasksRepository.getChangeAwardLevelsFromDb(nominationId) }


    /**
     * Approvals are cleared before presentations. Because this is not suspend, both run on the
     * calling thread, and if the first call throws, the presentation table is left untouched.
     */
    fun clearPendingTasks() {
        tasksRepository.clearApprovalsTable()
        tasksRepository.clearPresentationTable()
    }

    suspend fun fetchServerApprovalDetails(nominationId: Long) =
        tasksRepository.fetchServerApprovalDetails(nominationId)

    suspend fun fetchServerPresenterDetails(nominationId: Long) =
        tasksRepository.fetchServerPresenterDetails(nominationId)

    /**
     * The nullable tasksObject is passed on unchanged; unlike fetchServerApprovalDetails, this
     * variant returns the repository's payload to the caller.
     */
    suspend fun fetchServerApprovalDetailsReturnPayload(nominationId: Long, tasksObject: CCUserTask?) =
        tasksRepository.fetchServerApprovalDetailsReturnPayload(nominationId, tasksObject)

    suspend fun fetchServerPresenterDetailsReturnPayload(nominationId: Long, tasksObject: CCUserTask?) =
        tasksRepository.fetchServerPresenterDetailsReturnPayload(nominationId, tasksObject)

    /**
     * The two offline submit calls are separate and independent; callers needing both approvals
     * and presentations sent must invoke each one.
     */
    suspend fun submitOfflineApprovalsPending() = tasksRepository.submitOfflineApprovalsPending()
    suspend fun submitOfflinePresentations() = tasksRepository.submitOfflinePresentations()


    suspend fun getInCompleteTasks() = tasksRepository.getInCompleteTasks()
    suspend fun getInCompleteTasksCount() = tasksRepository.getInCompleteTasksCount()
    suspend fun getCompleteTasks() = tasksRepository.getCompleteTasks()
    suspend fun getAllTasks() = tasksRepository.getAllTasks()
    suspend fun getAllTasksNonObservable() = tasksRepository.getAllTasksNonObservable()


    suspend fun getAllNotifications() = tasksRepository.getAllNotifications()
    suspend fun getAllNotificationsCount() = tasksRepository.getAllNotificationsCount()
    fun getAllNotificationsNonObservable() = tasksRepository.getAllNotificationsNonObservable()
    suspend fun getNotificationsNonObservable() = tasksRepository.getNotificationsNonObservable()
    fun fetchNotificationById(queryContainerBuilder: QueryContainerBuilder) = tasksRepository.fetchNotificationById(queryContainerBuilder)
    fun getCcUserTasksNonObservable(id: String) = tasksRepository.getCcUserTasksNonObservable(id)


    /**
     * The repository receives topicsViewModel before teamMembersViewModel, the reverse of the
     * order in this method's parameter list. Any reordering of either list must keep each view
     * model at the position the repository expects.
     */
    fun fetchServerNotifications(
        queryContainerBuilder: QueryContainerBuilder, bucketType: NotificationBucketType,
        ybCelebrationsViewModel: YbCelebrationsViewModel,
        initiativesViewModel: InitiativesViewModel, teamMembersViewModel: TeamMemberViewModel,
        topicsViewModel: TopicsViewModel, tasksViewModel: TasksViewModel,
        socialFeedViewModel: SocialFeedViewModel,
        initiativeSocialFeedsViewModel: InitiativeSocialFeedsViewModel,
        groupDepositViewModel: GroupDepositViewModel
    ) = tasksRepository.fetchServerNotifications(
        queryContainerBuilder, bucketType, ybCelebrationsViewModel,
        initiativesViewModel, topicsViewModel, teamMembersViewModel,
        tasksViewModel, socialFeedViewModel, initiativeSocialFeedsViewModel, groupDepositViewModel
    )


    fun clearNotifications() = tasksRepository.clearNotificationsTable()

    fun updateUserTask(userTask: CCUserTask) = tasksRepository.updateUserTask(userTask)

    suspend fun getUnreadNotificationsCount() = tasksRepository.getUnreadNotificationsCount()

    /**
     * The block body discards whatever the repository returns, so callers always get Unit and
     * cannot observe the result through this method.
     */
    fun fetchServerNotificationsCount() { tasksRepository.fetchServerNotificationsCount() }

    suspend fun ccTaskMarkSeen(
        queryContainerBuilder: QueryContainerBuilder, userTask: CCUserTask
    ) = tasksRepository.ccTaskMarkSeen(queryContainerBuilder, userTask)

    suspend fun ccAllNotificationsMarkAsComplete() = tasksRepository.ccAllNotificationsMarkAsComplete()

    /**
     * programId may be null, and clearOldData is passed through unchanged. The nominee ids are
     * forwarded as the given list.
     */
    suspend fun fetchServerChangeableAwardLevels(nominationId: Long, nomineeIds: List<String>, programId: Long?, clearOldData: Boolean) = tasksRepository.fetchServerChangeableAwardLevels(nominationId, nomineeIds, programId, clearOldData)

    /**
     * The declared NetworkState return type fixes what callers receive, even though the body only
     * forwards the call.
     */
    suspend fun fetchCurrentTasksCount(
        queryContainerBuilder: QueryContainerBuilder
    ): NetworkState = tasksRepository.fetchCurrentTasksCount(queryContainerBuilder)
}
