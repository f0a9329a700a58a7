/*
 * Exposes social feed reads, server fetches and like/comment changes to the UI by forwarding each
 * call to socialFeedRepository, which this class uses but does not declare. The suspend reads hand
 * back either LiveData to observe or a plain list or record, and any of them may be null. The
 * fetch, lookup-by-source and mutation methods return nothing, so callers cannot get their results
 * from these calls. Only getPersonalHighlights changes the coroutine dispatcher; the other suspend
 * methods call the repository on whatever dispatcher the caller is using.
 */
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
 * The Application is kept as a public property and also passed to BaseViewModel, and
 * socialFeedRepository is reached from inside this class. The ViewModel holds no state of its own,
 * so every method's behaviour depends entirely on that repository.
 */
class SocialFeedViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * The observable overloads return LiveData and the NonObservable overloads return the list
     * directly. Both kinds may return null.
     */
    suspend fun getHighlights(socialFeedType: String): LiveData<List<SocialFeedRecord>>? {
        return socialFeedRepository.getHighlights(socialFeedType)
    }

    /**
     * This overload narrows the highlights by an id as well as the feed type, and returns the list
     * directly rather than LiveData.
     */
    suspend fun getHighlightsNonObservable(id: String, socialFeedType: String): List<SocialFeedRecord>? {
        return socialFeedRepository.getHighlightsNonObservable(id, socialFeedType)
    }

    suspend fun getHighlights(id: String, socialFeedType: String): LiveData<List<SocialFeedRecord>>? {
        return socialFeedRepository.getHighlights(id, socialFeedType)
    }

    suspend fun getHighlightsNonObservable(socialFeedType: String): List<SocialFeedRecord>? {
        return socialFeedRepository.getHighlightsNonObservable(socialFeedType)
    }

    /**
     * The caller's mutable id list goes to the repository as the same object, with no copy and no
     * null filtering.
     */
    suspend fun getHighlights(ids: MutableList<String>): LiveData<List<SocialFeedRecord>>? {
        return socialFeedRepository.getHighlights(ids)
    }

    suspend fun getHighlightsNonObservable(ids: MutableList<String>): List<SocialFeedRecord>? {
        return socialFeedRepository.getHighlightsNonObservable(ids)
    }

    /**
     * This returns Unit, so whatever the repository fetches never comes back through this call.
     */
    fun fetchServerSocialFeedRecord(queryContainerBuilder: QueryContainerBuilder) {
        socialFeedRepository.fetchServerFeedRecord(queryContainerBuilder)
    }

    /**
     * coreUserId may be null, and it is forwarded unchanged together with the display place
     * string.
     */
    fun fetchServerSocialFeed(
        queryContainerBuilder: QueryContainerBuilder,
        socialFeedsDisplayPlace: String,
        coreUserId: String?
    ) {
        socialFeedRepository.fetchServerFeeds(queryContainerBuilder, socialFeedsDisplayPlace, coreUserId)
    }

    fun getSocialFeedRecord(): SocialFeedRecord? {
        return socialFeedRepository.getSocialFeedRecord()
    }

    fun findEcardByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedRepository.findEcardByIdNonObservable(id)
    }

    fun findByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedRepository.findByIdNonObservable(id)
    }

    fun findPostAWinByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedRepository.findPostAWinByIdNonObservable(id)
    }

    fun findAwardByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedRepository.findAwardByIdNonObservable(id)
    }

    fun findAnniversaryByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedRepository.findAnniversaryByIdNonObservable(id)
    }

    /**
     * transactionId defaults to null, so callers that have only a query builder can leave it out.
     */
    fun getSocialRecordBySourceDetails(queryContainerBuilder: QueryContainerBuilder, transactionId: String? = null) {
        socialFeedRepository.getSocialRecordBySourceDetails(queryContainerBuilder, transactionId)
    }

    fun getVictoriesPersonalEventByUuid(queryContainerBuilder: QueryContainerBuilder) {
        socialFeedRepository.getVictoriesPersonalEventByUuid(queryContainerBuilder)
    }

    fun getVictoriesPersonalEventByType(queryContainerBuilder: QueryContainerBuilder) {
        socialFeedRepository.getVictoriesPersonalEventByType(queryContainerBuilder)
    }

    /**
     * This returns LiveData wrapping a single record, unlike the highlight queries, which wrap
     * lists.
     */
    suspend fun getLastRecognitionReceived(id: String): LiveData<SocialFeedRecord>? {
        return socialFeedRepository.getLastRecognitionReceived(id)
    }

    suspend fun getLastRecognitionSent(id: String): LiveData<SocialFeedRecord>? {
        return socialFeedRepository.getLastRecognitionSent(id)
    }

    /**
     * This is a plain non-suspend lookup that returns the record at once, so it runs on the
     * calling thread.
     */
    fun getLoginUserNomination(id: String): SocialFeedRecord? {
        return socialFeedRepository.getLoginUserNomination(id)
    }

    fun getLoginUserECard(id: String): SocialFeedRecord? {
        return socialFeedRepository.getLoginUserECard(id)
    }

    suspend fun getPersonalHighlights(
        coreUserId: String,
        loggedInUserId: String,
        socialFeedType: String
    ): LiveData<List<SocialFeedRecord>>? {
        // The repository call runs on the IO dispatcher, and the LiveData it returns is handed
        // back once withContext resumes the caller's context.
        return withContext(Dispatchers.IO) {
            socialFeedRepository.getPersonalHighlights(coreUserId, loggedInUserId, socialFeedType)
        }
    }

    suspend fun getPersonalHighlightsNonObservable(
        id: String,
        loggedInUser: String,
        socialFeedType: String
    ): List<SocialFeedRecord>? {
        return socialFeedRepository.getPersonalHighlightsNonObservable(id, loggedInUser, socialFeedType)
    }

    suspend fun getPersonalFeedNonObservable(
        ids: MutableList<String?>,
        loggedInUser: String
    ): List<SocialFeedRecord>? {
        // filterNotNull builds a new non-null list, so the repository never receives null ids. For
        // example, ["a", null, "b"] becomes ["a", "b"], and the caller's list is left as it was.
        return socialFeedRepository.getPersonalFeedNonObservable(ids.filterNotNull(), loggedInUser)
    }

    fun addSocialFeedLike(
        queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord, likeRecord: SocialRecordLike
    ) {
        // null is always passed for the repository's last parameter here, as it is in
        // removeSocialFeedLike and in the three comment methods below.
        socialFeedRepository.addSocialFeedLike(queryContainerBuilder, socialFeedRecord, likeRecord, null)
    }

    fun removeSocialFeedLike(queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord) {
        socialFeedRepository.removeSocialFeedLike(queryContainerBuilder, socialFeedRecord, null)
    }

    /**
     * updateRecord and updateRecognition both take only the record and do not use a query builder,
     * unlike the like and comment calls.
     */
    fun updateRecord(socialFeedRecord: SocialFeedRecord) {
        socialFeedRepository.updateRecord(socialFeedRecord)
    }

    fun updateRecognition(socialFeedRecord: SocialFeedRecord) {
        socialFeedRepository.updateRecognition(socialFeedRecord)
    }

    fun socialFeedCreateComment(
        queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord, comment: SocialRecordComment
    ) {
        // The query builder, the record and the new comment are handed over in that order.
        socialFeedRepository.socialFeedCreateComment(queryContainerBuilder, socialFeedRecord, comment, null)
    }

    fun socialFeedUpdateComment(
        queryContainerBuilder: QueryContainerBuilder,
        socialFeedRecord: SocialFeedRecord,
        comment: SocialRecordComment
    ) {
        socialFeedRepository.socialFeedUpdateComment(queryContainerBuilder, socialFeedRecord, comment, null)
    }

    fun socialFeedDeleteComment(
        queryContainerBuilder: QueryContainerBuilder,
        socialFeedRecord: SocialFeedRecord,
        comment: SocialRecordComment
    ) {
        // Only the query builder and the record are forwarded to the repository.
        socialFeedRepository.socialFeedDeleteComment(queryContainerBuilder, socialFeedRecord, null)
    }
}
