/*
 * Keeps a local store of team members, special instructions and user search field settings in step
 * with a GraphQL service, and serves reads from that store. Read methods either run the DAO call
 * on the calling thread or, when suspending, switch to Dispatchers.IO and hand back the DAO's
 * LiveData or list. Fetch methods start fire-and-forget coroutines on GlobalScope, write
 * successful results into the DAOs, and in several cases post a MessageEvent on the default
 * EventBus so screens know to reload. Failures are logged and swallowed, so callers learn of new
 * data by observing the database or the event bus rather than from the fetch call. Only
 * fetchServerSpecificUserReturnPayload reports its outcome directly, as a NetworkState.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao
import com.dorvotro.android.culturecloud.database.dao.SpecialInstructionsDao
import com.dorvotro.android.culturecloud.database.dao.TeamMemberDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.locale
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig
import com.dorvotro.android.culturecloud.model.CcWebUserSearchConfigEnabledFieldsResponse
import com.dorvotro.android.culturecloud.model.CurrentIdentity
import com.dorvotro.android.culturecloud.model.DirectReportTeamResponse
import com.dorvotro.android.culturecloud.model.FollowingUsersResult
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.IdentitySearchResult
import com.dorvotro.android.culturecloud.model.SpecificUserResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialUpdateFollowResponse
import com.dorvotro.android.culturecloud.model.specialinstructions.SpecialInstructionsResult
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

@Singleton
class TeamMemberRepository(
    private val teamMemberDao: TeamMemberDao,
    private val service: RxGraphQlApiService,
    private val specialInstructionsDao: SpecialInstructionsDao,
    private val cCWebUserSearchFieldsConfigDao: CCWebUserSearchFieldsConfigDao

) : BaseRepository() {


    suspend fun fetchTeamMembers(userId: String): LiveData<List<Identity>> {
        // Only getting the LiveData handle happens on the IO dispatcher; when and on which thread
        // it later emits is up to the DAO.
        val teamMembers = withContext(Dispatchers.IO) {
            teamMemberDao.allTeamMembers(userId)
        }
        return teamMembers
    }

    /**
     * Unlike the suspend readers, this and the other plain fun wrappers run the DAO call on
     * whatever thread calls them.
     */
    fun clearTable() {
        teamMemberDao.clearTable()
    }

    fun allTeamMembersNonObservable(loginUserId: String): List<Identity> {
        return teamMemberDao.allTeamMembersNonObservable(loginUserId)
    }

    // Following team members -------------------------------------
    suspend fun fetchFollowingTeamMemberIds(): LiveData<List<String>> {
        // The following flag is kept on the team member rows themselves by saveTeamMembersToDao
        // and socialUpdateFollowUnFollow, so this LiveData changes whenever those writes land.
        val result = withContext(Dispatchers.IO) {
            teamMemberDao.getFollowingTeamMembers()
        }
        return result
    }

    suspend fun fetchFollowingTeamMemberIdsIncludingLoginUser(): List<String> {
        return withContext(Dispatchers.IO) {
            // The DAO list is copied into an ArrayList so the login id can be appended. For
            // example, following ["a","b"] with login "c" gives ["a","b","c"], while login "a"
            // leaves the list unchanged, so the id never appears twice. toList then returns a
            // separate read-only snapshot.
            val ids = ArrayList(teamMemberDao.getFollowingTeamMembersNonObservable())
            if (!ids.contains(loginUserId())) {
                ids.add(loginUserId())
            }
            ids.toList()
        }
    }

    suspend fun fetchTeamMemberIds(userId: String): List<String> {
        return withContext(Dispatchers.IO) {
            teamMemberDao.allTeamMemberIds(userId)
        }
    }

    fun fetchServerTeamMembers(queryContainerBuilder: QueryContainerBuilder) {
        // Returns at once; the result only shows up later through the database and the
        // TEAM_DB_UPDATED event that saveTeamMembersToDao posts.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getAllUsers(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    // The safe cast still throws ClassCastException if data holds some other type;
                    // the catch below logs it like any network failure.
                    val result = responseJson?.data as IdentitySearchResult?
                    if (result != null) {
                        saveTeamMembersToDao(result.identitySearch.identities)
                    } else {
                        response.logError()
                    }
                } else {
                    response.logError()
                }
            } catch (t: Exception) {
                DLog.e(t, "error while fetching team members")
            }
        }
    }

    fun fetchServerDirectReportTeam(queryContainerBuilder: QueryContainerBuilder, teamMember: Identity?) {
        // Runs in the background and changes the passed teamMember object in place, so the
        // caller's instance also gets the new directReporterCount.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getDirectReportsTeam(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    val result = responseJson?.data as DirectReportTeamResponse?
                    if (result != null && teamMember != null) {
                        teamMember.directReporterCount = result.directReportTeam.totalRecordsCount.toInt()
                        // restore my team filter data that was saved previously in DB
                        val teamMemberPreviouslySaved = findByIdNonObservable(teamMember.id)
                        // The server object has no local bucket setting, so the value already in
                        // the database is copied onto it before the upsert, which would otherwise
                        // replace it. A member not yet stored gets 0.
                        teamMember.myTeamBucketType = teamMemberPreviouslySaved?.myTeamBucketType ?: 0
                        teamMemberDao.insertOrUpdate(teamMember)

                        // save result to mPref
                        if (teamMember.id == loginUserId()) {
                            // The stored profile object is read, its user's count changed, and the
                            // object assigned back to store it. If user is null the count is
                            // skipped, but the object is still written back.
                            val profileState = mProfilePref.`object`

                            //update application cached value
                            profileState.user?.directReporterCount = teamMember.directReporterCount

                            mProfilePref.`object` = profileState
                        }
                    } else {
                        response.logError()
                    }
                } else {
                    response.logError()
                }
            } catch (t: Exception) {
                DLog.e(t, "error while getting Login direct reports count")
            }
        }
    }

    suspend fun findById(employeeId: String): LiveData<Identity> {
        return withContext(Dispatchers.IO) {
            teamMemberDao.findById(employeeId)
        }
    }

    /**
     * Treats the incoming list as the complete set of followed users. Every incoming identity is
     * marked following, and each stored row for the login user whose id is missing from the list
     * is marked not following. For example, with A, B and C stored and B and D received, A and C
     * are set to false while B and D are upserted as following.
     */
    private fun saveTeamMembersToDao(identities: List<Identity>) {
        //mark them as "following" since these are the users we loaded from the backend, and they would all be following
        identities.map { it.isFollowing = true }

        //First, unmark those who are followed and are not in the current list
        val loginUserId = loginUserId()
        // Without a login id the unmarking step is skipped, and the incoming rows are upserted
        // with no other row changed.
        if (loginUserId != null) {
            val loggedInUserFromDb = teamMemberDao.allTeamMembersNonObservable(loginUserId)
            for (teamMember in loggedInUserFromDb) {
                // This linear search runs once for each stored member, so the cost grows with
                // stored count times incoming count.
                if (identities.none { i -> i.id == teamMember.id }) {
                    // this user is not present in the list anymore so update followingData
                    teamMember.isFollowing = false
                    teamMemberDao.update(teamMember)
                }
            }
        }

        teamMemberDao.insertOrUpdate(identities)
        // Posted only after both the unmarking and the upsert, so listeners reload the final
        // state.
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TEAM_DB_UPDATED, true))
    }

    fun fetchServerSpecificUser(queryContainerBuilder: QueryContainerBuilder, programLevelsRepository: ProgramLevelsRepository) {
        // On success this also asks programLevelsRepository to refresh levels for this one user as
        // recipient, with the login user as sender and the current locale's language tag. The user
        // row is written after that call.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getSpecificUser(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    // A successful response whose body or data is null is dropped quietly, with no
                    // write, event or log, unlike a non-success response.
                    if (responseJson != null) {
                        val result = responseJson.data as SpecificUserResult?
                        if (result != null) {
                            //update program levels in db
                            val receiverIds = ArrayList<String>()
                            receiverIds.add(result.identity.id)
                            programLevelsRepository.fetchServerProgramLevels(QueryContainerBuilder()
                                    .putVariable("coreRecipientIds", receiverIds)
                                    .putVariable("coreSenderId", loginUserId())
                                    .putVariable("locale", locale.toLanguageTag()))

                            teamMemberDao.insertOrUpdate(result.identity)
                            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TEAM_DB_UPDATED, true))
                        }
                    }
                } else {
                    response.logError()
                }
            } catch (t: Exception) {
                DLog.e(t, "error while getting Manager")
            }
        }
    }

    fun fetchServerSpecificUserAndSaveToDb(queryContainerBuilder: QueryContainerBuilder, notifyUi: Boolean) {
        // Same flow as fetchServerSpecificUser without the program level refresh; notifyUi only
        // decides whether TEAM_DB_UPDATED is posted, and the row is stored either way.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getSpecificUser(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    if (responseJson != null) {
                        val result = responseJson.data as SpecificUserResult?

                        if (result != null) {
                            teamMemberDao.insertOrUpdate(result.identity)
                            if (notifyUi) {//notify ui that we should update db
                                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TEAM_DB_UPDATED, true))
                            }
                        }
                    }
                } else {
                    response.logError()
                }
            } catch (t: Exception) {
                DLog.e(t, "error while getting Manager")
            }
        }
    }

    suspend fun fetchServerSpecificUserReturnPayload(queryBuilder: QueryContainerBuilder): NetworkState {
        // Any successful response is reported as Success with the whole body, even when data is
        // null and nothing was stored. The two Error cases differ in heading: a failed response
        // versus a thrown exception, whose message becomes the Error message.
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getSpecificUser(queryBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    if (responseJson != null) {
                        val result = responseJson.data as SpecificUserResult?

                        if (result != null) {
                            teamMemberDao.insertOrUpdate(result.identity)
                        }
                    }
                    return@withContext NetworkState.Success(responseJson!!)
                } else {
                    response.logError()
                    // On a non-success response, message is the first GraphQL error message,
                    // or null when the body or its errors are absent.
                    return@withContext NetworkState.Error(
                            heading = "Request failed with error",
                            message = responseJson?.errors?.firstOrNull()?.message

                    )
                }
            } catch (t: Exception) {
                DLog.e(t, "error while getting Specific user")
                return@withContext NetworkState.Error(
                        heading = "Error while getting data",
                        message = t.message

                )
            }
        }
    }

    /**
     * returns the ids of team members who allow viewing their recognition
     */
    fun teamMembersWhoAllowViewRecognition(): ArrayList<String> {
        // Reads every stored row through the overload without a user id. For example, A with
        // allowViewRecognition true, B with false and C with no preferences give [A, C].
        val recipients = ArrayList<String>()
        for (teamMember in teamMemberDao.allTeamMembersNonObservable()) {
            val preferences = teamMember.userPreferences
            if (preferences != null) {
                if (preferences.allowViewRecognition) {
                    recipients.add(teamMember.id)
                }
            } else {// if no preferences setting assume this user did not disable public sharing and add this user to the list of recipients
                recipients.add(teamMember.id)
            }
        }

        return recipients
    }

    fun socialUpdateFollowUnFollow(queryContainerBuilder: QueryContainerBuilder, teamMember: Identity) {
        // teamMember arrives already holding the requested isFollowing value, which is stored and
        // broadcast with USER_FOLLOWED_UNFOLLOWED once the server accepts it.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getSocialUpdateFollow(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    // A success with null data stores nothing and reverts nothing, so the database
                    // keeps its previous row.
                    val result = responseJson?.data as SocialUpdateFollowResponse?
                    if (result != null) {
                        teamMemberDao.insertOrUpdate(teamMember)
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.USER_FOLLOWED_UNFOLLOWED, teamMember))
                    }
                } else {
                    //it failed, undo the team member state
                    teamMember.isFollowing = !teamMember.isFollowing
                    teamMemberDao.insertOrUpdate(teamMember)
                    response.logError()
                }
            } catch (t: Exception) {
                //it failed, undo the team member state
                teamMember.isFollowing = !teamMember.isFollowing
                teamMemberDao.insertOrUpdate(teamMember)
                DLog.e(t, "error while updating social Feed Follow/UnFollow")
            }
        }
    }

    /**
     * Also used by fetchCurrentUserDetails to store the current identity.
     */
    fun insertOrUpdate(identity: Identity) {
        teamMemberDao.insertOrUpdate(identity)

    }

    /**
     * get the following users from the backend
     */
    fun fetchServerFollowingUsers(queryContainerBuilder: QueryContainerBuilder) {
        // Goes through saveTeamMembersToDao like fetchServerTeamMembers, so either fetch redefines
        // which stored users count as followed.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getFollowingUsers(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    val result = responseJson?.data as FollowingUsersResult?
                    if (result != null) {
                        saveTeamMembersToDao(result.socialFollows.identities)
                    } else {
                        response.logError()
                    }
                } else {
                    response.logError()
                }
            } catch (t: Exception) {
                DLog.e(t, "error while getting following users")
            }
        }
    }

    fun checkIfTeamMembersAvailable(): Boolean {
        return teamMemberDao.checkIfTeamMembersAvailable()
    }


    //MY-TEAM
    fun checkIfMyTeamDataAvailable(loginUserId: String, myTeamBucketType: Int): Boolean {

        // myTeamBucketType is passed through to the DAO unchanged, and the result follows whatever
        // rows the DAO counts for that pair.
        return teamMemberDao.checkIfMyTeamDataAvailable(loginUserId, myTeamBucketType)
    }

    suspend fun getMyTeamLatestRecognitionReceived(loginUserId: String, myTeamBucketType: Int): LiveData<List<Identity>> {
        return withContext(Dispatchers.IO) {
            teamMemberDao.getMyTeamLatestRecognitionReceived(loginUserId, myTeamBucketType)
        }

    }

    suspend fun getMyTeamLatestRecognitionReceivedNonObservable(loginUserId: String, myTeamBucketType: Int): List<Identity> {
        return withContext(Dispatchers.IO) {
            teamMemberDao.getMyTeamLatestRecognitionReceivedNonObservable(loginUserId, myTeamBucketType)
        }
    }

    // endregion MY-TEAMS

    // region CHARTS
    suspend fun highestReceivedTeamMembers(loginUserId: String): LiveData<List<Identity>> {
        // The four chart queries only switch to IO and return the DAO's LiveData; any ordering or
        // limit is set in the DAO.
        return withContext(Dispatchers.IO) {
            teamMemberDao.highestReceivedTeamMembers(loginUserId)
        }
    }

    suspend fun lowestReceivedTeamMembers(loginUserId: String): LiveData<List<Identity>> {
        return withContext(Dispatchers.IO) {
            teamMemberDao.lowestReceivedTeamMembers(loginUserId)
        }
    }

    suspend fun highestSentTeamMembers(loginUserId: String): LiveData<List<Identity>> {
        return withContext(Dispatchers.IO) {
            teamMemberDao.highestSentTeamMembers(loginUserId)
        }
    }

    suspend fun lowestSentTeamMembers(loginUserId: String): LiveData<List<Identity>> {
        return withContext(Dispatchers.IO) {
            teamMemberDao.lowestSentTeamMembers(loginUserId)
        }
    }

    /**
     * Returns null when no row has this id; fetchServerDirectReportTeam relies on that to default
     * the bucket type.
     */
    fun findByIdNonObservable(id: String): Identity? {
        return teamMemberDao.findByIdNonObservable(id)
    }

    fun getCCWebUserSearchFieldsConfig(): MutableList<CCWebUserSearchFieldsConfig> {
        // toMutableList returns a new list, so callers can add or remove entries without affecting
        // what the DAO returned.
        return cCWebUserSearchFieldsConfigDao.getCCWebUserSearchFieldsConfig().toMutableList()
    }

    fun fetchServerCcWebUserSearchConfigEnabledFields(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.ccWebUserSearchConfigEnabledFields(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    // The table is cleared as soon as the response succeeds, before data is
                    // checked, so a success with null data leaves it empty. A failed response or
                    // an exception leaves the old rows in place.
                    cCWebUserSearchFieldsConfigDao.clearTable()
                    val result = responseJson?.data as CcWebUserSearchConfigEnabledFieldsResponse?
                    if (result != null) {
                        cCWebUserSearchFieldsConfigDao.insertOrUpdate(result.ccWebUserSearchConfigEnabledFields.fields)
                    } else {
                        response.logError()
                    }
                } else {
                    response.logError()
                }
            } catch (t: Exception) {
                DLog.e(t, "error while getting CcWebUserSearchConfigEnabledFields")
            }
        }
    }

    // TeamMember special instructions
    suspend fun getNominationSpecialInstructionsTitle(nominationId: Long): String? {
        // The four special instruction getters return whatever the DAO gives for the id, including
        // null, after switching to IO.
        return withContext(Dispatchers.IO) {
            specialInstructionsDao.getNominationSpecialInstructionsTitle(nominationId)
        }
    }

    suspend fun getNominationSpecialInstructionsMessage(nominationId: Long): String? {
        return withContext(Dispatchers.IO) {
            specialInstructionsDao.getNominationSpecialInstructionsMessage(nominationId)
        }
    }

    suspend fun getEproductSpecialInstructionsTitle(eproductId: Long): String? {
        return withContext(Dispatchers.IO) {
            specialInstructionsDao.getEproductSpecialInstructionsTitle(eproductId)
        }
    }

    suspend fun getEproductSpecialInstructionsMessage(eproductId: Long): String? {
        return withContext(Dispatchers.IO) {
            specialInstructionsDao.getEproductSpecialInstructionsMessage(eproductId)
        }
    }

    fun fetchServerSpecialInstructions(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getSpecialInstructions(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    val result = responseJson?.data as SpecialInstructionsResult?
                    if (result != null) {
                        // Clearing happens only once a result exists, so a failed fetch keeps the
                        // previous instructions. For example, three stored rows replaced by a
                        // result of two leaves exactly those two.
                        specialInstructionsDao.clearTable()
                        for (specialInstruction in result.specialInstructions.specialInstructions) {
                            specialInstructionsDao.insertOrUpdate(specialInstruction)
                        }
                    } else {
                        response.logError()
                    }
                } else {
                    response.logError()
                }
            } catch (t: Exception) {
                DLog.e(t, "error while fetching special instructions")
            }
        }
    }

    fun clearSpecialInstructionsTable() {
        // Empties the same table that fetchServerSpecialInstructions refills; the DAO call runs on
        // the calling thread.
        specialInstructionsDao.clearTable()
    }

    // teamMember Nominations and eproducts special instructions

    fun fetchCurrentUserDetails(queryContainerBuilder: QueryContainerBuilder) {
        // A non-success response is neither logged nor stored, and no event is posted, so screens
        // see the new row only through database observers.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.currentUser(queryContainerBuilder)
                val responseJson = response.body()
                if (response.isSuccess()) {
                    val result = responseJson?.data as CurrentIdentity?
                    result?.let {
                        insertOrUpdate(it.currentIdentity)
                    }
                }
            } catch (t: Exception) {
                DLog.e(t, "error while fetching current user details")
            }
        }
    }
}
