package com.dorvotro.android.culturecloud.ui.profile.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike

import io.github.wax911.library.model.request.QueryContainerBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method hands off to the repository from getSocialFeedRepository(). The only field the
 * class adds is app.
 */
class SocialFeedViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * The observable overloads return LiveData and the NonObservable overloads return the list
     * directly. Both kinds may return null, and list entries may be null.
     */
    suspend fun getHighlights(socialFeedType: String): LiveData<List<SocialFeedRecord?>>? {
        return getSocialFeedRepository().getHighlights(socialFeedType)
    }

    suspend fun getHighlightsNonObservable(id: String, socialFeedType: String): List<SocialFeedRecord?>? {
        return getSocialFeedRepository().getHighlightsNonObservable(id, socialFeedType)
    }

    suspend fun getHighlights(id: String, socialFeedType: String): LiveData<List<SocialFeedRecord?>>? {
        return getSocialFeedRepository().getHighlights(id, socialFeedType)
    }

    suspend fun getHighlightsNonObservable(socialFeedType: String): List<SocialFeedRecord?>? {
        return getSocialFeedRepository().getHighlightsNonObservable(socialFeedType)
    }

    suspend fun getHighlights(ids: MutableList<String>): LiveData<List<SocialFeedRecord?>>? {
        return getSocialFeedRepository().getHighlights(ids)
    }

    suspend fun getHighlightsNonObservable(ids: MutableList<String>): List<SocialFeedRecord?>? {
        return getSocialFeedRepository().getHighlightsNonObservable(ids)
    }

    /**
     * Returns nothing; the caller gets no result from this request through this method.
     */
    fun fetchServerSocialFeedRecord(queryContainerBuilder: QueryContainerBuilder) {
        getSocialFeedRepository().fetchServerFeedRecord(queryContainerBuilder)
    }

    fun fetchServerSocialFeed(
        queryContainerBuilder: QueryContainerBuilder,
        socialFeedsDisplayPlace: String,
        coreUserId: String?
    ) {
        getSocialFeedRepository().fetchServerFeeds(queryContainerBuilder, socialFeedsDisplayPlace, coreUserId)
    }

    /**
     * Reads the repository's socialFeedRecord property. This method sends no request of its own.
     */
    fun getSocialFeedRecord(): SocialFeedRecord? {
        return getSocialFeedRepository().socialFeedRecord
    }

    /**
     * The find and getLoginUser methods are not suspend functions, so the repository call runs on
     * the calling thread.
     */
    fun findEcardByIdNonObservable(id: String): SocialFeedRecord? {
        return getSocialFeedRepository().findEcardByIdNonObservable(id)
    }

    fun findByIdNonObservable(id: String): SocialFeedRecord? {
        return getSocialFeedRepository().findByIdNonObservable(id)
    }

    fun findPostAWinByIdNonObservable(id: String): SocialFeedRecord? {
        return getSocialFeedRepository().findPostAWinByIdNonObservable(id)
    }

    fun findAwardByIdNonObservable(id: String): SocialFeedRecord? {
        return getSocialFeedRepository().findAwardByIdNonObservable(id)
    }

    fun findAnniversaryByIdNonObservable(id: String): SocialFeedRecord? {
        return getSocialFeedRepository().findAnniversaryByIdNonObservable(id)
    }

    /**
     * transactionId defaults to null, so callers may leave it out.
     */
    fun getSocialRecordBySourceDetails(queryContainerBuilder: QueryContainerBuilder, transactionId: String? = null) {
        getSocialFeedRepository().getSocialRecordBySourceDetails(queryContainerBuilder, transactionId)
    }

    fun getVictoriesPersonalEventByUuid(queryContainerBuilder: QueryContainerBuilder) {
        getSocialFeedRepository().getVictoriesPersonalEventByUuid(queryContainerBuilder)
    }

    fun getVictoriesPersonalEventByType(queryContainerBuilder: QueryContainerBuilder) {
        getSocialFeedRepository().getVictoriesPersonalEventByType(queryContainerBuilder)
    }

    /**
     * Returns LiveData of a single record rather than a list. The LiveData itself may be null.
     */
    suspend fun getLastRecognitionReceived(id: String): LiveData<SocialFeedRecord>? {
        return getSocialFeedRepository().getLastRecognitionReceived(id)
    }

    suspend fun getLastRecognitionSent(id: String): LiveData<SocialFeedRecord>? {
        return getSocialFeedRepository().getLastRecognitionSent(id)
    }

    fun getLoginUserNomination(id: String): SocialFeedRecord? {
        return getSocialFeedRepository().getLoginUserNomination(id)
    }

    fun getLoginUserECard(id: String): SocialFeedRecord? {
        return getSocialFeedRepository().getLoginUserECard(id)
    }

    suspend fun getPersonalHighlights(
        coreUserId: String,
        loggedInUserId: String,
        socialFeedType: String
    ): LiveData<List<SocialFeedRecord?>?>? {
        // Only this method switches to Dispatchers.IO. The other suspend methods here run the
        // repository call on the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            getSocialFeedRepository().getPersonalHighlights(coreUserId, loggedInUserId, socialFeedType)
        }
    }

    suspend fun getPersonalHighlightsNonObservable(
        id: String,
        loggedInUser: String,
        socialFeedType: String
    ): List<SocialFeedRecord>? {
        return getSocialFeedRepository().getPersonalHighlightsNonObservable(id, loggedInUser, socialFeedType)
    }

    /**
     * Unlike the id lists taken by getHighlights, this id list may hold null entries.
     */
    suspend fun getPersonalFeedNonObservable(
        ids: MutableList<String?>,
        loggedInUser: String
    ): List<SocialFeedRecord?>? {
        return getSocialFeedRepository().getPersonalFeedNonObservable(ids, loggedInUser)
    }

    fun addSocialFeedLike(
        queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord, likeRecord: SocialRecordLike
    ) {
        // The like, unlike and comment calls in this class all pass null as the last repository
        // argument, so none of them supply that value.
        getSocialFeedRepository().addSocialFeedLike(queryContainerBuilder, socialFeedRecord, likeRecord, null)
    }

    fun removeSocialFeedLike(queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord) {
        getSocialFeedRepository().removeSocialFeedLike(queryContainerBuilder, socialFeedRecord, null)
    }

    fun updateRecord(socialFeedRecord: SocialFeedRecord) {
        getSocialFeedRepository().updateRecord(socialFeedRecord)
    }

    fun updateRecognition(socialFeedRecord: SocialFeedRecord) {
        getSocialFeedRepository().updateRecognition(socialFeedRecord)
    }

    fun socialFeedCreateComment(
        queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord, comment: SocialRecordComment
    ) {
        getSocialFeedRepository().socialFeedCreateComment(queryContainerBuilder, socialFeedRecord, comment, null)
    }

    fun socialFeedUpdateComment(
        queryContainerBuilder: QueryContainerBuilder,
        socialFeedRecord: SocialFeedRecord,
        comment: SocialRecordComment
    ) {
        getSocialFeedRepository().socialFeedUpdateComment(queryContainerBuilder, socialFeedRecord, comment, null)
    }

    fun socialFeedDeleteComment(
        queryContainerBuilder: QueryContainerBuilder,
        socialFeedRecord: SocialFeedRecord,
        comment: SocialRecordComment
    ) {
        getSocialFeedRepository().socialFeedDeleteComment(queryContainerBuilder, socialFeedRecord, null)
    }
}
