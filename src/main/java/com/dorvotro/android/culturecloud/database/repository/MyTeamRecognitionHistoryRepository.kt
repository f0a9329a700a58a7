/*
 * Keeps the stored team members in step with server recognition data for the logged-in manager's
 * team, and gives read access to the stored rows. Server calls run on Dispatchers.IO in
 * GlobalScope, so each fetch returns at once and reports results only through EventBus. The bucket
 * refresh is a chain: the 90-day sorted fetch goes through notifyMyTeamsUi to the 60-day fetch,
 * which goes on to the 30-day fetch, which posts MY_TEAM_30_DAYS_DATA_UPDATED. Every exit of
 * fetchServerMyTeamRecognitionHistorySort calls notifyMyTeamsUi, including failures and
 * exceptions, so one failed step does not stop the chain.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao
import com.dorvotro.android.culturecloud.extensions.get30DaysBehindStartTime
import com.dorvotro.android.culturecloud.extensions.get60DaysBehindStartTime
import com.dorvotro.android.culturecloud.extensions.get90DaysBehindStartTime
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentityInput
import com.dorvotro.android.culturecloud.model.initiative.MyTeamPaginationInput
import com.dorvotro.android.culturecloud.model.myteam.MyTeamLatestRecognitionReceivedResponse
import com.dorvotro.android.culturecloud.model.myteam.MyTeamLatestRecognitionReceivedEdge
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistory
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistoryResponse
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistorySortResponse
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Holds no state of its own. The only shared state is the TeamMemberDao table, which the history
 * fetch and each chain step write from separate coroutines that may overlap.
 */
