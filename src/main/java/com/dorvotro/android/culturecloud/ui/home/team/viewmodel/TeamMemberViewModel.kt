/*
 * Exposes team-member data to the UI by passing each call to teamMemberRepository, a field
 * inherited from BaseViewModel rather than created here. A few reads are wrapped in
 * withContext(Dispatchers.IO), so the repository call runs on the IO pool. The rest run on
 * whatever thread or dispatcher the caller uses. The server fetch methods return nothing, so their
 * results reach the UI only through whatever the repository stores or publishes. Apart from app,
 * the view model holds no state of its own.
 */
package com.dorvotro.android.culturecloud.ui.home.team.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamMemberViewModel(val app: Application) : BaseViewModel(app){

    //region TeamMembers
    suspend fun fetchFollowingTeamMemberIds(): LiveData<List<String>> {
        // withContext moves only the repository call onto the IO pool, then resumes on the
        // caller's dispatcher and hands back the LiveData.
        return withContext(Dispatchers.IO){
            teamMemberRepository.fetchFollowingTeamMemberIds()
        }
    }

    /**
     * Unlike fetchFollowingTeamMemberIds, there is no dispatcher switch here, so the repository
     * call runs in the caller's coroutine context.
     */
    suspend fun fetchFollowingTeamMemberIdsIncludingLoginUser(): List<String> {
        return teamMemberRepository.fetchFollowingTeamMemberIdsIncludingLoginUser()
    }

    /**
     * Not a suspend function, so it runs synchronously on the calling thread, possibly the main
     * thread.
     */
    fun checkIfTeamMembersAvailable(): Boolean {
        return teamMemberRepository.checkIfTeamMembersAvailable()
    }

    suspend fun fetchTeamMembers(userId: String) : LiveData<List<Identity>>  {
        return teamMemberRepository.fetchTeamMembers(userId)
    }

    suspend fun fetchTeamMemberIds(userId: String): List<String> {
        return teamMemberRepository.fetchTeamMemberIds(userId)
    }

    suspend fun findById(id: String): LiveData<Identity> {
        return withContext(Dispatchers.IO){
            teamMemberRepository.findById(id)
        }
    }

    suspend fun highestReceivedTeamMembers(loginUserId: String): LiveData<List<Identity>> {
        return teamMemberRepository.highestReceivedTeamMembers(loginUserId)
    }

    suspend fun lowestReceivedTeamMembers(loginUserId: String): LiveData<List<Identity>>{
        return teamMemberRepository.lowestReceivedTeamMembers(loginUserId)
    }

    suspend fun highestSentTeamMembers(loginUserId: String): LiveData<List<Identity>>  {
        return teamMemberRepository.highestSentTeamMembers(loginUserId)
    }

    suspend fun lowestSentTeamMembers(loginUserId: String): LiveData<List<Identity>>  {
        return teamMemberRepository.lowestSentTeamMembers(loginUserId)
    }
    fun checkIfMyTeamDataAvailable(loginUserId: String, myTeamBucketType: Int): Boolean {
        return teamMemberRepository.checkIfMyTeamDataAvailable(loginUserId, myTeamBucketType)
    }

    suspend fun getMyTeamLatestRecognitionReceivedList(loginUserId: String, myTeamBucketType: Int): LiveData<List<Identity>>{
        return withContext(Dispatchers.IO){
            teamMemberRepository.getMyTeamLatestRecognitionReceived(loginUserId, myTeamBucketType)
        }
    }

    fun teamMembersWhoAllowViewRecognition(): java.util.ArrayList<String> {
        return teamMemberRepository.teamMembersWhoAllowViewRecognition()
    }

    suspend fun getMyTeamLatestRecognitionReceivedNonObservable(loginUserId: String, myTeamBucketType: Int): List<Identity>{
        return withContext(Dispatchers.IO){
            teamMemberRepository.getMyTeamLatestRecognitionReceivedNonObservable(loginUserId, myTeamBucketType)
        }
    }

   /**
    * Returns at once with an empty MutableLiveData, and the list arrives later through postValue,
    * so observers first see no value. No IO dispatcher is chosen here, unlike
    * getMyTeamLatestRecognitionReceivedNonObservable, so the repository call runs on
    * viewModelScope's default dispatcher, Dispatchers.Main.immediate.
    */
   suspend fun getMyTeamLatestRecognitionReceived(loginUserId: String, myTeamBucketType: Int): LiveData<List<Identity>>{
        val dataToReturn: MutableLiveData<List<Identity>> = MutableLiveData();

        // The coroutine is tied to viewModelScope, so if the view model is cleared before the
        // repository call finishes, it is cancelled and nothing is posted.
        viewModelScope.launch{
            // postValue is safe from any thread, but if two values are posted before the main
            // thread handles them, only the last one is delivered.
            dataToReturn.postValue(teamMemberRepository.getMyTeamLatestRecognitionReceivedNonObservable(loginUserId, myTeamBucketType))
        }

        return dataToReturn;
    }

    /**
     * Returns a snapshot, so callers see later changes only by calling again.
     */
    fun allTeamMembersNonObservable(loginUserId: String): List<Identity> {
        return teamMemberRepository.allTeamMembersNonObservable(loginUserId)
    }

    fun findByIdNonObservable(id: String): Identity? = teamMemberRepository.findByIdNonObservable(id)

    //Team-Members API START
    fun fetchServerSpecificUser(queryContainerBuilder: QueryContainerBuilder) {
       // Also hands programLevelsRepository, another inherited field, to the repository with the
       // request, which fetchServerSpecificUserAndSaveToDb does not do.
       teamMemberRepository.fetchServerSpecificUser(queryContainerBuilder, programLevelsRepository)
    }

    fun fetchServerSpecificUserAndSaveToDb(queryContainerBuilder: QueryContainerBuilder, notifyUi: Boolean) {
        teamMemberRepository.fetchServerSpecificUserAndSaveToDb(queryContainerBuilder, notifyUi)
    }

    /**
     * Suspends until the repository produces a NetworkState, so the caller reads the outcome
     * directly instead of observing it.
     */
    suspend fun fetchServerSpecificUserReturnPayload(queryContainerBuilder: QueryContainerBuilder) : NetworkState {
        return teamMemberRepository.fetchServerSpecificUserReturnPayload(queryContainerBuilder)
    }

    fun fetchServerSpecialInstructions(queryContainerBuilder: QueryContainerBuilder) {
        teamMemberRepository.fetchServerSpecialInstructions(queryContainerBuilder)
    }

    /**
     * The title is looked up per langCountryId, and a null result is passed through unchanged, so
     * callers must handle a missing title.
     */
    suspend fun getNominationSpecialInstructionsTitle(langCountryId: Long): String? {
        return teamMemberRepository.getNominationSpecialInstructionsTitle(langCountryId)
    }

    suspend fun getNominationSpecialInstructionsMessage(langCountryId: Long): String? {
        return teamMemberRepository.getNominationSpecialInstructionsMessage(langCountryId)
    }

    suspend fun getEproductSpecialInstructionsTitle(langCountryId: Long): String? {
        return teamMemberRepository.getEproductSpecialInstructionsTitle(langCountryId)
    }

    suspend fun getEproductSpecialInstructionsMessage(langCountryId: Long): String? {
        return teamMemberRepository.getEproductSpecialInstructionsMessage(langCountryId)
    }

    fun fetchServerTeamMembers(queryContainerBuilder: QueryContainerBuilder) {
        teamMemberRepository.fetchServerTeamMembers(queryContainerBuilder)
    }

    fun fetchServerFollowingUsers(queryContainerBuilder: QueryContainerBuilder) {
        teamMemberRepository.fetchServerFollowingUsers(queryContainerBuilder)
    }

    fun fetchServerCurrentUserDetails(queryContainerBuilder: QueryContainerBuilder) {
        // The repository method is fetchCurrentUserDetails, without the Server prefix this
        // method's name carries.
        teamMemberRepository.fetchCurrentUserDetails(queryContainerBuilder)
    }


    /**
     * teamMember may be null and is passed through unchecked.
     */
    fun fetchServerDirectReportTeam(
        queryContainerBuilder: QueryContainerBuilder,
        teamMember: Identity?
    ) {
        teamMemberRepository.fetchServerDirectReportTeam(queryContainerBuilder, teamMember)
    }

    fun fetchServerCcWebUserSearchConfigEnabledFields(
        queryContainerBuilder: QueryContainerBuilder
    ) {
        teamMemberRepository.fetchServerCcWebUserSearchConfigEnabledFields(queryContainerBuilder)
    }

    /**
     * Reads through the repository synchronously, with no dispatcher switch, and returns its list
     * unchanged.
     */
    fun getCCWebUserSearchFieldsConfig() : List<CCWebUserSearchFieldsConfig>
            = teamMemberRepository.getCCWebUserSearchFieldsConfig()

    fun insertOrUpdate(identity: Identity) = teamMemberRepository.insertOrUpdate(identity)

    /**
     * teamMember is non-null here, unlike in fetchServerDirectReportTeam.
     */
    fun socialUpdateFollowUnFollow(queryContainerBuilder: QueryContainerBuilder,
                                   teamMember: Identity) {
        teamMemberRepository.socialUpdateFollowUnFollow(queryContainerBuilder, teamMember)
    }
    //endregion
}
