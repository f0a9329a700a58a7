/*
 * Queues likes, like removals and comment changes made while offline as OfflineSocialFeed rows,
 * then replays them to the GraphQL backend when asked. The update...Data methods merge a new
 * action with any pending row of the same id, so a like followed by its removal cancels out
 * instead of sending both. The submit...Pending methods read pending rows by Type and dispatch
 * each by ActionPerformed: social feed actions go to SocialFeedRepository, and initiative actions
 * go to local suspend methods that call InitiativeSocialFeedsRepository and then rewrite the
 * cached wall event. An outbox table marks, per offline row id, that a submission is under way.
 * The initiative paths delete the row and its mark together after a successful reply.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager.Companion.CCM_EVENTS_PROPERTIES
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.OfflineSocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.database.dao.SocialFeedDao
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.like
import com.dorvotro.android.culturecloud.extensions.removeLikes
import com.dorvotro.android.culturecloud.extensions.unlike
import com.dorvotro.android.culturecloud.model.OutBoxItem
import com.dorvotro.android.culturecloud.model.initiative.CommentOnInitiativeSocialFeedInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLikesConnection
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedCommentResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedLikedResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.LikeInitiativeSocialFeedInput
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialAddLikeInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialCreateCommentInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialDeleteCommentInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRemoveLikeInput
import com.dorvotro.android.culturecloud.model.socialfeed.SocialUpdateCommentInput
import com.dorvotro.android.culturecloud.model.socialfeed.Type
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

/**
 * Works over four DAOs and two feed repositories; mProfilePref and loginUser come from
 * BaseRepository. DAO work runs on the caller's thread, except the outbox mark in addToOutBoxItem,
 * which is launched on GlobalScope with Dispatchers.IO and not awaited.
 */