@Singleton
class MyTeamRecognitionHistoryRepository(private val teamMemberDao: TeamMemberDao,
                                         private val service: RxGraphQlApiService,
                                         private val teamMemberRepository: TeamMemberRepository) :
        BaseRepository() {

    fun checkIfMyTeamBucketUsersAvailable(): LiveData<Boolean> {
        return teamMemberDao.checkIfMyTeamBucketUsersAvailable()
    }

    fun getMyTeamRecognitionHistory(loginUserId: String): LiveData<List<Identity>> {
        return teamMemberDao.getMyTeamRecognitionHistory(loginUserId)
    }

    fun getMyTeamRecognitionHistoryNonObservable(loginUserId: String): List<Identity> {
        return teamMemberDao.getMyTeamRecognitionHistoryNonObservable(loginUserId)
    }

    /**
     * Builds and starts the sorted-history query for one window. Only 30, 60 and 90 get a start
     * date; any other value builds the query but sends nothing, so no chain step or event follows.
     */
    private fun fetchServerMyTeamLatestRecognitionReceivedForSpecifiedDuration(myTeamBucketType: Int) {

        // One page of size 200 is requested, and no further pages are fetched here.
        val paginationInput = MyTeamPaginationInput(pageSize = 200)

        val graphContainer = QueryContainerBuilder()
                .putVariable("managerId", loginUserId())
                .putVariable("pagination", paginationInput)
                .putVariable("myTeamSortField", "RECEIVED")

        val dateString = when (myTeamBucketType) {
            30 -> get30DaysBehindStartTime()
            60 -> get60DaysBehindStartTime()
            90 -> get90DaysBehindStartTime()
            else -> null
        }

        // For example, bucket 60 sends the 60-days-behind start time as receivedOnOrAfter.
        dateString?.let { graphContainer.putVariable("receivedOnOrAfter", it) }

        if (dateString != null) {
            fetchServerMyTeamRecognitionHistorySort(graphContainer, myTeamBucketType)
        }
    }

    private fun fetchServerMyTeamLatest30DaysRecognitionReceived() {
        fetchServerMyTeamLatestRecognitionReceivedForSpecifiedDuration(30)
    }

    /**
     * Public start of the bucket chain. Its result triggers the 60-day fetch, and that one
     * triggers the 30-day fetch.
     */
    fun fetchServerMyTeamLatest90DaysRecognitionReceived() {
        fetchServerMyTeamLatestRecognitionReceivedForSpecifiedDuration(90)
    }

    private fun fetchServerMyTeamLatest60DaysRecognitionReceived() {
        fetchServerMyTeamLatestRecognitionReceivedForSpecifiedDuration(60)
    }

    /**
     * Writes the received and sent totals for each member in the response. Non-managers are
     * written at once. Managers are collected and passed on so that their direct reports can be
     * requested.
     */
    fun fetchServerMyTeamRecognitionHistory(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.myTeamRecognitionHistory(queryContainerBuilder)
                val graphContainer: GraphContainer<MyTeamRecognitionHistoryResponse>? = response.body()

                if (response.isSuccess() && graphContainer != null) {
                    val data = graphContainer.data
                    if (data != null) {
                        val identitiesWhoAreManagers = ArrayList<Identity>()
                        data.myTeamRecognitionHistory.recognitions.forEach { history ->
                            val teamMember = teamMemberDao.findByIdNonObservable(history.identity.id)
                            // A stored row is updated in place, so its other fields, such as the
                            // bucket, are kept. A member with no row is stored from the response
                            // identity.
                            if (teamMember != null) {
                                teamMember.let {
                                    it.receivedCount = history.receivedCount.totalCount
                                    it.sentCount = history.sentCount.totalCount
                                    // isManager == true treats null as not a manager. Managers are
                                    // not written here; they leave with their new counts in
                                    // identitiesWhoAreManagers.
                                    if (it.isManager == true) {
                                        identitiesWhoAreManagers.add(it)
                                    } else {
                                        teamMemberDao.insertOrUpdate(it)
                                    }
                                }
                            } else {
                                history.identity.receivedCount = history.receivedCount.totalCount
                                history.identity.sentCount = history.sentCount.totalCount
                                if (history.identity.isManager == true)
                                    identitiesWhoAreManagers.add(history.identity)
                                else
                                    teamMemberDao.insertOrUpdate(history.identity)
                            }
                        }

                        // This runs even when no managers were found, so MY_TEAM_LIST_UPDATED
                        // follows every successful response with data. A failed response or null
                        // data only logs, and no event is posted.
                        fetchDirecReportCountForEachUser(identitiesWhoAreManagers)
                    } else
                        response.logError()
                } else
                    response.logError()

            } catch (e: Exception) {
                DLog.e(e, "error while fetching My Teams Recognition History details")
            }
        }
    }

    fun getSelectedBucketUsersCount(myTeamBucketType: Int): Int {
        return teamMemberDao.getSelectedBucketUsersCount(myTeamBucketType)
    }

    /**
     * Membership in recentRecognitionSet relies on Identity's equals and hashCode, so duplicate
     * edges for one identity collapse to one entry.
     */
    private fun fetchFinalRecentRecognitionList(myTeamLatestRecognitionReceivedEdgeList: ArrayList<MyTeamLatestRecognitionReceivedEdge>): ArrayList<Identity> {
        val recentRecognitionSet = HashSet<Identity>()

        //filter for users who dont have a recent recognition
        myTeamLatestRecognitionReceivedEdgeList.forEach {
            //This gives users who have recent recognition
            recentRecognitionSet.add(it.node.identity)
        }

        val finalRecentRecognitionSet = ArrayList<Identity>()

        var myTeamRecognitionHistoryNotFromServerList: List<Identity>
        // With a logged-in user, the result is the stored history minus anyone named in the edges.
        // Without one, the result is the edge identities themselves. For example, with stored A,
        // B, C and one edge for B, the result is A, C, or just B when there is no login user.
        loginUserId()?.let {
            myTeamRecognitionHistoryNotFromServerList = getMyTeamRecognitionHistoryNonObservable(it)
            myTeamRecognitionHistoryNotFromServerList.filterNot { recentRecognitionSet.contains(it) }.forEachIndexed { _, teamMember ->
                finalRecentRecognitionSet.add(teamMember) //not recent recognition users
            }
        } ?: kotlin.run {
            finalRecentRecognitionSet.addAll(recentRecognitionSet)
        }

        return finalRecentRecognitionSet
    }

    /**
     * Requests direct reports through TeamMemberRepository for each manager, one request per
     * identity. The list event is posted once after the loop, even when the list is empty.
     */
    private fun fetchDirecReportCountForEachUser(finalList: ArrayList<Identity>) {
        finalList.forEach {
            //fetch direct report for each user here before pushing UPDATE
            val identityInput = IdentityInput(managerId = it.id)
            val queryContainerBuilder = QueryContainerBuilder()
                    .putVariable("condition", identityInput)

            teamMemberRepository.fetchServerDirectReportTeam(queryContainerBuilder, it)
        }

        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MY_TEAM_LIST_UPDATED, true))
    }

    private fun fetchUsersWithNonZeroRecognitions(myTeamRecognitionHistory: List<MyTeamRecognitionHistory>): List<Identity> {
        val users = myTeamRecognitionHistory.filter { it.receivedCount.totalCount > 0 }
        return users.map { it.identity }
    }

    /**
     * A negative total is in neither this list nor the non-zero list, because the filters test ==
     * 0 and > 0.
     */
    private fun fetchUsersWithZeroRecognitions(myTeamRecognitionHistory: List<MyTeamRecognitionHistory>): List<Identity> {
        val users = myTeamRecognitionHistory.filter { it.receivedCount.totalCount == 0 }
        return users.map { it.identity }
    }

    /**
     * This is the chain step: 90 starts the 60-day fetch, 60 starts the 30-day fetch, and 30 ends
     * the chain with the UI event. Any other value does nothing.
     */
    private fun notifyMyTeamsUi(myTeamBucketType: Int) {
        when (myTeamBucketType) {
            30 -> EventBus.getDefault().post(MessageEvent(MessageEvent.Action.MY_TEAM_30_DAYS_DATA_UPDATED, true))
            60 -> fetchServerMyTeamLatest30DaysRecognitionReceived()
            90 -> fetchServerMyTeamLatest60DaysRecognitionReceived()
        }
    }

    /**
     * Sorts members into a tracking bucket from their received totals in the window given by
     * myTeamBucketTypeSelected. Members with zero recognitions are moved up into the bucket. Only
     * the 30-day call also clears members who were recognised.
     */
    fun fetchServerMyTeamRecognitionHistorySort(queryContainerBuilder: QueryContainerBuilder, myTeamBucketTypeSelected: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.MyTeamRecognitionHistorySort(queryContainerBuilder)
                val graphContainer: GraphContainer<MyTeamRecognitionHistorySortResponse>? = response.body()
                if (response.isSuccess() && graphContainer != null) {
                    val data = graphContainer.data
                    if (data != null) {
                        val myTeamRecognitionHistory: ArrayList<MyTeamRecognitionHistory> = data.myTeamRecognitionHistorySort.recognitions

                        val usersWithZeroRecognitions = fetchUsersWithZeroRecognitions(myTeamRecognitionHistory)
                        if (usersWithZeroRecognitions.isNotEmpty()) {
                            usersWithZeroRecognitions.forEach {
                                val teamMember = teamMemberDao.findByIdNonObservable(it.id)
                                // A member with no stored row counts as bucket 0, so any real
                                // window is higher and the member gets stored.
                                val myTeamBucketType = teamMember?.myTeamBucketType ?: 0

                                //NOTE: This is to take care of the scenario where a user is in multiple list of buckets to track
                                if (myTeamBucketType < myTeamBucketTypeSelected) {
                                    // The stored row keeps its counts; a member with no row is
                                    // stored from the response.
                                    val member = teamMember ?: it
                                    // The bucket is only ever raised on this path, so a member
                                    // keeps the widest window in which they had zero recognitions.
                                    // For example, a member with none in 90 days is set to 90 by
                                    // the first call, and the later 60 and 30 calls leave them at
                                    // 90 because 90 is not below either.
                                    member.myTeamBucketType = myTeamBucketTypeSelected
                                    teamMemberDao.insertOrUpdate(member)
                                }
                            }
                        }

                        //This is now only for 30 Days Bucket replacement, we dont  want other direct reports to be replaced
                        if (myTeamBucketTypeSelected == 30) {
                            // The counterpart of the raise above: a stored member with at least
                            // one recognition in the last 30 days goes back to 0, whatever bucket
                            // they held. Recognised members with no stored row are skipped.
                            val usersWithNonZeroRecognitions = fetchUsersWithNonZeroRecognitions(myTeamRecognitionHistory)
                            if (usersWithNonZeroRecognitions.isNotEmpty()) {
                                usersWithNonZeroRecognitions.forEach {
                                    val teamMember = teamMemberDao.findByIdNonObservable(it.id)
                                    if (teamMember != null) {
                                        teamMember.myTeamBucketType = 0 //NOTE : this is now to remove the user from "30 Days" Bucket category
                                        teamMemberDao.insertOrUpdate(teamMember)
                                    }
                                }
                            }
                        }

                        // Success also continues the chain, just as the error paths below do.
                        notifyMyTeamsUi(myTeamBucketTypeSelected)
                    } else {
                        notifyMyTeamsUi(myTeamBucketTypeSelected)
                        response.logError()
                    }
                } else {
                    notifyMyTeamsUi(myTeamBucketTypeSelected)
                    response.logError()
                }
            } catch (e: Exception) {
                // A thrown exception still notifies so the remaining buckets are fetched and the
                // update event is posted.
                DLog.e(e, "error while fetching My Teams Latest Recognitions")
                notifyMyTeamsUi(myTeamBucketTypeSelected)
            }
        }
    }

    /**
     * Uses the same raise-only bucket rule as the sorted fetch, but each edge's identity is raised
     * without any count check, and no bucket is ever reset to 0. The chain continues through
     * notifyMyTeamsUi, so later steps use the sorted fetch, not this one.
     */
    fun fetchServerMyTeamLatestRecognitionReceivedInterval(queryContainerBuilder: QueryContainerBuilder, myTeamBucketType: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.MyTeamLatestRecognitionReceivedInterval(queryContainerBuilder)
                val graphContainer: GraphContainer<MyTeamLatestRecognitionReceivedResponse>? = response.body()
                if (response.isSuccess() && graphContainer != null) {
                    val data = graphContainer.data
                    if (data != null) {
                        val myTeamLatestRecognitionReceivedEdgeList = data.myTeamLatestRecognitionReceivedInterval.recentRecognition.edges
                        if (myTeamLatestRecognitionReceivedEdgeList.isNotEmpty()) {
                            myTeamLatestRecognitionReceivedEdgeList.forEach {
                                val identity = it.node.identity
                                val teamMember = teamMemberDao.findByIdNonObservable(identity.id)
                                val recognitionReceivedTeamBucketType = teamMember?.myTeamBucketType ?: 0

                                //NOTE: Checking if user falls into multiple Tracked Buckets
                                if (recognitionReceivedTeamBucketType < myTeamBucketType) {
                                    // A member with no stored row is stored from the edge
                                    // identity, carrying the new bucket.
                                    val member = teamMember ?: identity
                                    member.apply {
                                        this.myTeamBucketType = myTeamBucketType
                                    }
                                    teamMemberDao.insertOrUpdate(member)
                                }

                                // indexOfFirst compares identities with equals. The chain moves on
                                // only while the last edge is handled, and only if that identity
                                // does not also appear in an earlier edge.
                                val index =  myTeamLatestRecognitionReceivedEdgeList.indexOfFirst { edge -> edge.node.identity == identity }
                                if(index >= 0 && index ==  myTeamLatestRecognitionReceivedEdgeList.size - 1)
                                    notifyMyTeamsUi(myTeamBucketType)
                            }
                        } else {
                            // An empty edge list writes nothing but still continues the chain.
                            notifyMyTeamsUi(myTeamBucketType)
                        }
                    } else {
                        notifyMyTeamsUi(myTeamBucketType)
                        response.logError()
                    }
                } else {
                    notifyMyTeamsUi(myTeamBucketType)
                    response.logError()
                }
            } catch (e: Exception) {
                // An exception here still notifies so the cascade continues and the UI is updated.
                DLog.e(e, "error while fetching My Teams Latest Recognitions")
                notifyMyTeamsUi(myTeamBucketType)
            }
        }
    }
}
