/*
 * Exposes celebration-invite operations to the UI by forwarding each call, with its arguments
 * unchanged, to ybCelebrationInvitesRepository and returning whatever that call returns. The
 * fetchServer methods take a QueryContainerBuilder and return nothing, so no result from them
 * comes back through this class. inviteUserToCelebration is the exception among the writes: it
 * suspends and hands back a NetworkState. The suspend getters must be called from a coroutine.
 * This class never switches threads, so the non-observable getters and the save, delete and post
 * methods run on whatever thread calls them.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * app is passed to BaseViewModel and is also public here; the class keeps no state of its own.
 */
class YbCelebrationInvitesViewModel(val app : Application) : BaseViewModel(app) {

    fun fetchServerYbCelebrationInvites(
        queryContainerBuilder: QueryContainerBuilder,
        celebrationId: String
    ) {
        ybCelebrationInvitesRepository.fetchServerYbCelebrationInvites(
            queryContainerBuilder,
            celebrationId
        )
    }

    fun fetchServerYbCelebrationInvitesByInvitee(
        queryContainerBuilder: QueryContainerBuilder,
        inviteeId: String
    ) {
        ybCelebrationInvitesRepository.fetchServerYbCelebrationInvitesByInvitee(queryContainerBuilder, inviteeId)
    }

    /**
     * Looks up one invitee's invite for a celebration, and takes the invitee as a whole Identity
     * rather than an id.
     */
    suspend fun getYbCelebrationStatus(
        celebrationId: String,
        invitee: Identity
    ): LiveData<YbInviteRepresentation> {

        return ybCelebrationInvitesRepository.getYbCelebrationStatus(
            celebrationId,
            invitee
        )
    }

    /**
     * Suspends until the repository reports a NetworkState for the invite, so the caller can
     * branch on that state instead of observing a list.
     */
    suspend fun inviteUserToCelebration(
        queryContainerBuilder: QueryContainerBuilder,
        ybInviteRepresentationLocal: YbInviteRepresentation
    ): NetworkState {
        return ybCelebrationInvitesRepository.inviteUserToCelebration(
            queryContainerBuilder,
            ybInviteRepresentationLocal
        )
    }

    suspend fun getYbCelebrationInvites(celebrationId: String): LiveData<List<YbInviteRepresentation>> {
        return ybCelebrationInvitesRepository.getYbCelebrationInvites(
            celebrationId
        )
    }

    suspend fun getYbCelebrationInvitesLoginUser(loginUserId: String): LiveData<List<YbInviteRepresentation>>{
        return ybCelebrationInvitesRepository.getYbCelebrationInvitesLoginUser(loginUserId)
    }

    fun saveYearBookCelebrationInvitesToDb(ybInviteRepresentation: YbInviteRepresentation) {
        ybCelebrationInvitesRepository.saveYearBookCelebrationInvitesToDb(ybInviteRepresentation)
    }

    /**
     * Returns the repository's Int result unchanged; this class gives it no meaning.
     */
    fun deleteTask(id: String) : Int{
        return ybCelebrationInvitesRepository.deleteTask(id)
    }

    /**
     * Takes no arguments, so the repository alone decides which offline invites get posted.
     */
    fun postOfflineUsersInvitedToCelebrations(){
        ybCelebrationInvitesRepository.postOfflineUsersInvitedToCelebrations()
    }

    //non observable list of the login user's invitations
    fun getYbCelebrationInvitesLoginUserNonObservable(loginUserId: String): List<YbInviteRepresentation>{
        return ybCelebrationInvitesRepository.getYbCelebrationInvitesLoginUserNonObservable(loginUserId)
    }

    //non observable list of already invited contributors
    fun getYbAlreadyInvitedContributors(celebrationId: String) : List<YbInviteRepresentation> {
         return ybCelebrationInvitesRepository.getYbAlreadyInvitedContributors(celebrationId)
     }

    /**
     * Like getYbAlreadyInvitedContributors, returns a plain list for one celebration rather than
     * LiveData, so it reflects the stored data only at the moment of the call.
     */
    fun getYbAlreadyWrittenContributors(celebrationId: String) : List<YbInviteRepresentation> {
        return ybCelebrationInvitesRepository.getYbAlreadyWrittenContributors(celebrationId)
    }

    /**
     * A null result is passed straight through, so the caller must handle a missing invite.
     */
    fun findByIdNonObservable(id : String) : YbInviteRepresentation? {
        return ybCelebrationInvitesRepository.findByIdNonObservable(id)
    }
}