@Singleton
class OfflineSocialFeedRepository(private val socialFeedDao: SocialFeedDao,
                                  private val initiativeSocialFeedDao: InitiativeSocialFeedDao,
                                  private val offlineSocialFeedDao: OfflineSocialFeedDao,
                                  private val outBoxItemsDao: OutBoxItemsDao,
                                  private val service: RxGraphQlApiService,
                                  private val socialFeedRepository: SocialFeedRepository,
                                  private val initiativeSocialFeedRepository: InitiativeSocialFeedsRepository) : BaseRepository() {
    fun deleteById(id: String) {
        offlineSocialFeedDao.deleteById(id)
    }

    /**
     * Returns null when no pending action is stored under id.
     */
    fun findById(id: String): OfflineSocialFeed? {
        return offlineSocialFeedDao.findById(id)
    }

    /**
     * Removes every pending action of both types; outbox marks are not touched here.
     */
    fun clearTable() {
        offlineSocialFeedDao.clearTable()
    }

    /**
     * Merges a new initiative action into the pending table. With no stored row under the same id,
     * the action is always written. With a stored row, LIKE_REMOVED deletes it and writes nothing,
     * so a like and then an unlike on the same id leave no request to send. Every other action
     * overwrites the stored row through insertOrUpdate.
     */
    fun updateInitiativeSocialFeedData(offlineSocialFeed: OfflineSocialFeed) {
        var insertRecord = false
        val oldRecord = offlineSocialFeedDao.findById(offlineSocialFeed.id)
        if (oldRecord != null) {
            when (offlineSocialFeed.actionPerformed) {
                ActionPerformed.LIKE_REMOVED -> {
                    offlineSocialFeedDao.deleteById(offlineSocialFeed.id)
                }
                ActionPerformed.LIKE_ADDED -> {
                    insertRecord = true
                }
                ActionPerformed.COMMENT_ADDED -> {
                    insertRecord = true
                }
                else -> {
                    insertRecord = true
                }
            }
        } else {
            // A LIKE_REMOVED with nothing pending is stored, so the removal itself is still sent
            // later.
            insertRecord = true
        }
        if (insertRecord) {
            offlineSocialFeedDao.insertOrUpdate(offlineSocialFeed)

        }
    }

    /**
     * Saves the pending action first, then the wall event that already shows its effect.
     */
    fun updateInitiativeSocialFeedRecord(offlineSocialFeed: OfflineSocialFeed, initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        offlineSocialFeedDao.insertOrUpdate(offlineSocialFeed)
        initiativeSocialFeedDao.update(initiativeSocialWallEvent)
    }

    /**
     * Uses the same merge as updateInitiativeSocialFeedData, with two more cases for feed
     * comments. COMMENT_DELETED over a pending row removes that row and queues nothing.
     * COMMENT_EDITED over a pending row leaves the stored row as it is and does not write the
     * edit.
     */
    fun updateSocialFeedData(offlineSocialFeed: OfflineSocialFeed) {
        var insertRecord = false
        val oldRecord = offlineSocialFeedDao.findById(offlineSocialFeed.id)
        if (oldRecord != null) {
            when (offlineSocialFeed.actionPerformed) {
                ActionPerformed.LIKE_REMOVED -> {
                    offlineSocialFeedDao.deleteById(offlineSocialFeed.id)
                }
                ActionPerformed.LIKE_ADDED -> {
                    insertRecord = true
                }
                ActionPerformed.COMMENT_ADDED -> {
                    insertRecord = true
                }
                ActionPerformed.COMMENT_EDITED -> {
                }
                ActionPerformed.COMMENT_DELETED -> {
                    offlineSocialFeedDao.deleteById(offlineSocialFeed.id)
                }
                else -> {
                    insertRecord = true
                }
            }
        } else {
            insertRecord = true
        }
        if (insertRecord) {
            offlineSocialFeedDao.insertOrUpdate(offlineSocialFeed)
        }
    }

    /**
     * Persists the record, then posts SOCIAL_FEED_OBJECT_UPDATED with it on the default EventBus,
     * so subscribers hear of the change only after the DAO write returns.
     */
    fun updateSocialFeedRecord(socialFeedRecord: SocialFeedRecord) {
        socialFeedDao.update(socialFeedRecord)
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED, socialFeedRecord))
    }


    /**
     * Marks the action only when isNetworkAvailableWithUserLogin passes for mProfilePref. The mark
     * runs later on an IO coroutine, so the caller neither waits for it nor sees its errors.
     */
    private fun addToOutBoxItem(initiativeSocialFeedRecord: OfflineSocialFeed) {
        if (isNetworkAvailableWithUserLogin(mProfilePref)) GlobalScope.launch(Dispatchers.IO) {
            markOutBoxItem(initiativeSocialFeedRecord)
        }
    }

    /**
     * Writes OutBoxItem(id, true) only when getOutBoxItemStatus reports false, so an item that is
     * already marked is not rewritten. Any exception from either DAO call is logged and swallowed,
     * and the item stays unmarked.
     */
    private fun markOutBoxItem(initiativeSocialFeedRecord: OfflineSocialFeed) {
        try {
            if (!outBoxItemsDao.getOutBoxItemStatus(initiativeSocialFeedRecord.id)) {
                outBoxItemsDao.insertOrUpdate(OutBoxItem(initiativeSocialFeedRecord.id, true))
            }
        } catch (e: Exception) {
            DLog.e(e, "error while submitting initiative nominations offline")
        }
    }



    /**
     * Replays each pending INITIATIVE_SOCIAL_FEED action one at a time, suspending on every
     * network call. Likes and like removals go to initiativeLikesChange, and comment adds go to
     * initiativeCommentsChange. Actions whose wall event is no longer cached are skipped and stay
     * pending.
     */
    suspend fun submitInitiativeSocialFeedDataPending() {
        val offlineSocialFeedList = offlineSocialFeedDao.fetchOfflineSocialFeeds(Type.INITIATIVE_SOCIAL_FEED.toString())
        for (offlineSocialFeed in offlineSocialFeedList) {
            // The initiative event id is the part of the offline feed id before the action marker
            var initiativeSocialFeedRecordId = ""
            // Other actions keep the empty id; the second when ignores them whatever the lookup
            // returns.
            when (offlineSocialFeed.actionPerformed) {
                ActionPerformed.LIKE_REMOVED -> {
                    // For an id such as evt7like, splitting on LIKE with ignoreCase gives evt7 and
                    // an empty tail. The limit of 4 only caps the number of pieces and never
                    // changes the first one.
                    initiativeSocialFeedRecordId = offlineSocialFeed.id.split("LIKE", ignoreCase = true, limit = 4)[0]
                }
                ActionPerformed.LIKE_ADDED -> {
                    initiativeSocialFeedRecordId = offlineSocialFeed.id.split("LIKE", ignoreCase = true, limit = 4)[0]
                }
                ActionPerformed.COMMENT_ADDED -> {
                    initiativeSocialFeedRecordId = offlineSocialFeed.id.split("COMMENT", ignoreCase = true, limit = 4)[0]
                }
                else -> {
                }
            }
            val initiativeSocialFeedRecord = initiativeSocialFeedRepository.findByIdNonObservable(initiativeSocialFeedRecordId)
            if (initiativeSocialFeedRecord != null)
                when (offlineSocialFeed.actionPerformed) {
                    ActionPerformed.LIKE_REMOVED -> {
                        initiativeLikesChange(initiativeSocialFeedRecord, offlineSocialFeed)
                    }
                    ActionPerformed.LIKE_ADDED -> {
                        initiativeLikesChange(initiativeSocialFeedRecord, offlineSocialFeed)
                    }
                    ActionPerformed.COMMENT_ADDED -> {
                        initiativeCommentsChange(initiativeSocialFeedRecord, offlineSocialFeed)
                    }
                    else -> {
                    }
                }
        }
    }

    /**
     * Posts the offline comment for the wall event and reconciles the local copy with the reply.
     * On Success it deletes the pending row and its outbox mark, sends a FullStory
     * InitiativeCommentPosted event, and swaps the placeholder comment for one built from the
     * server reaction. On Error only the placeholder comment is removed, and the pending row and
     * outbox mark stay. Any other NetworkState changes nothing.
     */
    suspend fun initiativeCommentsChange(initiativeSocialWallEvent: InitiativeSocialWallEvent,
                                         offlineData: OfflineSocialFeed) {

        // A pending row without a comment record still sends a request, with an empty message.
        val message: String = offlineData.initiativeCommentRecord?.message ?: ""

        val commentOnInitiativeSocialFeedInput = CommentOnInitiativeSocialFeedInput(
                message,
                initiativeSocialWallEvent.eventId, initiativeSocialWallEvent.giveEventId, initiativeSocialWallEvent.initiativeId)


        val queryContainerBuilder = QueryContainerBuilder().putVariable("input", commentOnInitiativeSocialFeedInput)
        val networkState =
                initiativeSocialFeedRepository.commentOnInitiativeSocialFeed(queryContainerBuilder)
        if (networkState is NetworkState.Success) {
            offlineSocialFeedDao.deleteById(offlineData.id)
            outBoxItemsDao.deleteOutBoxItemStatus(offlineData.id)
            val commentsBundle = LinkedHashMap<String, String>()
            // The eventType property is comment_data for wall events whose type equals the
            // localized comment string, and award_data for every other type.
            if (initiativeSocialWallEvent.type == CultureCloudApplication.context.getString(R.string.comment)) {
                commentsBundle.put(CCM_EVENTS_PROPERTIES.eventType.toString(), CultureCloudApplication.context.getString(R.string.comment_data))
            } else {
                commentsBundle.put(CCM_EVENTS_PROPERTIES.eventType.toString(), CultureCloudApplication.context.getString(R.string.award_data))
            }
            FullStoryManager.sendEvent(CCM_EVENTS.InitiativeCommentPosted.toString(), commentsBundle)
            val initiativeSocialFeedCommentResult =
                    (networkState.data as GraphContainer<InitiativeSocialFeedCommentResult>).data
            if (initiativeSocialFeedCommentResult != null) {
                val commentOnInitiativeSocialFeed = initiativeSocialFeedCommentResult.commentOnInitiativeSocialFeed
                // The saved comment takes its id and date from the server reaction and its user
                // from loginUser(), which must be non-null here or the !! throws.
                val initiativeComment = InitiativeComment(commentOnInitiativeSocialFeed.reaction.id,
                        commentOnInitiativeSocialFeed.eventId,
                        message = commentOnInitiativeSocialFeed.message,
                        reaction = commentOnInitiativeSocialFeed.reaction,
                        date = commentOnInitiativeSocialFeed.reaction.date,
                        user = loginUser()!!)
                // The placeholder stored while offline is deleted before the server version is
                // saved, so the event does not hold the comment twice.
                offlineData.initiativeCommentRecord?.let { initiativeSocialFeedRepository.deleteInitiativeCommentsDataFromDb(it) }
                initiativeSocialFeedRepository.saveInitiativeCommentsDataToDb(initiativeComment, initiativeSocialWallEvent)
            }
        } else if (networkState is NetworkState.Error) {
            offlineData.initiativeCommentRecord?.let {
                initiativeSocialFeedRepository.deleteInitiativeCommentsDataFromDb(it)
            }
        }
    }

    /**
     * Sends the same like mutation for LIKE_ADDED and LIKE_REMOVED, because the input carries only
     * event, give-event and initiative ids. The reply message then tells which change the server
     * applied. Before sending, the action is marked in the outbox when the user is online and
     * logged in, and this mark is awaited on Dispatchers.IO.
     */
    private suspend fun initiativeLikesChange(initiativeSocialFeedRecord: InitiativeSocialWallEvent,
                                              offlineSocialFeed: OfflineSocialFeed) {
        val likeInitiativeSocialFeedInput = LikeInitiativeSocialFeedInput(initiativeSocialFeedRecord.eventId, initiativeSocialFeedRecord.giveEventId, initiativeSocialFeedRecord.initiativeId)
        val queryContainerBuilder = QueryContainerBuilder().putVariable("input", likeInitiativeSocialFeedInput)
        if (isNetworkAvailableWithUserLogin(mProfilePref)) withContext(Dispatchers.IO) {
            markOutBoxItem(offlineSocialFeed)
        }
        val networkState =
                initiativeSocialFeedRepository.likeInitiativeSocialFeed(queryContainerBuilder)
        if (networkState is NetworkState.Success) {
            offlineSocialFeedDao.deleteById(offlineSocialFeed.id)
            outBoxItemsDao.deleteOutBoxItemStatus(offlineSocialFeed.id)

            val reaction = (networkState.data as GraphContainer<InitiativeSocialFeedLikedResult>).data
            val likeInitiativeSocialFeed = reaction?.likeInitiativeSocialFeed
            if (likeInitiativeSocialFeed != null) {
                // The server count replaces the cached likesCount before the node list is touched.
                initiativeSocialFeedRecord.likesCount = likeInitiativeSocialFeed.likesCount
                // Null unless the cached like nodes were replaced; then a fresh connection is built below
                val likesUpdated = if (initiativeSocialFeedRecord.initiativeLikes != null) {
                    // A reply message equal to like_added_successfully counts as an add; any other
                    // message is handled as a removal.
                    if (likeInitiativeSocialFeed.message == CultureCloudApplication.context.getString(R.string.like_added_successfully)) {
                        // Appends a like built from the server reaction and the current user. Then
                        // removeLikes strips the offline placeholder like, and the returned list
                        // replaces the nodes.
                        initiativeSocialFeedRecord.initiativeLikes?.nodes?.add(
                                InitiativeLike(likeInitiativeSocialFeed.reaction, loginUser()!!))
                        offlineSocialFeed.initiativeLikeRecord?.let { likeRecord ->
                            initiativeSocialFeedRecord.initiativeLikes?.nodes?.removeLikes(likeRecord)?.let { likes ->
                                initiativeSocialFeedRecord.initiativeLikes?.nodes = likes
                            }
                        }
                    } else {

                        // A count of 0 drops the whole connection. Otherwise one node is removed,
                        // which relies on InitiativeLike equality with a node built from the reply
                        // reaction and the current user.
                        if (likeInitiativeSocialFeed.likesCount == 0L)
                            initiativeSocialFeedRecord.initiativeLikes = null
                        else
                            initiativeSocialFeedRecord.initiativeLikes?.nodes?.remove(
                                    InitiativeLike(likeInitiativeSocialFeed.reaction, loginUser()!!))
                        offlineSocialFeed.initiativeLikeRecord?.let { likeRecord ->
                            initiativeSocialFeedRecord.initiativeLikes?.nodes?.removeLikes(likeRecord)?.let { likes ->
                                initiativeSocialFeedRecord.initiativeLikes?.nodes = likes
                            }
                        }
                    }
                } else null
                // When the branch above gave null and the reply is an add, the cached likes become
                // a new connection holding only this like.
                if (likesUpdated == null) {
                    if (likeInitiativeSocialFeed.message == CultureCloudApplication.context.getString(R.string.like_added_successfully))
                        initiativeSocialFeedRecord.initiativeLikes = InitiativeLikesConnection(arrayListOf(InitiativeLike(likeInitiativeSocialFeed.reaction, loginUser()!!)))
                }
            }
            // The wall event is saved on success even when the reply carried no
            // likeInitiativeSocialFeed, so it keeps whatever state it had.
            initiativeSocialFeedRepository.insertOrUpdate(initiativeSocialFeedRecord)
        } else if (networkState is NetworkState.Error) {
            // On Error the like action is dropped, not retried: the pending row and outbox mark
            // are deleted and the optimistic local change is undone.
            offlineSocialFeedDao.deleteById(offlineSocialFeed.id)
            outBoxItemsDao.deleteOutBoxItemStatus(offlineSocialFeed.id)
            val identity = loginUser()
            if (identity != null)
                // Reverts by doing the opposite of the queued action: a queued removal likes again
                // and a queued add unlikes. With no logged-in user, the event is saved unchanged.
                when (offlineSocialFeed.actionPerformed) {
                    ActionPerformed.LIKE_REMOVED -> {
                        initiativeSocialFeedRecord.like(identity)
                    }
                    ActionPerformed.LIKE_ADDED -> {
                        initiativeSocialFeedRecord.unlike(identity)
                    }
                    else -> {
                    }
                }
            initiativeSocialFeedRepository.insertOrUpdate(initiativeSocialFeedRecord)
        }
    }


    /**
     * Replays each pending SOCIAL_FEED action on the calling thread; unlike the initiative path,
     * this is not a suspend function. Each action goes to a SocialFeedRepository call that also
     * receives the pending row. A row is skipped when its feed record is no longer cached or when
     * the like or comment it needs is null. Every row, sent or skipped, is then passed to
     * addToOutBoxItem.
     */
    fun submitSocialFeedDataPending() {
        val offlineSocialFeedList = offlineSocialFeedDao.fetchOfflineSocialFeeds(Type.SOCIAL_FEED.toString())
        for (offlineSocialFeed in offlineSocialFeedList) {
            val socialFeedRecord = socialFeedRepository.findByIdNonObservable(offlineSocialFeed.socialRecordId)
            when (offlineSocialFeed.actionPerformed) {
                ActionPerformed.LIKE_REMOVED -> {
                    // The removal names the like by recordId within the feed record
                    // socialRecordId.
                    val removeLikeInput = SocialRemoveLikeInput(offlineSocialFeed.recordId, offlineSocialFeed.socialRecordId)
                    val queryContainerBuilder = QueryContainerBuilder().putVariable("input", removeLikeInput)
                    if (socialFeedRecord != null)
                        socialFeedRepository.removeSocialFeedLike(queryContainerBuilder, socialFeedRecord, offlineSocialFeed)
                }
                ActionPerformed.LIKE_ADDED -> {
                    val addLikeInput = SocialAddLikeInput(offlineSocialFeed.socialRecordId, offlineSocialFeed.socialRecordId)
                    val queryContainerBuilderForAddLike = QueryContainerBuilder().putVariable("input", addLikeInput)
                    if (socialFeedRecord != null && offlineSocialFeed.like != null)
                        socialFeedRepository.addSocialFeedLike(queryContainerBuilderForAddLike, socialFeedRecord, offlineSocialFeed.like!!, offlineSocialFeed)
                }
                ActionPerformed.COMMENT_ADDED -> {
                    // The empty-message fallback is never sent, because the call below requires a
                    // non-null comment.
                    val createCommentInput = SocialCreateCommentInput(offlineSocialFeed.socialRecordId,
                            offlineSocialFeed.socialRecordId, offlineSocialFeed.comment?.comment ?: "")

                    val queryContainerBuilderForAddComment = QueryContainerBuilder().putVariable("input", createCommentInput)
                    if (socialFeedRecord != null && offlineSocialFeed.comment != null)
                        socialFeedRepository.socialFeedCreateComment(queryContainerBuilderForAddComment, socialFeedRecord, offlineSocialFeed.comment!!, offlineSocialFeed)
                }
                // An edit sends the comment's own id together with its current text.
                ActionPerformed.COMMENT_EDITED -> {
                    if (socialFeedRecord != null && offlineSocialFeed.comment != null) {
                        val updateCommentInput = SocialUpdateCommentInput(
                                offlineSocialFeed.comment!!.id,
                                offlineSocialFeed.socialRecordId,
                                offlineSocialFeed.comment!!.comment
                        )
                        val queryContainerBuilderForUpdateComment = QueryContainerBuilder().putVariable("input", updateCommentInput)
                        socialFeedRepository.socialFeedUpdateComment(queryContainerBuilderForUpdateComment, socialFeedRecord,
                                offlineSocialFeed.comment!!, offlineSocialFeed)
                    }
                }
                ActionPerformed.COMMENT_DELETED -> {
                    if (socialFeedRecord != null) {
                        // Deletion names the comment by recordId within the feed record.
                        val deleteCommentInput = SocialDeleteCommentInput(offlineSocialFeed.recordId, offlineSocialFeed.socialRecordId)
                        val queryContainerBuilderForDeleteComment = QueryContainerBuilder().putVariable("input", deleteCommentInput)
                        socialFeedRepository.socialFeedDeleteComment(queryContainerBuilderForDeleteComment, socialFeedRecord, offlineSocialFeed)
                    }
                }
                else -> {
                }
            }
            // Marking starts only after the repository call has returned, and it runs on a
            // separate coroutine.
            addToOutBoxItem(offlineSocialFeed)
        }

    }
}
