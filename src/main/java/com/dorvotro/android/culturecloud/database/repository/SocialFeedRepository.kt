/*
 * Keeps the local social-feed tables in step with the GraphQL social-feed API. The suspend readers
 * move DAO queries onto Dispatchers.IO and return lists or LiveData. The fetch and mutation
 * methods start fire-and-forget coroutines on GlobalScope, call the service, write through the
 * DAOs, and report the outcome by posting MessageEvent on the default EventBus rather than by
 * returning a value. Every incoming record goes through processSocialFeedDataAndSaveToDb, which
 * fills derived fields, parses the card and decides whether to store the record. Like and comment
 * calls get records that callers have already changed; on a reply they adopt server ids or undo
 * that change, and they clear matching offline entries.
 */
package com.dorvotro.android.culturecloud.database.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.boost.BoostableProgramsDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.extensions.parseMilestoneToSocialFeedAnniversary
import com.dorvotro.android.culturecloud.extensions.parseRulesAwardToSocialFeedAward
import com.dorvotro.android.culturecloud.extensions.parseToSocialFeedAnniversary
import com.dorvotro.android.culturecloud.extensions.parseToSocialFeedAward
import com.dorvotro.android.culturecloud.extensions.parseToSocialFeedEcard
import com.dorvotro.android.culturecloud.extensions.parseToSocialFeedPostAWin
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventByUUIDResult
import com.dorvotro.android.culturecloud.model.VictoriesPersonalEventResult
import com.dorvotro.android.culturecloud.model.boost.Program
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialAddLikeResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialCreateCommentResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedResult
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordOutput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialUpdateCommentResult
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Singleton

/**
 * Keeps no mutable fields of its own. Persistent state lives behind the five DAOs, and the only
 * other store read here is Paper, in updateModifiedSinceDate.
 */
