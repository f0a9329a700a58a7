package com.dorvotro.android.culturecloud.ui.initiative.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * Sends every call to the social feeds repository from BaseViewModel and keeps no state, so
 * persistence and threading rules live there.
 */
class InitiativeSocialFeedsViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Initiative Social Feeds Related Methods
     */

    fun insertOrUpdate(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        getInitiativeSocialFeedsRepository().insertOrUpdate(initiativeSocialWallEvent)
    }

    /**
     * The initiative id is a String here but a Long in fetchServerInitiativeSocialFeed, so callers
     * convert between the two.
     */
    suspend fun getInitiativeSocialWallEvents(initiativeId: String): LiveData<List<InitiativeSocialWallEvent>?> {
        return getInitiativeSocialFeedsRepository().getInitiativeSocialWallEvents(initiativeId)
    }

    suspend fun getInitiativeSocialWallEventsNonObservable(initiativeId: String): List<InitiativeSocialWallEvent>? {
        return getInitiativeSocialFeedsRepository().getInitiativeSocialWallEventsNonObservable(initiativeId)
    }

    fun fetchServerInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder, initiativeId: Long) {
        getInitiativeSocialFeedsRepository().fetchServerInitiativeSocialFeed(queryContainerBuilder, initiativeId)
    }

    fun saveInitiativesDataToDb(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        getInitiativeSocialFeedsRepository().saveInitiativesDataToDb(initiativeSocialWallEvent)
    }

    /**
     * A null NetworkState is possible, so callers must check for it before reading the outcome.
     */
    suspend fun likeInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): NetworkState? {
        return getInitiativeSocialFeedsRepository().likeInitiativeSocialFeed(queryContainerBuilder)
    }

    /**
     * Event ids are Longs here and in getInitiativeComments but Strings in findByIdNonObservable.
     */
    fun deleteInitiativeSocialWallEvent(id: Long) {
        getInitiativeSocialFeedsRepository().deleteInitiativeSocialWallEvent(id)
    }

    fun findByIdNonObservable(eventId: String): InitiativeSocialWallEvent? {
        return getInitiativeSocialFeedsRepository().findByIdNonObservable(eventId)
    }


    suspend fun commentOnInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): NetworkState? {
        return getInitiativeSocialFeedsRepository().commentOnInitiativeSocialFeed(queryContainerBuilder)
    }


    suspend fun getInitiativeComments(eventId: Long): LiveData<List<InitiativeComment>?> {
        return getInitiativeSocialFeedsRepository().getInitiativeComments(eventId)
    }

    fun fetchServerInitiativeSubComments(queryContainerBuilder: QueryContainerBuilder, initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        // The repository call returns Unit, so this return passes nothing back to the caller.
        return getInitiativeSocialFeedsRepository().fetchServerInitiativeSubComments(queryContainerBuilder, initiativeSocialWallEvent)
    }

    fun insertOrUpdateComment(initiativeComment: InitiativeComment) {
        getInitiativeSocialFeedsRepository().insertOrUpdateComment(initiativeComment)

    }

    /**
     * Both the comment and its parent wall event are required, and neither parameter accepts null.
     */
    fun saveInitiativeCommentsDataToDb(initiativeComment: InitiativeComment, initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        getInitiativeSocialFeedsRepository().saveInitiativeCommentsDataToDb(initiativeComment, initiativeSocialWallEvent)
    }

    /**
     * Unlike the other queries, this list type is non-null, so no null check is needed.
     */
    fun getPendingInitiativeSocialWallEvents(): List<InitiativeSocialWallEvent> {
        return getInitiativeSocialFeedsRepository().getPendingInitiativeSocialWallEvents()
    }

    fun getPendingInitiativeSocialFeedsCount(): Int {
        return getInitiativeSocialFeedsRepository().getPendingInitiativeSocialFeedsCount()
    }

    suspend fun getPendingInitiativeSocialWallEventsLive(): LiveData<List<InitiativeSocialWallEvent>?> {
        return getInitiativeSocialFeedsRepository().getPendingInitiativeSocialWallEventsLive()
    }

    suspend fun getInitiativeAwardSocialWallEvents(awardConfigId: String): LiveData<List<InitiativeSocialWallEvent>?> {
        return getInitiativeSocialFeedsRepository().getInitiativeAwardSocialWallEvents(awardConfigId)
    }

    suspend fun getInitiativeAwardSocialWallEventsNonObservable(awardConfigId: String): List<InitiativeSocialWallEvent>? {
        return getInitiativeSocialFeedsRepository().getInitiativeAwardSocialWallEventsNonObservable(awardConfigId)
    }

    fun fetchServerInitiativeAwardDetails(queryContainerBuilder: QueryContainerBuilder) {
        // The repository call returns Unit, so this return passes nothing back to the caller.
        return getInitiativeSocialFeedsRepository().fetchServerInitiativeAwardDetails(queryContainerBuilder)
    }

}
