/*
 * Keeps the local topic table in step with the GraphQL server. Reads go straight through
 * TopicsDao. Writes go to the server when isNetworkAvailableWithUserLogin is not false and the
 * topic is not flagged as created offline; otherwise they are stored locally with offline flags so
 * that submitOfflineCreatedTopics and submitOfflineUpdatedTopics can send them later. Server
 * replies come back through saveReceivedDataToDb or saveOfflineReceivedDataToDb, and local writes
 * are announced on EventBus as TOPICS_DB_UPDATED, TOPICS_CREATED or TOPIC_DELETED. Network work
 * runs in GlobalScope coroutines on Dispatchers.IO, so callers return before a request ends, and
 * failures are only logged.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.database.repository.fetchServerTopics as fetchServerTopicsRequest
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.database.dao.TopicsDao
import com.dorvotro.android.culturecloud.extensions.checkIfCommentsAdded
import com.dorvotro.android.culturecloud.extensions.checkIfCommentsDeleted
import com.dorvotro.android.culturecloud.extensions.getCommentQueryContainerBuilder
import com.dorvotro.android.culturecloud.extensions.getCommentQueryContainerBuilderDelete
import com.dorvotro.android.culturecloud.extensions.getQueryContainerBuilder
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.extensions.getUTCDate
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentListConnection
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicResult
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicCommentResult
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicMutationInput
import com.dorvotro.android.culturecloud.model.aligntopic.CreateAlignTopicResult
import com.dorvotro.android.culturecloud.model.aligntopic.GetAlignTopicResult
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicCommentResult
import com.dorvotro.android.culturecloud.model.aligntopic.UpdateAlignTopicResult
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import java.util.UUID
import java.util.regex.Pattern
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * topicDao, outBoxItemsDao and service are internal so that extension functions elsewhere in the
 * module, such as fetchServerTopics and createOfflineAlignTopic, can use them; modifiedSinceDao is
 * reached only through updateModifiedSinceDate.
 */
@Singleton
class TopicsRepository(internal val topicDao: TopicsDao, private val modifiedSinceDao: ModifiedSinceDao, internal val outBoxItemsDao: OutBoxItemsDao, internal val service: RxGraphQlApiService) : BaseRepository() {

    /**
     * Runs on the caller's thread, unlike the suspend readers below, which switch to
     * Dispatchers.IO.
     */
    fun clearTable(){
        topicDao.clearTable()
    }

    /**
     * Each suspend reader hops to Dispatchers.IO for the DAO call and returns its result
     * unchanged; the LiveData variants are for observing, the List variants are a one-time
     * snapshot.
     */
    suspend fun findById(topicId: String): LiveData<AlignTopic> = withContext(Dispatchers.IO) {
        return@withContext topicDao.findById(topicId)
    }

    /**
     * Runs on the caller's thread and gives null when no row has this id.
     */
    fun findByIdNonObservable(id: String): AlignTopic? {
        return topicDao.findByIdNonObservable(id)
    }

    suspend fun getAllTopics(): LiveData<List<AlignTopic>> = withContext(Dispatchers.IO) {
        return@withContext topicDao.getAllTopics()
    }

    suspend fun getUserTopics(userId: String): LiveData<List<AlignTopic>> = withContext(Dispatchers.IO) {
        return@withContext topicDao.getUserTopics(userId)
    }

    suspend fun getTopicBasedOnCommentId(commentId: String): LiveData<AlignTopic> = withContext(Dispatchers.IO) {
        return@withContext topicDao.getTopicBasedOnCommentId(commentId)
    }

    suspend fun getOfflineCreatedTopicsLive(): LiveData<List<AlignTopic>> = withContext(Dispatchers.IO) {
        return@withContext topicDao.getOfflineCreatedTopicsLive()
    }

    suspend fun getOfflineUpdatedTopicsLive(): LiveData<List<AlignTopic>> = withContext(Dispatchers.IO) {
        return@withContext topicDao.getOfflineUpdatedTopicsLive()
    }

