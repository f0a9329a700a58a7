/*
 * Connects initiative social-wall screens to initiativeSocialFeedsRepository, reached through
 * BaseViewModel, with each method a one-line pass-through. It covers wall events and their
 * comments: storing them locally, reading them by initiative, award config or pending state either
 * as LiveData or as one-off lists, fetching feeds, sub-comments and award details from the server,
 * and sending likes and comments. The like and comment calls are suspend functions returning
 * NetworkState?, the only methods here with a result of that type.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

class InitiativeSocialFeedsViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Initiative Social Feeds Related Methods
     */

    fun insertOrUpdate(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        initiativeSocialFeedsRepository.insertOrUpdate(initiativeSocialWallEvent)
    }

    suspend fun getInitiativeSocialWallEvents(initiativeId: String): LiveData<List<InitiativeSocialWallEvent>> {
        return initiativeSocialFeedsRepository.getInitiativeSocialWallEvents(initiativeId)
    }

    suspend fun getInitiativeSocialWallEventsNonObservable(initiativeId: String): List<InitiativeSocialWallEvent>? {
        return initiativeSocialFeedsRepository.getInitiativeSocialWallEventsNonObservable(initiativeId)
    }

    fun fetchServerInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder, initiativeId: Long) {
        initiativeSocialFeedsRepository.fetchServerInitiativeSocialFeed(queryContainerBuilder, initiativeId)
    }

    fun saveInitiativesDataToDb(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        initiativeSocialFeedsRepository.saveInitiativesDataToDb(initiativeSocialWallEvent)
    }

    /**
     * The result may be null, so callers must handle a missing NetworkState as well as a present
     * one.
     */
    suspend fun likeInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): NetworkState? {
        return initiativeSocialFeedsRepository.likeInitiativeSocialFeed(queryContainerBuilder)
    }

    fun deleteInitiativeSocialWallEvent(id: Long) {
        initiativeSocialFeedsRepository.deleteInitiativeSocialWallEvent(id)
    }

    fun findByIdNonObservable(eventId: String): InitiativeSocialWallEvent? {
        return initiativeSocialFeedsRepository.findByIdNonObservable(eventId)
    }


    suspend fun commentOnInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): NetworkState? {
        return initiativeSocialFeedsRepository.commentOnInitiativeSocialFeed(queryContainerBuilder)
    }


    /**
     * Unlike the other LiveData readers here, the emitted value itself is nullable, so observers
     * must handle a null list as well as an empty one.
     */
    suspend fun getInitiativeComments(eventId: Long): LiveData<List<InitiativeComment>?> {
        return initiativeSocialFeedsRepository.getInitiativeComments(eventId)
    }

    fun fetchServerInitiativeSubComments(queryContainerBuilder: QueryContainerBuilder, initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        return initiativeSocialFeedsRepository.fetchServerInitiativeSubComments(queryContainerBuilder, initiativeSocialWallEvent)
    }

    fun insertOrUpdateComment(initiativeComment: InitiativeComment) {
        initiativeSocialFeedsRepository.insertOrUpdateComment(initiativeComment)

    }

    /**
     * The parent wall event goes to the repository along with the comment, whereas
     * insertOrUpdateComment above takes the comment alone.
     */
    fun saveInitiativeCommentsDataToDb(initiativeComment: InitiativeComment, initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        initiativeSocialFeedsRepository.saveInitiativeCommentsDataToDb(initiativeComment, initiativeSocialWallEvent)
    }

    /**
     * Non-suspend with a non-null list, unlike the nullable suspend snapshot readers elsewhere in
     * this class.
     */
    fun getPendingInitiativeSocialWallEvents(): List<InitiativeSocialWallEvent> {
        return initiativeSocialFeedsRepository.getPendingInitiativeSocialWallEvents()
    }

    fun getPendingInitiativeSocialFeedsCount(): Int {
        return initiativeSocialFeedsRepository.getPendingInitiativeSocialFeedsCount()
    }

    suspend fun getPendingInitiativeSocialWallEventsLive(): LiveData<List<InitiativeSocialWallEvent>> {
        return initiativeSocialFeedsRepository.getPendingInitiativeSocialWallEventsLive()
    }

    suspend fun getInitiativeAwardSocialWallEvents(awardConfigId: String): LiveData<List<InitiativeSocialWallEvent>> {
        return initiativeSocialFeedsRepository.getInitiativeAwardSocialWallEvents(awardConfigId)
    }

    suspend fun getInitiativeAwardSocialWallEventsNonObservable(awardConfigId: String): List<InitiativeSocialWallEvent>? {
        return initiativeSocialFeedsRepository.getInitiativeAwardSocialWallEventsNonObservable(awardConfigId)
    }

    fun fetchServerInitiativeAwardDetails(queryContainerBuilder: QueryContainerBuilder) {
        return initiativeSocialFeedsRepository.fetchServerInitiativeAwardDetails(queryContainerBuilder)
    }

}
