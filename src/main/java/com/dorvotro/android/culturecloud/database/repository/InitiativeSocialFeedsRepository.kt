/*
 * Connects a GraphQL service to local DAOs for initiative social wall events and their comments.
 * Reads and writes go straight to the DAOs, and the suspend readers move onto Dispatchers.IO
 * first. Server fetches run as GlobalScope coroutines on IO and return at once. They store each
 * page, then start a new coroutine for the next page, and post EventBus MessageEvents when paging
 * ends or fails. For every feed or award event fetched, a sub comment fetch may also start; it
 * later rewrites that event's subCommentsCount and saves it again. The comment and like mutations
 * only return a NetworkState and write nothing locally.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.InitiativeCommentsDao
import com.dorvotro.android.culturecloud.database.dao.InitiativeSocialFeedDao
import com.dorvotro.android.culturecloud.database.dao.InitiativesDao
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.extensions.parseToInitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardDetailsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedType
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialFeedsResult
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSubCommentsAndLikesInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeSubCommentsResult
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Holds no state of its own besides the injected DAOs and service; mProfilePref and loginUser()
 * used below come from BaseRepository. Writes that are not suspend functions run on the caller's
 * thread.
 */
@Singleton
class InitiativeSocialFeedsRepository constructor(
        private val initiativeSocialFeedDao: InitiativeSocialFeedDao,
        internal val initiativeCommentDao: InitiativeCommentsDao,
        private val initiativeDao: InitiativesDao,
        private val modifiedSinceDao: ModifiedSinceDao,
        internal val service: RxGraphQlApiService
) : BaseRepository() {

    fun clearInitiativesCommentTable() {
        initiativeCommentDao.clearTable()
    }

    fun clearTable() {
        initiativeSocialFeedDao.clearTable()
    }

    fun saveInitiativesDataToDb(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        initiativeSocialFeedDao.insertOrUpdate(initiativeSocialWallEvent)
    }

    /**
     * The comment is written first and then the parent event is saved again, so the stored event
     * carries whatever subCommentsCount the caller has set on it by then.
     */
    fun saveInitiativeCommentsDataToDb(initiativeComment: InitiativeComment, initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        this.initiativeCommentDao.insertOrUpdate(initiativeComment)
        saveInitiativesDataToDb(initiativeSocialWallEvent)
    }

    fun deleteInitiativeCommentsDataFromDb(initiativeComment: InitiativeComment) {
        // The DAO deletes by a string id, so the comment's id is converted with toString() here.
        this.initiativeCommentDao.deleteInitiativeComment(initiativeComment.id.toString())

    }

    fun deleteInitiativeSocialWallEvent(id: Long) {
        initiativeSocialFeedDao.deleteInitiativeSocialWallEvent(id)

    }

    /**
     * Runs on the caller's thread, unlike the suspend readers, which switch to Dispatchers.IO.
     */
    fun findByIdNonObservable(id: String): InitiativeSocialWallEvent? =
            initiativeSocialFeedDao.findByIdNonObservable(id)

    fun getPendingInitiativeSocialWallEvents(): List<InitiativeSocialWallEvent> {
        return initiativeSocialFeedDao.getPendingInitiativeSocialWallEvents()
    }

    /**
     * Only obtaining the LiveData happens on IO; later values reach observers through the LiveData
     * itself.
     */
    suspend fun getPendingInitiativeSocialWallEventsLive(): LiveData<List<InitiativeSocialWallEvent>> {
        return withContext(Dispatchers.IO) {
            initiativeSocialFeedDao.getPendingInitiativeSocialWallEventsLive()
        }
    }

    fun getPendingInitiativeSocialFeedsCount(): Int {
        return initiativeSocialFeedDao.getPendingInitiativeSocialFeedsCount()
    }

    suspend fun getInitiativeSocialWallEvents(initiativeId: String): LiveData<List<InitiativeSocialWallEvent>> {
        return withContext(Dispatchers.IO) {
            initiativeSocialFeedDao.getInitiativeSocialWallEvents(initiativeId)
        }
    }

    suspend fun getInitiativeAwardSocialWallEvents(initiativeId: String): LiveData<List<InitiativeSocialWallEvent>> {
        return withContext(Dispatchers.IO) {
            initiativeSocialFeedDao.getInitiativeAwardSocialWallEvents(initiativeId)
        }
    }

    fun insertOrUpdate(initiativeSocialWallEvent: InitiativeSocialWallEvent) {
        initiativeSocialFeedDao.insertOrUpdate(initiativeSocialWallEvent)
    }

    fun insertOrUpdateComment(initiativeComment: InitiativeComment) {

        initiativeCommentDao.insertOrUpdate(initiativeComment)
    }

    /**
     * Returns Success only when the response counts as successful and has a body. Otherwise it
     * logs the response and returns Error with the first GraphQL error message, or null if there
     * is none. Exceptions from the call are caught and turned into Error carrying the exception's
     * message, so callers branch on the result instead of catching.
     */
    suspend fun commentOnInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.commentOnInitiativeSocialFeed(queryContainerBuilder)
                val graphContainer = response.body()
                return@withContext if (response.isSuccess() && graphContainer != null) {
                    NetworkState.Success(graphContainer)
                } else {
                    logError(response)
                    return@withContext NetworkState.Error(null, "Request failed with error", graphContainer?.errors?.firstOrNull()?.message)
                }
            } catch (e: Exception) {
                DLog.e( e,"error while commenting on initiative social feed")
                return@withContext NetworkState.Error(null, "error while commenting on initiative social feed", e.message)
            }
        }
    }

    /**
     * Follows the same pattern as commentOnInitiativeSocialFeed, but success depends only on
     * response.isSuccess(). Any exception raised while building the result lands in the catch
     * below.
     */
    suspend fun likeInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.likeInitiativeSocialFeed(queryContainerBuilder)
                val graphContainer: GraphContainer<*>? = response.body()
                return@withContext if (response.isSuccess()) {
                    NetworkState.Success(graphContainer!!)
                } else {
                    logError(response)
                    return@withContext NetworkState.Error(null, "Request failed with error", graphContainer?.errors?.firstOrNull()?.message)
                }
            } catch (e: Exception) {
                DLog.e( e,"error while liking or unliking initiative social feed")
                return@withContext NetworkState.Error(null, "error while liking or unliking initiative social feed", e.message)
            }
        }
    }

    /**
     * Fire-and-forget: the caller gets control back before any data arrives. Completion is
     * signalled only by INITIATIVE_SOCIAL_FEEDS_DB_UPDATED with true after the last page. The
     * initiativeId is passed along so each follow-up page and the final ModifiedSince update use
     * the same key.
     */
    fun fetchServerInitiativeSocialFeed(queryContainerBuilder: QueryContainerBuilder, initiativeId: Long) {

        // Fetches one page of the social feed and follows the next pages recursively.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getInitiativeSocialFeed(queryContainerBuilder)
                val graphContainer: GraphContainer<*>? = response.body()
                if (response.isSuccessful && graphContainer != null) {
                    val result = graphContainer.data as InitiativeSocialFeedsResult?
                    if (result != null) {
                        if (result.initiativeSocialFeed?.socialWallEvents?.nodes != null) {
                            // Null nodes are dropped. Each remaining event is enriched and saved
                            // one at a time, so a failure part-way leaves the earlier events of
                            // the page stored.
                            for (initiativeSocialWallEvent in result.initiativeSocialFeed.socialWallEvents.nodes.filterNotNull()) {
                                initiativeSocialWallEvent.defaultPlaceHolderId = Utils.initiativeDefaultPlaceholderId
                                val initiative = initiativeDao.findByIdNonObservable(id = initiativeSocialWallEvent.initiativeId.toString())
                                // Stays null when the initiative is not in the local DB or none of
                                // its awards has a matching awardConfigId.
                                initiativeSocialWallEvent.initiativeAward = initiative?.awards?.nodes?.find { it.awardConfigId == initiativeSocialWallEvent.awardConfigId }
                                // Counts only the like nodes returned in this response and falls
                                // back to 0 when there are none.
                                initiativeSocialWallEvent.likesCount = initiativeSocialWallEvent.initiativeLikes?.nodes?.size?.toLong() ?: 0
                                if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                                    // This launches its own coroutine, so the save on the next
                                    // line usually happens first. The sub comment fetch then saves
                                    // the same object again with a recomputed subCommentsCount.
                                    fetchServerInitiativeSubComments(initiativeSocialWallEvent)
                                }
                                saveInitiativesDataToDb(initiativeSocialWallEvent)
                            }
                        }

                        if (result.initiativeSocialFeed?.pageInfo != null) {
                            if (result.initiativeSocialFeed.pageInfo.hasNext) {
                                // Later pages always ask for 100 items and a null first field,
                                // whatever the caller's first request used. For example, a
                                // response with pageNumber 2 and hasNext true leads to a request
                                // for page 3 of size 100.
                                val input = InitiativeSocialFeedInput(null, result.initiativeSocialFeed.pageInfo.pageNumber + 1,
                                        100, initiativeId)
                                val c: QueryContainerBuilder = QueryContainerBuilder().putVariable("input", input)
                                fetchServerInitiativeSocialFeed(c, initiativeId)
                            } else {
                                // Runs only after the last page, so ModifiedSince is not updated
                                // when a fetch stops part-way through an error.
                                updateModifiedSinceDate(initiativeId.toString())

                                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_SOCIAL_FEEDS_DB_UPDATED, true))
                            }
                        } else {
                            // A response without pageInfo is logged, and no completion event is
                            // posted.
                            logError(response)
                        }
                    } else {
                        logError(response)

                    }
                } else {
                    logError(response)
                }
            } catch (e: Exception) {
                DLog.e( e,"error while getting Initiative social feeds")

            }
        }
    }

    /**
     * Turns one award's details into a wall event, using the logged-in user, and saves it. Every
     * failure path, including exceptions, posts INITIATIVE_SOCIAL_FEEDS_DB_UPDATED with false, so
     * listeners always get an answer.
     */
    fun fetchServerInitiativeAwardDetails(queryContainerBuilder: QueryContainerBuilder) {

        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getInitiativeAwardDetails(queryContainerBuilder)
                val graphContainer: GraphContainer<*>? = response.body()
                if (response.isSuccessful && graphContainer != null) {
                    val result = graphContainer.data as InitiativeAwardDetailsResult?
                    if (result != null) {
                        val initiativeSocialWallEvent = result.getInitiativeAwardDetails.parseToInitiativeSocialWallEvent(loginUser())

                        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                            fetchServerInitiativeSubComments(initiativeSocialWallEvent)
                        }
                        // Posted before the save, with the event object itself as payload, so
                        // subscribers receive the data without reading it back from the DB.
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_SOCIAL_FEEDS_DB_UPDATED, initiativeSocialWallEvent))
                        saveInitiativesDataToDb(initiativeSocialWallEvent)
                    } else {
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_SOCIAL_FEEDS_DB_UPDATED, false))
                        logError(response)
                    }
                } else {
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_SOCIAL_FEEDS_DB_UPDATED, false))
                    logError(response)
                }
            } catch (e: Exception) {
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_SOCIAL_FEEDS_DB_UPDATED, false))
                DLog.e( e,"error while getting Initiative Award Details")

            }
        }
    }


    suspend fun getInitiativeComments(eventId: Long): LiveData<List<InitiativeComment>?> {
        return withContext(Dispatchers.IO) {
            // The cast only changes the declared element type to a nullable list for the caller.
            initiativeCommentDao.getInitiativeComments(eventId) as LiveData<List<InitiativeComment>?>
        }
    }

    private fun fetchServerInitiativeSubComments(initiativeSocialWallEvent: InitiativeSocialWallEvent) {

        // Only the exact string "award" selects the award type; any other value, including null,
        // is treated as a comment.
        val type: InitiativeSocialFeedType = if (initiativeSocialWallEvent.type == "award") {
            InitiativeSocialFeedType.award
        } else {
            InitiativeSocialFeedType.comment
        }

        // Paging starts at page 0 with 50 items per page. Page 0 is the case that clears the
        // stored comments and resets the count.
        fetchServerInitiativeSubComments(QueryContainerBuilder().putVariable("input", InitiativeSubCommentsAndLikesInput(
                initiativeSocialWallEvent.eventId,
                initiativeSocialWallEvent.initiativeId, 0, 50, type)),
                initiativeSocialWallEvent)
    }


    /**
     * The event, eventId, initiativeId and type are read back from the builder's "input" variable.
     * A different variable type makes the cast throw, and the catch below logs it. The same event
     * object is passed to every page so its count builds up across pages.
     */
    fun fetchServerInitiativeSubComments(queryContainerBuilder: QueryContainerBuilder, initiativeSocialWallEvent: InitiativeSocialWallEvent) {

        // Fetches one page of sub comments and follows the next pages recursively.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val variables = queryContainerBuilder.getVariable<Any?>("input") as InitiativeSubCommentsAndLikesInput
                val eventId = variables.eventId
                val initiativeId = variables.initiativeId
                val type = variables.type
                val response = service.getInitiativeSubComments(queryContainerBuilder)
                val graphContainer: GraphContainer<*>? = response.body()
                if (response.isSuccessful && graphContainer != null) {
                    val result = graphContainer.data as InitiativeSubCommentsResult?
                    if (result != null) {
                        result.initiativeSubComments?.pageInfo.let {


                            if (it != null) {
                                // Page 0 deletes the event's stored comments and starts the count
                                // from this page's size. Later pages add to it. For example, pages
                                // of 50 and then 12 give a subCommentsCount of 62.
                                if (it.pageNumber == 0) {
                                    // The deletion uses the event object's eventId, while the
                                    // stored comments use the eventId from the request input.
                                    // These match when the fetch starts from the private overload
                                    // above.
                                    initiativeCommentDao.deleteInitiativeComments(initiativeSocialWallEvent.eventId)
                                    initiativeSocialWallEvent.subCommentsCount = result.initiativeSubComments?.initiativeSubComments?.nodes?.size?.toLong()
                                            ?: 0

                                } else {
                                    initiativeSocialWallEvent.subCommentsCount = initiativeSocialWallEvent.subCommentsCount +
                                            (result.initiativeSubComments?.initiativeSubComments?.nodes?.size?.toLong()
                                            ?: 0)
                                }
                            }
                        }

                        result.initiativeSubComments?.initiativeSubComments?.nodes?.let {
                            for (initiativeComment in it) {

                                // The id and date are copied from the nested reaction, and the
                                // eventId from the request, so comments can be keyed and queried
                                // by event.
                                initiativeComment.id = initiativeComment.reaction.id
                                initiativeComment.date = initiativeComment.reaction.date
                                initiativeComment.eventId = eventId
                                saveInitiativeCommentsDataToDb(initiativeComment, initiativeSocialWallEvent)
                            }
                        }
                        // Saved even when a page has no nodes, so a count reset to 0 on page 0 is
                        // still persisted.
                        saveInitiativesDataToDb(initiativeSocialWallEvent)
                        if (result.initiativeSubComments?.pageInfo != null) {
                            if (result.initiativeSubComments.pageInfo.hasNext) {
                                val input = InitiativeSubCommentsAndLikesInput(eventId,
                                        initiativeId,
                                        result.initiativeSubComments.pageInfo.pageNumber + 1,
                                        50,
                                        type)
                                val c: QueryContainerBuilder = QueryContainerBuilder().putVariable("input", input)
                                // Passing the same event object lets the next page add to the
                                // subCommentsCount set on this one.
                                fetchServerInitiativeSubComments(c, initiativeSocialWallEvent)
                            } else {
                                // INITIATIVE_COMMENTS_DB_UPDATED with true is posted once paging
                                // ends, whether the last page reports no next page or has no
                                // pageInfo at all.
                                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_COMMENTS_DB_UPDATED, true))
                            }
                        } else {
                            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_COMMENTS_DB_UPDATED, true))
                        }
                    } else {
                        logError(response)
                    }
                } else {
                    logError(response)
                }
            } catch (e: Exception) {
                DLog.e( e,"error while getting Initiative Comments")

            }
        }
    }


    /**
     * Loads the initiative's ModifiedSince row, or creates one keyed by the id. Only its
     * initiativeSocialFeeds field is overwritten, with the value stored under "modifiedSince" in
     * the "initiativeSocialFeeds" Paper book, and the row is then written back.
     */
    private fun updateModifiedSinceDate(initiativeId: String) {
        val modifiedSince = modifiedSinceDao.findByIdNonObservable(initiativeId)
                ?: ModifiedSince(initiativeId)
        modifiedSince.initiativeSocialFeeds = Paper.book("initiativeSocialFeeds").read("modifiedSince")
        modifiedSinceDao.insertOrUpdate(modifiedSince)
    }

    /**
     * A one-shot list read on IO, for callers that do not observe updates.
     */
    suspend fun getInitiativeSocialWallEventsNonObservable(initiativeId: String): List<InitiativeSocialWallEvent>? {
        return withContext(Dispatchers.IO) {
            initiativeSocialFeedDao.getInitiativeSocialWallEventsNonObservable(initiativeId)
        }
    }

    suspend fun getInitiativeAwardSocialWallEventsNonObservable(initiativeId: String): List<InitiativeSocialWallEvent> {
        return withContext(Dispatchers.IO) {
            initiativeSocialFeedDao.getInitiativeAwardSocialWallEventsNonObservable(initiativeId)
        }
    }

}