    /**
     * A plain snapshot of the topics flagged as updated offline; this query also drives the
     * conflict check in saveReceivedDataToDb.
     */
    suspend fun getOfflineUpdatedTopics(): List<AlignTopic> = withContext(Dispatchers.IO) {
        return@withContext topicDao.getOfflineUpdatedTopics()
    }

    suspend fun getOfflineCreatedTopics(): List<AlignTopic> = withContext(Dispatchers.IO) {
        return@withContext topicDao.getOfflineCreatedTopics()
    }

    fun getFirstTopicFromDb(): AlignTopic?{
        return topicDao.getFirstTopicFromDb()
    }

    /**
     * Counts the topics waiting to be sent: for example, 2 updated offline plus 1 created offline
     * gives 3.
     */
    fun getPendingTopicsCount(): Int{
        return topicDao.getOfflineUpdatedTopicsCount() +
               topicDao.getOfflineCreatedTopicsCount()

    }

    /**
     * Returns at once; the response is handled in the coroutine. mShouldPost only matters when
     * coWorkerObject is non-null, because the recipient is set and the event is posted only in
     * that case.
     */
    fun createAlignTopic(queryContainerBuilder: QueryContainerBuilder, coWorkerObject: Identity?, mShouldPost: Boolean = true){
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The call is made inside the IO coroutine, and its response is read with body()
                // and isSuccess() below.
                val createTopicResponse = service.createAlignTopic(queryContainerBuilder)
                val graphContainer = createTopicResponse.body()
                when {
                    createTopicResponse.isSuccess() -> {
                        // The cast to a nullable type lets a missing body or missing data fall
                        // through as null; data of any other type throws, and the catch below logs
                        // it.
                        val createTopicResult = graphContainer?.data as CreateAlignTopicResult?
                        if (createTopicResult != null) {
                            val topic = createTopicResult.createAlignTopic.topic

                            if(coWorkerObject != null) {
                                topic.recipient = coWorkerObject
                                // createAlignTopics passes false for every recipient but the last,
                                // so one batch posts TOPICS_CREATED at most once.
                                if (mShouldPost){
                                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TOPICS_CREATED, topic))
                                }
                            }
                            // saving data to db
                            if (!mApiEndpoint.get().isMockMode) {
                                saveReceivedDataToDb(listOf(topic), coWorkerObject)
                            }
                        }
                    }