@Singleton
class SocialFeedRepository(internal val socialFeedDao: SocialFeedDao,
                           internal val offlineSocialFeedDao: OfflineSocialFeedDao,
                           internal val outBoxItemsDao: OutBoxItemsDao,
                           private val modifiedSinceDao: ModifiedSinceDao,
                           internal val boostableProgramsDao: BoostableProgramsDao,
                           internal val service: RxGraphQlApiService) : BaseRepository() {
    /**
     * Suspends while the query runs on the IO dispatcher, so main-thread coroutines can call it.
     * It returns a one-time snapshot, while the getHighlights overload with the same parameters
     * returns LiveData.
     */
    suspend fun getHighlightsNonObservable(id: String, socialFeedType: String): List<SocialFeedRecord> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getHighlightsNonObservable(id, socialFeedType)
        }
    }

    /**
     * Only the call that creates the LiveData runs on IO. Later changes reach observers through
     * the returned LiveData, not through this method.
     */
    suspend fun getHighlights(id: String, socialFeedType: String): LiveData<List<SocialFeedRecord>> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getHighlights(id, socialFeedType)
        }
    }

    /**
     * Same as the snapshot reader above, but without the social-feed type filter.
     */
    suspend fun getHighlightsNonObservable(id: String): List<SocialFeedRecord> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getHighlightsNonObservable(id)
        }
    }

    /**
     * LiveData counterpart of the id-only snapshot query.
     */
    suspend fun getHighlights(id: String): LiveData<List<SocialFeedRecord>> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getHighlights(id)
        }
    }

    /**
     * Filters by a list of user ids instead of a single id. The result arrives as LiveData.
     */
    suspend fun getHighlights(userIds: List<String>): LiveData<List<SocialFeedRecord>> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getHighlights(userIds)
        }
    }

    /**
     * Snapshot form of the user-id-list query.
     */
    suspend fun getHighlightsNonObservable(userIds: List<String>): List<SocialFeedRecord> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getHighlightsNonObservable(userIds)
        }
    }

    /**
     * Filters by id, the selected user's code id and a type. It returns LiveData, while the next
     * method returns a list.
     */
    suspend fun getPersonalHighlights(id: String, selectedUserCodeId: String, type: String): LiveData<List<SocialFeedRecord>> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getPersonalHighlights(id, selectedUserCodeId, type)
        }
    }
    suspend fun getPersonalHighlightsNonObservable(id: String, selectedUserCodeId: String, type: String): List<SocialFeedRecord>{
        return withContext(Dispatchers.IO) {
            socialFeedDao.getPersonalHighlightsNonObservable(id, selectedUserCodeId, type)
        }
    }


    /**
     * Runs the personal-feed query for several ids as seen by loggedInUser and returns one
     * snapshot.
     */
    suspend fun getPersonalFeedNonObservable(ids: List<String>, loggedInUser: String): List<SocialFeedRecord> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getPersonalFeedNonObservable(ids, loggedInUser)
        }
    }

    /**
     * Returns the DAO's LiveData for the latest recognition sent by the user. The one after it
     * does the same for the latest recognition received.
     */
    suspend fun getLastRecognitionSent(coreUserId: String): LiveData<SocialFeedRecord> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getLastRecognitionSent(coreUserId)
        }
    }

    suspend fun getLastRecognitionReceived(coreUserId: String): LiveData<SocialFeedRecord> {
        return withContext(Dispatchers.IO) {
            socialFeedDao.getLastRecognitionReceived(coreUserId)
        }
    }

    /**
     * Changes the given record in place, then writes it with blocking DAO calls on the caller's
     * thread; every caller in this class runs it inside an IO coroutine. selectedUserCodeId
     * defaults to loginUserId() and only affects POST_A_WIN recipients. Example: id "42" with
     * place "followingSocialFeeds" gets socialFeedId "42_followingSocialFeeds". Any other place
     * leaves socialFeedId as it came.
     */
    internal fun processSocialFeedDataAndSaveToDb(socialFeedRecord: SocialFeedRecord, socialFeedsDisplayPlace: String, transactionId: String? = null, boostablePrograms: List<Program> = listOf(), selectedUserCodeId: String? = loginUserId()) {
        // The suffix gives one server id a separate socialFeedId for each display place.
        if(socialFeedsDisplayPlace == "followingSocialFeeds") {
            socialFeedRecord.socialFeedId = "${socialFeedRecord.id}_followingSocialFeeds"
        }else if(socialFeedsDisplayPlace == "personalSocialFeeds") {
            socialFeedRecord.socialFeedId = "${socialFeedRecord.id}_personalSocialFeeds"
        }
        // Copies type, recipient and sender ids to top-level fields. The when below may overwrite
        // recipientId for ANNIVERSARY and POST_A_WIN.
        socialFeedRecord.type = socialFeedRecord.source.type
        socialFeedRecord.recipientId = socialFeedRecord.source.card.recipient?.id
        socialFeedRecord.senderId = socialFeedRecord.source.card.sender?.id
        socialFeedRecord.feedType = socialFeedsDisplayPlace
        // If source.record is not a JSON object, JSONObject throws JSONException. The try blocks
        // of the calling coroutines catch it.
        val sourceRecord = JSONObject(socialFeedRecord.source.record)
        // Example: {"programId":7} gives 7. With no programId key the result is null. A key whose
        // value is not numeric gives optLong's fallback of 0.
        socialFeedRecord.programId = if (sourceRecord.has("programId")) sourceRecord.optLong("programId") else null
        // Example: boostable program ids [3, 7] and programId 7 give true. A null programId gives
        // false without checking the list.
        socialFeedRecord.isBoostEnabled = socialFeedRecord.programId != null && boostablePrograms.any { it.id == socialFeedRecord.programId }
        // This lookup runs before any write, so it sees the stored copy and its local-only data.
        // The ecard details and offline comments below come from it.
        val existingSocialFeedRecord = socialFeedDao.findByIdNonObservable(socialFeedRecord.id)
        when (socialFeedRecord.source.type) {
            SocialFeedSourceType.ECARD, SocialFeedSourceType.EXTERNAL_ECARD -> {
                socialFeedRecord.ecard = socialFeedRecord.source.card.parseToSocialFeedEcard()
                // The fresh parse would replace these two ecard fields, so the stored copy's
                // values are put back, even when they are null. With no stored copy the parsed
                // values stay.
                existingSocialFeedRecord?.let {
                    socialFeedRecord.ecard?.eproductDetails = it.ecard?.eproductDetails
                    socialFeedRecord.ecard?.userUploadedImageDetails = it.ecard?.userUploadedImageDetails
                }
            }
            SocialFeedSourceType.NOMINATION, SocialFeedSourceType.REWARD_CODE, SocialFeedSourceType.EXTERNAL_NOMINATION ->
                socialFeedRecord.award = socialFeedRecord.source.card.parseToSocialFeedAward()
            SocialFeedSourceType.RULES_AWARD ->
                socialFeedRecord.award = socialFeedRecord.source.card.parseRulesAwardToSocialFeedAward()
            SocialFeedSourceType.ANNIVERSARY -> {
                // For anniversaries the recipient comes from card.identity, not card.recipient.
                socialFeedRecord.recipientId = socialFeedRecord.source.card.identity?.id
                socialFeedRecord.anniversary = socialFeedRecord.source.card.parseToSocialFeedAnniversary()
            }
            SocialFeedSourceType.MILESTONE_AWARD -> socialFeedRecord.anniversary = socialFeedRecord.source.card.parseMilestoneToSocialFeedAnniversary()
            SocialFeedSourceType.POST_A_WIN -> {
                socialFeedRecord.postAWin = socialFeedRecord.source.card.parseToSocialFeedPostAWin()
                // Example: recipients [a, b] with selected user b gives recipientId b. With
                // selected user c the result is null.
                socialFeedRecord.recipientId = socialFeedRecord.source.card.recipients?.firstOrNull { it.id == selectedUserCodeId }?.id
            }
            else -> {}
        }
        // Comments still marked isOfflineData exist only locally. They are appended to the
        // server's comment list so they survive the overwrite.
        existingSocialFeedRecord?.let {
            it.comments?.let { comments ->
                val offlineComments = comments.filter { it.isOfflineData }
                socialFeedRecord.comments.addAll(offlineComments)
            }
        }
        // Nominations, eCards and post-a-win records are stored only if their parse produced a
        // value. REWARD_CODE, RULES_AWARD, anniversaries and all other types are stored even when
        // their parsed field is null.
        when (socialFeedRecord.source.type) {
            SocialFeedSourceType.NOMINATION, SocialFeedSourceType.EXTERNAL_NOMINATION -> {
                if (socialFeedRecord.award != null) {
                    socialFeedDao.insertOrUpdate(socialFeedRecord)
                }
            }
            SocialFeedSourceType.ECARD, SocialFeedSourceType.EXTERNAL_ECARD -> {
                if (socialFeedRecord.ecard != null) {
                    socialFeedDao.insertOrUpdate(socialFeedRecord)
                }
            }
            SocialFeedSourceType.POST_A_WIN -> {
                if (socialFeedRecord.postAWin != null) {
                    socialFeedDao.insertOrUpdate(socialFeedRecord)
                }
            }
            else -> {
                socialFeedDao.insertOrUpdate(socialFeedRecord)
            }
        }
    }

    /**
     * Replaces one display place's feed with a server page. It does nothing to the feed when the
     * page has no edges. The events it posts tell listeners whether the refresh worked.
     */
    private fun saveSocialFeedToDb(response: Response<GraphContainer<SocialFeedResult>>, socialFeedsDisplayPlace: String, coreUserId: String?) {
        val data = response.body()
        if (isSuccess(response)) {
            data?.data?.let {
                // Stored copies are read before the clear below. mapNotNull drops server ids that
                // were never stored.
                val storedRecords = it.socialFeed.socialFeedRecords.edges.mapNotNull { edge -> socialFeedDao.findByIdNonObservable(edge.node.id) }
                // Clearing happens only when the page has edges, so an empty reply leaves the
                // current feed in place. For the personal feed it also needs coreUserId to be
                // non-null.
                if (it.socialFeed.socialFeedRecords.edges.isNotEmpty() && socialFeedsDisplayPlace == "followingSocialFeeds") {
                    socialFeedDao.clearFollowingUsersFeeds("followingSocialFeeds")
                } else if (it.socialFeed.socialFeedRecords.edges.isNotEmpty() && socialFeedsDisplayPlace == "personalSocialFeeds" && coreUserId != null) {
                    socialFeedDao.clearSelectedUserFeeds(coreUserId, "personalSocialFeeds")
                }
                // Writes the pre-clear copies back, so that the lookup inside
                // processSocialFeedDataAndSaveToDb still finds their ecard details and offline
                // comments. If the snapshot were taken after the clear, that data would be lost.
                storedRecords.forEach { record -> socialFeedDao.insertOrUpdate(record) }
                // Reads the boostable programs once for the whole page rather than once per
                // record.
                val boostablePrograms = boostableProgramsDao.getBoostablePrograms()
                it.socialFeed.socialFeedRecords.edges
                        .forEach {
                            processSocialFeedDataAndSaveToDb(it.node, socialFeedsDisplayPlace, boostablePrograms = boostablePrograms, selectedUserCodeId = coreUserId)
                        }
            } ?: run {
                // A success status with no data only logs the error. It still reaches the delayed
                // success event below.
                response.logError()
            }
            // Runs on the main looper after 3000 ms. Both the modified-since upsert and the
            // success event therefore happen on the main thread, and only after all records are
            // written.
            Handler(Looper.getMainLooper()).postDelayed({
                updateModifiedSinceDate(coreUserId, socialFeedsDisplayPlace)
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, true))
            }, 3000)
        } else {
            // On a failed status the false event is posted at once, and the modified-since row is
            // left as it was.
            DLog.i("Error called --->>>")
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false))
            response.logError()
        }
    }

    /**
     * Does nothing when coreId is null. Otherwise it loads or creates the user's ModifiedSince row
     * and copies the value stored under "modifiedSince" in the Paper book named after the display
     * place. Any other display place changes no field but still upserts the row.
     */
    private fun updateModifiedSinceDate(coreId: String?, recognitionDisplayPlace: String) {
        coreId?.let {
            var modifiedSince = modifiedSinceDao.findByIdNonObservable(it)
            if (modifiedSince == null) {
                modifiedSince = ModifiedSince(it)
            }
            if (recognitionDisplayPlace == "personalSocialFeeds") {
                modifiedSince.coworkerSocialFeed = Paper.book("personalSocialFeeds").read("modifiedSince")
            } else if (recognitionDisplayPlace == "followingSocialFeeds") {
                modifiedSince.homeHighlights = Paper.book("followingSocialFeeds").read("modifiedSince")
            }
            modifiedSinceDao.insertOrUpdate(modifiedSince)
        }
    }

    /**
     * Returns at once, and the result only shows up through the DB and events. An exception is
     * only logged, so no SOCIAL_FEED_DB_UPDATED is posted when one is thrown.
     */
    fun fetchServerFeeds(queryContainerBuilder: QueryContainerBuilder, socialFeedsDisplayPlace: String, coreUserId: String?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val socialFeedResponse = service.getSocialFeed(queryContainerBuilder)
                saveSocialFeedToDb(socialFeedResponse, socialFeedsDisplayPlace, coreUserId)
            } catch (ex: Exception) {
                DLog.e(ex, "error while getting social feed")
            }
        }
    }

    /**
     * Fetches one record and stores it under "personalSocialFeeds", using the default selected
     * user. The saved record is attached to the success event. A success with null data posts no
     * event.
     */
    fun fetchServerFeedRecord(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val outPut = service.getSocialRecord(queryContainerBuilder)
                val data = outPut.body()
                if (isSuccess(outPut)) {
                    data?.data?.let {
                        // If data is not a SocialRecordOutput the cast throws. The catch then
                        // posts a false event.
                        val result = it as SocialRecordOutput
                        val boostablePrograms = boostableProgramsDao.getBoostablePrograms()
                        processSocialFeedDataAndSaveToDb(result.socialRecord, "personalSocialFeeds", boostablePrograms = boostablePrograms)
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, true, result.socialRecord))

                    }
                } else {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false))
                }

            } catch (ex: Exception) {
                DLog.e(ex, "error while adding social feed record")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false)) }
        }
    }

    /**
     * The comment is expected to be in socialFeedRecord.comments already, found by equals through
     * indexOf. On success it takes the server id, loses its offline flag and the record is
     * written. Its offline and outbox entries are then deleted. If the comment is not in the list,
     * nothing is written.
     */
    fun socialFeedCreateComment(queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord,
                                comment: SocialRecordComment, offlineSocialFeed: OfflineSocialFeed?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val output = service.socialCreateComment(queryContainerBuilder)
                val container = output.body()
                if (isSuccess(output)) {
                    container?.data?.apply {
                        val result = this as SocialCreateCommentResult
                        // In mock mode the local record, offline entries and outbox are left
                        // untouched, but the event below is still posted.
                        val isRunningOnEmulator = mApiEndpoint.get().isMockMode()
                        if (!isRunningOnEmulator) {
                            val index = socialFeedRecord.comments.indexOf(comment)
                            if (index >= 0) {
                                comment.id = result.socialCreateComment.id
                                comment.isOfflineData = false
                                socialFeedRecord.comments[index] = comment
                                socialFeedDao.update(socialFeedRecord)
                                offlineSocialFeed?.id?.let {
                                    offlineSocialFeedDao.deleteById(it)
                                    outBoxItemsDao.deleteOutBoxItemStatus(it)
                                }
                            }
                        }
                    } ?: run {
                        output.logError()
                        // With no data, the comment is removed only from the record in memory, and
                        // no DAO write follows.
                        socialFeedRecord.comments.remove(comment)
                    }
                    // Posted for every successful status. A failed status posts no event, while an
                    // exception posts one from the catch.
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord))
                }

            } catch (ex: Exception) {
                DLog.e(ex, "error while creating social feed comment")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord))
            }
        }
    }

    /**
     * Runs when the server reports successful: puts the passed comment object back at its position
     * and deletes its offline and outbox entries. This method makes no DAO write for the record.
     */
    fun socialFeedUpdateComment(queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord,
                                comment: SocialRecordComment, offlineSocialFeed: OfflineSocialFeed?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val output = service.socialUpdateComment(queryContainerBuilder)
                val container = output.body()
                if (isSuccess(output)) {
                    container?.data?.apply {
                        val result = this as SocialUpdateCommentResult
                        if (result.socialUpdateComment.successful) {
                            val commentIndex = socialFeedRecord.comments.indexOf(comment)
                            socialFeedRecord.comments[commentIndex] = comment
                            offlineSocialFeed?.id?.let {
                                offlineSocialFeedDao.deleteById(it)
                                outBoxItemsDao.deleteOutBoxItemStatus(it)
                            }
                        }
                    }
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord))
                }
            } catch (ex: Exception) {
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord))
            }
        }
    }


    /**
     * The record is written as it was passed, so its comments must already reflect the deletion.
     * The offline and outbox entries go only after a successful status.
     */
    fun socialFeedDeleteComment(queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord, offlineData: OfflineSocialFeed?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val output = service.socialDeleteComment(queryContainerBuilder)
                if (isSuccess(output)) {
                    socialFeedDao.update(socialFeedRecord)
                    offlineData?.id?.let {
                        offlineSocialFeedDao.deleteById(it)
                        outBoxItemsDao.deleteOutBoxItemStatus(it)
                    }
                }
            } catch (ex: Exception) {
                DLog.e(ex, "error while deleting social feed comment")
            }
            // Runs after the try/catch, so listeners get the record whether the call succeeded,
            // failed or threw.
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord))
        }
    }

    /**
     * Like fetchServerFeedRecord but needs no cast. It passes transactionId and the boostable
     * programs through, and attaches the stored record to the success event.
     */
    fun getSocialRecordBySourceDetails(queryContainerBuilder: QueryContainerBuilder, transactionId: String? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val outPut = service.getSocialRecordBySourceDetails(queryContainerBuilder)
                val data = outPut.body()
                if (isSuccess(outPut)) {
                    data?.data?.let {
                        val boostablePrograms = boostableProgramsDao.getBoostablePrograms()
                        processSocialFeedDataAndSaveToDb(it.socialRecordBySourceDetails, "personalSocialFeeds", transactionId, boostablePrograms)
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, true, it.socialRecordBySourceDetails))
                    }
                } else {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false))
                }
            } catch (ex: Exception) {
                DLog.e(ex, "error while getting social feed record")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false))
            }
        }
    }

    /**
     * Nothing is stored here. The server's result is posted with SOCIAL_FEED_DB_UPDATED, and a
     * cast failure ends in the catch's false event.
     */
    fun getVictoriesPersonalEventByType(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val outPut = service.getVictoriesPersonalEventByType(queryContainerBuilder)
                val data = outPut.body()
                if (isSuccess(outPut)) {
                    data?.data?.let {
                        val result = it as VictoriesPersonalEventResult
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, true, result.victoriesPersonalEventByType))
                    }
                } else {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false))
                }

            } catch (ex: Exception) {
                DLog.e(ex, "error while adding social feed record")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false)) }
        }
    }
    /**
     * Same flow as getVictoriesPersonalEventByType, keyed by uuid and cast to
     * VictoriesPersonalEventByUUIDResult.
     */
    fun getVictoriesPersonalEventByUuid(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val outPut = service.getVictoriesPersonalEventByUuid(queryContainerBuilder)
                val data = outPut.body()
                if (isSuccess(outPut)) {
                    data?.data?.let {
                        val result = it as VictoriesPersonalEventByUUIDResult
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, true, result.victoriesPersonalEventByUuid))
                    }
                } else {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false))
                }

            } catch (ex: Exception) {
                DLog.e(ex, "error while adding social feed record")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_DB_UPDATED, false)) }
        }

    }

    /**
     * Passes the DAO result through on the caller's thread, with no dispatcher switch.
     */
    fun getSocialFeedRecord() = socialFeedDao.getSocialFeedRecord()

    /**
     * likeRecord is expected to be in socialFeedRecord.likes already. On success it takes the
     * server id, the record is written and the offline entry is deleted. The outbox status is not
     * touched here. In mock mode none of that happens, but the event is still posted.
     */
    fun addSocialFeedLike(queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord, likeRecord: SocialRecordLike, offlineSocialFeed: OfflineSocialFeed?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val outPut = service.socialAddLike(queryContainerBuilder)
                val data = outPut.body()
                if (isSuccess(outPut)) {
                    if (data?.data != null) {
                        val result = data.data as SocialAddLikeResult
                        val isRunningOnEmulator = mApiEndpoint.get().isMockMode()
                        if (!isRunningOnEmulator) {
                            likeRecord.id = result.socialAddLike.id
                            socialFeedRecord.likes[socialFeedRecord.likes.indexOf(likeRecord)] = likeRecord
                            socialFeedDao.update(socialFeedRecord)
                            offlineSocialFeed?.id?.let { offlineSocialFeedDao.deleteById(it) }
                        }
                    }
                } else {
                   // A failed status or an exception removes the like only from the record in
                   // memory. The DAO is not updated.
                   socialFeedRecord.likes.remove(likeRecord)
                }

                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord))

            } catch (ex: Exception) {
                DLog.e(ex, "error while adding social feed like")
                socialFeedRecord.likes.remove(likeRecord)
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord)) }
        }
    }

    /**
     * The record is written as it was passed, so it must already lack the removed like. The event
     * is posted after the try/catch in every case.
     */
    fun removeSocialFeedLike(queryContainerBuilder: QueryContainerBuilder, socialFeedRecord: SocialFeedRecord, offlineSocialFeed: OfflineSocialFeed?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val output = service.socialRemoveLike(queryContainerBuilder)
                if (isSuccess(output)) {
                    socialFeedDao.update(socialFeedRecord)
                    offlineSocialFeed?.id?.let { offlineSocialFeedDao.deleteById(it) }
                }
            } catch (ex: Exception) {
                DLog.e(ex, "error while removing social feed like")
            }
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord))
        }
    }

    /**
     * This lookup and the find methods below run on the caller's thread, unlike the suspend
     * readers above.
     */
    fun getLoginUserNomination(id:String): SocialFeedRecord? {
        return socialFeedDao.getLoginUserNomination(id)
    }

    fun getLoginUserECard(id:String): SocialFeedRecord? {
        return socialFeedDao.getLoginUserECard(id)
    }

    fun findByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedDao.findByIdNonObservable(id)
    }

    fun findEcardByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedDao.findEcardByIdNonObservable(id)
    }

    fun findAwardByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedDao.findAwardByIdNonObservable(id)
    }

    fun findAnniversaryByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedDao.findAnniversaryByIdNonObservable(id)
    }

    fun findPostAWinByIdNonObservable(id: String): SocialFeedRecord? {
        return socialFeedDao.findPostAWinByIdNonObservable(id)
    }

    /**
     * Writes the record directly without processSocialFeedDataAndSaveToDb. socialFeedId, type,
     * parsed card fields and the boost flag are not recomputed.
     */
    fun updateRecord(socialFeedRecord: SocialFeedRecord) {
        socialFeedDao.insertOrUpdate(socialFeedRecord)
    }

    /**
     * Calls the DAO's update instead of insertOrUpdate, with the same lack of field processing.
     */
    fun updateRecognition(socialFeedRecord: SocialFeedRecord) {
        socialFeedDao.update(socialFeedRecord)
    }
    /**
     * Delegates to the DAO's clearTable on the caller's thread.
     */
    fun  clearTable () {
        socialFeedDao.clearTable()
    }
}