                    else -> createTopicResponse.logError()
                }
            } catch (exception: Exception) {
                // Network and cast errors end here, so the caller is never told that the topic was
                // not created.
                DLog.e(exception, "error while creating topics")
            }
        }
    }

    /**
     * Sends one request per recipient, each in its own coroutine, so they run at the same time and
     * may finish in any order.
     */
    fun createAlignTopics(recipients: ArrayList<Identity>, title: String){
        for (user in recipients){

            val queryContainerBuilder: QueryContainerBuilder

            // An id made only of ASCII letters is not a UUID string, so it is turned into a
            // name-based UUID from its bytes; the same id always gives the same UUID, for example
            // "abc" maps to one fixed value on every call.
            if (Pattern.matches("[a-zA-Z]+", user.id)){
                val uniqueUUID = UUID.nameUUIDFromBytes(user.id.toByteArray())
                val createTopicInput = CreateAlignTopicMutationInput(uniqueUUID, title)
                queryContainerBuilder = QueryContainerBuilder()
                        .putVariable("input", createTopicInput)
            } else {
                // Every other id, digits included, must already be a UUID string; UUID.fromString
                // throws otherwise, and since there is no try here the exception reaches the
                // caller and later recipients are not sent.
                val id = UUID.fromString(user.id)
                val createTopicInput = CreateAlignTopicMutationInput(id, title)
                queryContainerBuilder = QueryContainerBuilder()
                        .putVariable("input", createTopicInput)
            }

            // True only for a recipient equal to the last list element, so only that request posts
            // TOPICS_CREATED; as the requests run concurrently, it need not be the last to finish.
            // An empty list never reaches here.
            val mShouldPost: Boolean = user == recipients.last()

            createAlignTopic(queryContainerBuilder, user, mShouldPost)
        }
    }

    /**
     * Returns at once; the work runs on Dispatchers.IO.
     */
    fun getSpecificAlignTopic(queryContainerBuilder: QueryContainerBuilder, coWorkerObject: Identity?){
        GlobalScope.launch(Dispatchers.IO) {
            // The request, the update event with the topic and the save live in the extension
            // TopicsRepository.fetchSpecificAlignTopic(builder, identity).
            fetchSpecificAlignTopic(queryContainerBuilder, coWorkerObject)
        }
    }

    /**
     * This member has the same name and parameters as the extension, and a member wins over an
     * extension, so the extension is called through the fetchServerTopicsRequest import alias; a
     * plain fetchServerTopics call here would relaunch this method.
     */
    fun fetchServerTopics(queryContainerBuilder: QueryContainerBuilder, coWorkerObject: Identity) {
        GlobalScope.launch(Dispatchers.IO) {
            // The request, the save and the modified-since stamp live in the extension
            // TopicsRepository.fetchServerTopics(builder, currentIdentity).
            fetchServerTopicsRequest(queryContainerBuilder, coWorkerObject)
        }

    }

    /**
     * Copies the stamp stored in the Paper book "topics" under "modifiedSince" onto the
     * ModifiedSince row for coreId, creating that row when it is missing; the stamp must be
     * written to Paper before this is called, or the row gets whatever Paper holds for that key.
     */
    internal fun updateModifiedSinceDate(coreId: String) {
        var modifiedSince = modifiedSinceDao.findByIdNonObservable(coreId)
        if (modifiedSince == null) {
            modifiedSince = ModifiedSince(coreId)
        }
        modifiedSince.topics = Paper.book("topics").read("modifiedSince")
        modifiedSinceDao.insertOrUpdate(modifiedSince)
    }

    /**
     * Offline, or for a topic created offline, the queryContainerBuilder is unused: the topic is
     * only stamped and stored with isOfflineUpdated set to true, so that
     * submitOfflineUpdatedTopics picks it up later.
     */
    fun updateAlignTopic(topicSelected: AlignTopic, queryContainerBuilder: QueryContainerBuilder, coWorkerObject: Identity?){
        GlobalScope.launch(Dispatchers.IO) {
            // A null isOfflineCreated counts as false, so such a topic goes to the server when the
            // network check allows it.
            if (isNetworkAvailableWithUserLogin(mProfilePref)==false || topicSelected.isOfflineCreated==true){
                // The UTC stamp is what saveReceivedDataToDb later compares with the server's
                // modifiedAt to decide which copy wins.
                topicSelected.modifiedAt = System.currentTimeMillis().getUTCDate()
                saveOfflineReceivedDataToDb(topicSelected, coWorkerObject, true)
            } else {
                try {
                    val updateTopicResponse = service.updateAlignTopic(queryContainerBuilder)
                    val graphContainer = updateTopicResponse.body()
                    when {
                        updateTopicResponse.isSuccess() -> {
                            val updateTopicResult = graphContainer?.data as UpdateAlignTopicResult?
                            if (updateTopicResult != null) {
                                // In mock mode the reply is only checked for non-null; the local
                                // copy is saved with its offline flag cleared instead of the
                                // server's topic.
                                if (mApiEndpoint.get().isMockMode) {
                                    topicSelected.modifiedAt = System.currentTimeMillis().getUTCDate()
                                    saveOfflineReceivedDataToDb(topicSelected, coWorkerObject, false)
                                } else {
                                    // The server copy goes through the conflict check, so it may
                                    // still lose to a newer pending offline edit of the same
                                    // topic.
                                    saveReceivedDataToDb(listOf(updateTopicResult.updateAlignTopic.topic), coWorkerObject)
                                }
                            }
                        }
                        else -> updateTopicResponse.logError()
                    }
                } catch (exception: Exception) {
                    DLog.e(exception, "error while updating topic")
                }
            }
        }
    }

    /**
     * Server topics win over a pending offline edit only when they are not older and neither
     * comment check finds a difference; a missing modifiedAt counts as the current time. The
     * server copy is written unless it is older than a pending offline edit, and TOPICS_DB_UPDATED
     * is posted once per call, only for a non-empty list.
     */
    internal fun saveReceivedDataToDb(userTopicsList: List<AlignTopic>?, coWorkerObject: Identity?) {
        if (!userTopicsList.isNullOrEmpty()){
            for (serverTopic in userTopicsList){
                if (coWorkerObject != null) {
                    serverTopic.recipient = coWorkerObject
                    // Only topics flagged as updated offline are compared. The DAO list is read
                    // once for each server topic, and lastOrNull takes the last match when several
                    // rows share the id.
                    val offlineTopic = topicDao.getOfflineUpdatedTopics().lastOrNull { it.id == serverTopic.id }
                    if (offlineTopic==null){
                        topicDao.insertOrUpdate(serverTopic)
                    } else {
                        // Example: server 10:05 against a local 10:00 with matching comments
                        // writes the server copy; server 09:55 against local 10:00 keeps the local
                        // row.
                        val webModifiedTime = if (serverTopic.modifiedAt != null){
                            serverTopic.modifiedAt.toString().getTimeInLong()
                        } else {
                            System.currentTimeMillis()
                        }
                        val localModifiedTime = if (offlineTopic.modifiedAt != null){
                            offlineTopic.modifiedAt.toString().getTimeInLong()
                        } else {
                            System.currentTimeMillis()
                        }

                        if (webModifiedTime >= localModifiedTime &&
                                !offlineTopic.checkIfCommentsAdded(serverTopic) &&
                                !offlineTopic.checkIfCommentsDeleted(serverTopic)){
                            topicDao.insertOrUpdate(serverTopic)
                        } else {
                            // On a comment mismatch, the pending offline comments are replayed
                            // against the server before a server copy that is not older overwrites
                            // the local row, so the local additions and deletions are not lost.
                            if (offlineTopic.checkIfCommentsAdded(serverTopic) || offlineTopic.checkIfCommentsDeleted(serverTopic)){
                                // The pending comments are read again from the stored row, not
                                // taken from offlineTopic, and only those still flagged
                                // isOfflineData are replayed, including comments marked
                                // deleteComment.
                                val pendingComments = topicDao.findByIdNonObservable(offlineTopic.id)?.comments?.nodes?.filter { it.isOfflineData }
                                if (pendingComments != null) {
                                    // Replaying starts new requests; a created comment later
                                    // triggers updateAlignTopic for this topic on its own.
                                    createPendingAlignTopicComments(offlineTopic, pendingComments, coWorkerObject)
                                }
                            }
                            // When the server copy is older, the local row keeps its offline flag,
                            // so submitOfflineUpdatedTopics will send it later.
                            if (webModifiedTime >= localModifiedTime) {
                                topicDao.insertOrUpdate(serverTopic)
                            }
                        }
                    }
                } else {
                    // With no coWorkerObject each server topic is written as is, with no time or
                    // comment comparison and no recipient set.
                    topicDao.insertOrUpdate(serverTopic)
                }
            }
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TOPICS_DB_UPDATED, true))
        }
    }

    /**
     * The offline branch runs on the caller's thread and stores the comment locally; the online
     * branch returns at once and swaps offlineTopicComment for the server's comment when the reply
     * arrives.
     */
    fun createAlignTopicComment(topicSelected: AlignTopic, queryContainerBuilder: QueryContainerBuilder, coWorkerObject: Identity?, offlineTopicComment: AlignTopicComment){
        if (isNetworkAvailableWithUserLogin(mProfilePref)==false || topicSelected.isOfflineCreated==true){
            topicSelected.modifiedAt = System.currentTimeMillis().getUTCDate()
            // The flag marks the comment as pending, so submitOfflineUpdatedTopics and the replay
            // in saveReceivedDataToDb send it later.
            offlineTopicComment.isOfflineData = true
            val commentsNodes = topicSelected.comments?.nodes
            if (commentsNodes != null){
                commentsNodes.add(offlineTopicComment)
            } else {
                val listOfNodes = arrayListOf(offlineTopicComment)
                val commentsListConnection = AlignTopicCommentListConnection(listOfNodes)
                topicSelected.comments = commentsListConnection
            }
            // Storing with the flag true also marks the whole topic as updated offline.
            saveOfflineReceivedDataToDb(topicSelected, coWorkerObject, true)
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val createCommentResponse = service.createAlignTopicComment(queryContainerBuilder)
                    val graphContainer = createCommentResponse.body()
                    when {
                        createCommentResponse.isSuccess() -> {
                            val createdComment = (graphContainer?.data as CreateAlignTopicCommentResult?)?.createAlignTopicComment?.comment
                            if (createdComment != null) {
                                createdComment.isOfflineData = false
                                // the server copy replaces a pending local comment
                                synchronized(topicSelected) {
                                    val commentsNodes = topicSelected.comments?.nodes
                                    if (commentsNodes != null) {
                                        // remove relies on equality; when offlineTopicComment is
                                        // no longer in the list it does nothing, and the server
                                        // comment is still added.
                                        commentsNodes.remove(offlineTopicComment)
                                        commentsNodes.add(createdComment)
                                    } else {
                                        topicSelected.comments = AlignTopicCommentListConnection(arrayListOf(createdComment))
                                    }

                                    // The whole topic is then pushed with updateAlignTopic, which
                                    // only launches another coroutine, so the lock is not held
                                    // during that request.
                                    updateAlignTopic(topicSelected, topicSelected.getQueryContainerBuilder(loginUserId(), mApiEndpoint.get().isMockMode), coWorkerObject)
                                }
                            }
                        }
                        else -> createCommentResponse.logError()
                    }
                } catch (exception: Exception) {
                    DLog.e(exception, "error while creating topic comment")
                }
            }
        }
    }

    /**
     * Each comment becomes either a delete or a create request; the deleted or created comment is
     * passed along so the reply can update the topic's list.
     */
    internal fun createPendingAlignTopicComments(topicSelected: AlignTopic, offlineTopicComments: List<AlignTopicComment>, coWorkerObject: Identity?){
        for (comment: AlignTopicComment in offlineTopicComments) {
            if (comment.deleteComment == true){

                val queryContainerBuilder: QueryContainerBuilder = comment.getCommentQueryContainerBuilderDelete(mApiEndpoint.get().isMockMode)

                deleteAlignTopicComment(queryContainerBuilder, topicSelected, coWorkerObject, comment)

            } else {
                // Comments that are not marked for deletion and have null text are skipped and
                // stay pending.
                val text = comment.text
                if (text != null) {
                    // The request is built from the topic and the text, with the mock flag passed
                    // through.
                    val queryContainerBuilder: QueryContainerBuilder = topicSelected.getCommentQueryContainerBuilder(text, mApiEndpoint.get().isMockMode)

                    createAlignTopicComment(topicSelected, queryContainerBuilder, coWorkerObject, comment)
                }
            }
        }
    }

    /**
     * Used both for offline saves and after server confirmation: isOfflineData goes into
     * isOfflineUpdated, where true queues the topic for resubmission and false clears it. A null
     * coWorkerObject keeps the stored recipient, and every call posts TOPICS_DB_UPDATED.
     */
    internal fun saveOfflineReceivedDataToDb(offlineTopic: AlignTopic, coWorkerObject: Identity?, isOfflineData: Boolean) {
        if (coWorkerObject != null) {
            offlineTopic.recipient = coWorkerObject
        }
        offlineTopic.isOfflineUpdated = isOfflineData
        topicDao.insertOrUpdate(offlineTopic)

        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TOPICS_DB_UPDATED, true))
    }

    fun submitOfflineCreatedTopics(){
        // The list is read on the caller's thread; one coroutine is then launched per topic, and
        // all of them run at the same time.
        val offlineTopicsList = topicDao.getOfflineCreatedTopics()
        for (topic in offlineTopicsList){
            GlobalScope.launch(Dispatchers.IO) {
                // create the topic on the server and drop the local copy
                val recipient = topic.recipient
                // Topics without a recipient cannot be created and stay in the table; the local
                // copy is deleted only once the server has created the topic.
                if (recipient != null) {
                    // Inside launch, this is the CoroutineScope, so the repository is passed as
                    // this@TopicsRepository.
                    createOfflineAlignTopic(topic, this@TopicsRepository)
                }
            }
        }
    }

    /**
     * Runs on the caller's thread. For each topic the pending comments are sent first and then the
     * topic update, but each of these calls launches its own coroutine, so the server may receive
     * them in any order.
     */
    fun submitOfflineUpdatedTopics(){
        val offlineTopicsList = topicDao.getOfflineUpdatedTopics()
        for (topic in offlineTopicsList){
            val pendingComments = topic.comments?.nodes?.filter { it.isOfflineData }
            if (pendingComments != null) {
                createPendingAlignTopicComments(topic, pendingComments, topic.recipient)
            }
            // A null recipient leaves the stored recipient unchanged when the result is saved.
            updateAlignTopic(topic, topic.getQueryContainerBuilder(loginUserId(), mApiEndpoint.get().isMockMode), topic.recipient)
        }
    }

    /**
     * Writes each topic as given, with no flag changes and no event; one DAO call per topic.
     */
    fun saveOfflineTopicsToDb(offlineTopicsList: ArrayList<AlignTopic>){
        for (topic in offlineTopicsList){
            topicDao.insertOrUpdate(topic)
        }
    }

    /**
     * Mock mode also takes the local branch, but without queuing anything; the online branch
     * returns at once and applies the server's comment when the reply arrives.
     */
    fun updateAlignTopicComment(topicSelected: AlignTopic, updatedComment: AlignTopicComment, queryContainerBuilder: QueryContainerBuilder, coWorkerObject: Identity?){
        if (isNetworkAvailableWithUserLogin(mProfilePref)==false || topicSelected.isOfflineCreated==true || mApiEndpoint.get().isMockMode){

            topicSelected.modifiedAt = System.currentTimeMillis().getUTCDate()

            // Example: in mock mode the flag is false and the comment is not sent later; offline
            // it is true and the comment waits for submitOfflineUpdatedTopics.
            updatedComment.isOfflineData = !mApiEndpoint.get().isMockMode

            updatedComment.modifiedAt = System.currentTimeMillis().getUTCDate()

            val selectedCommentNode = topicSelected.comments?.nodes
            var replacedComment: AlignTopicComment? = null
            if (selectedCommentNode != null){
                val selectedComment = selectedCommentNode.lastOrNull { it.id == updatedComment.id }
                if (selectedComment != null){
                    // set returns the element it replaced, so replacedComment is non-null exactly
                    // when a comment with this id was found.
                    replacedComment = selectedCommentNode.set(selectedCommentNode.indexOf(selectedComment), updatedComment)
                }
            }

            // With no matching comment, the updated comment is added to the list, or becomes a
            // one-element list when the topic has no comment list.
            if (replacedComment == null){
                if (selectedCommentNode != null){
                    selectedCommentNode.add(updatedComment)
                } else {
                    val commentsListConnection = AlignTopicCommentListConnection(arrayListOf(updatedComment))
                    topicSelected.comments = commentsListConnection
                }
            }

            // The same mock rule as above: the topic is queued only outside mock mode.
            saveOfflineReceivedDataToDb(topicSelected, coWorkerObject, !mApiEndpoint.get().isMockMode)

        } else {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val updateTopicCommentResponse = service.updateAlignTopicComment(queryContainerBuilder)
                    val graphContainer = updateTopicCommentResponse.body()
                    when {
                        updateTopicCommentResponse.isSuccess() -> {
                            val updateCommentResult = graphContainer?.data as UpdateAlignTopicCommentResult?
                            if (updateCommentResult != null) {
                                val updatedTopicComment = updateCommentResult.updateAlignTopicComment.comment
                                // The matched local comment is swapped for the server's copy; when
                                // no local comment has this id, the list is left unchanged and the
                                // server comment is not added.
                                updatedTopicComment.isOfflineData = false
                                val commentNodes = topicSelected.comments?.nodes
                                if (commentNodes != null) {
                                    val listMatchedData = commentNodes.lastOrNull { it.id == updatedComment.id }
                                    if (listMatchedData != null) {
                                        commentNodes[commentNodes.indexOf(listMatchedData)] = updatedTopicComment
                                    }
                                }
                                // The topic is pushed with its stored recipient rather than the
                                // coWorkerObject argument.
                                updateAlignTopic(topicSelected, topicSelected.getQueryContainerBuilder(loginUserId(), mApiEndpoint.get().isMockMode), topicSelected.recipient)
                            }
                        }
                        else -> updateTopicCommentResponse.logError()
                    }
                } catch (exception: Exception) {
                    DLog.e(exception, "error while updating topic comment")
                }
            }
        }
    }

    /**
     * Offline, or for a topic created offline, the row is only deleted locally and the event is
     * posted on the caller's thread; online, both happen on an IO thread, and only after the
     * server reports success.
     */
    fun deleteAlignTopic(queryContainerBuilder: QueryContainerBuilder, topicSelected: AlignTopic){
        if (isNetworkAvailableWithUserLogin(mProfilePref)==false || topicSelected.isOfflineCreated==true) {
            deleteTopicById(topicSelected.id)
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TOPIC_DELETED, topicSelected))
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val deleteTopicResponse = service.deleteAlignTopic(queryContainerBuilder)
                    when {
                        deleteTopicResponse.isSuccess() -> {
                            // On a failed request the local row stays and TOPIC_DELETED is not
                            // posted.
                            deleteTopicById(topicSelected.id)
                            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TOPIC_DELETED, topicSelected))
                        }
                        else -> deleteTopicResponse.logError()
                    }
                } catch (exception: Exception) {
                    DLog.e(exception, "error while deleting topic")
                }
            }
        }
    }

    fun deleteTopicById(id: String){
        topicDao.deleteTopicById(id)
    }

    /**
     * Takes the local branch when offline, when the topic was created offline, or when the comment
     * itself is still pending; otherwise it calls the server and updates the list once the server
     * reports success.
     */
    fun deleteAlignTopicComment(queryContainerBuilder: QueryContainerBuilder, topicSelected: AlignTopic, coWorkerObject: Identity?, comment: AlignTopicComment){
        if (isNetworkAvailableWithUserLogin(mProfilePref)==false ||
                topicSelected.isOfflineCreated==true ||
                comment.isOfflineData==true){
            topicSelected.modifiedAt = System.currentTimeMillis().getUTCDate()
            val selectedComments = topicSelected.comments?.nodes
            if (selectedComments != null) {
                // iterate over a copy, offline-only comments are removed from the list itself
                for (icomment in selectedComments.toList()) {
                    if (comment.id == icomment.id){
                        // A comment that was never sent is simply dropped; a sent one is kept but
                        // flagged deleteComment and pending, so createPendingAlignTopicComments
                        // later sends the delete.
                        if (icomment.isOfflineData == true){
                            // remove relies on equality with the element taken from the copy, so
                            // exactly that element leaves the live list.
                            topicSelected.comments?.nodes?.remove(icomment)
                        } else {
                            icomment.isOfflineData = true
                            icomment.deleteComment = true
                        }
                    }
                }
            }
            saveOfflineReceivedDataToDb(topicSelected, coWorkerObject, true)
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val deleteCommentResponse = service.deleteAlignTopicComment(queryContainerBuilder)
                    when {
                        deleteCommentResponse.isSuccess() -> {
                            // removeAll drops every comment with this id, duplicates included, and
                            // the topic is then saved with isOfflineUpdated set to false.
                            topicSelected.comments?.nodes?.removeAll { it.id == comment.id }
                            saveOfflineReceivedDataToDb(topicSelected, coWorkerObject, false)
                        }
                        else -> deleteCommentResponse.logError()
                    }
                } catch (exception: Exception) {
                    DLog.e(exception, "error while deleting topic comment")
                }
            }
        }
    }
}
