/*
 * Gives the UI access to topic storage and server operations by forwarding each call unchanged to
 * topicsRepository, which this class uses but does not declare. The class holds no state of its
 * own and adds no checks, so null handling, threading and failures all come from the repository.
 * Several reads come in pairs: one suspend function returns LiveData to observe, and the other
 * returns a plain list once. Writes and server calls return nothing to the caller here.
 */
package com.dorvotro.android.culturecloud.ui.topic.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment
import io.github.wax911.library.model.request.QueryContainerBuilder

class TopicsViewModel(val app: Application) : BaseViewModel(app) {
    suspend fun getUserTopics(id: String): LiveData<List<AlignTopic>> {
        return topicsRepository.getUserTopics(id)
    }

    /**
     * One-shot snapshot of offline-created topics; getOfflineCreatedTopicsLive gives the
     * observable form.
     */
    suspend fun getOfflineCreatedTopics(): List<AlignTopic> {
        return topicsRepository.getOfflineCreatedTopics()
    }

    suspend fun getOfflineCreatedTopicsLive(): LiveData<List<AlignTopic>> {
        return topicsRepository.getOfflineCreatedTopicsLive()
    }

    /**
     * The same pairing holds for offline-updated topics: this list is read once, while the Live
     * variant can be observed.
     */
    suspend fun getOfflineUpdatedTopics(): List<AlignTopic> {
        return topicsRepository.getOfflineUpdatedTopics()
    }

    suspend fun getOfflineUpdatedTopicsLive(): LiveData<List<AlignTopic>> {
        return topicsRepository.getOfflineUpdatedTopicsLive()
    }

    suspend fun getAllTopics(): LiveData<List<AlignTopic>> {
        return topicsRepository.getAllTopics()
    }

    suspend fun getTopicBasedOnCommentId(commentId: String): LiveData<AlignTopic> {
        return topicsRepository.getTopicBasedOnCommentId(commentId)
    }

    suspend fun findById(id: String): LiveData<AlignTopic> {
        return topicsRepository.findById(id)
    }

    /**
     * Unlike findById, this is not suspend and returns the topic directly, or null.
     */
    fun findByIdNonObservable(id: String): AlignTopic? {
        return topicsRepository.findByIdNonObservable(id)
    }

    fun updateAlignTopicComment(
        topicSelected: AlignTopic,
        updatedComment: AlignTopicComment,
        queryContainerBuilder: QueryContainerBuilder,
        coWorkerObject: Identity?
    ) {
        topicsRepository.updateAlignTopicComment(
            topicSelected,
            updatedComment,
            queryContainerBuilder,
            coWorkerObject)
    }

    fun createAlignTopic(
        queryContainerBuilder: QueryContainerBuilder,
        coWorkerObject: Identity?
    ) {
        topicsRepository.createAlignTopic(queryContainerBuilder, coWorkerObject)
    }

    /**
     * Passes a list of recipients with a single shared title in one call, unlike createAlignTopic,
     * which takes a query builder and one optional coworker.
     */
    fun createAlignTopics(recipients: ArrayList<Identity>, title: String) {
        topicsRepository.createAlignTopics(recipients, title)
    }

    fun updateAlignTopic(
        topicSelected: AlignTopic,
        queryContainerBuilder: QueryContainerBuilder,
        coWorkerObject: Identity?
    ) {
        topicsRepository.updateAlignTopic(topicSelected, queryContainerBuilder, coWorkerObject)
    }

    fun getSpecificAlignTopic(
        queryContainerBuilder: QueryContainerBuilder,
        coWorkerObject: Identity?
    ) {
        topicsRepository.getSpecificAlignTopic(queryContainerBuilder, coWorkerObject)
    }

    /**
     * Unlike the other server calls, coWorkerObject is non-null here, so callers must have the
     * identity before fetching.
     */
    fun fetchServerTopics(
        queryContainerBuilder: QueryContainerBuilder,
        coWorkerObject: Identity
    ) {
        topicsRepository.fetchServerTopics(queryContainerBuilder, coWorkerObject)
    }

    fun getFirstTopicFromDb(): AlignTopic? {
        return topicsRepository.getFirstTopicFromDb()
    }

    fun getPendingTopicsCount(): Int {
        return topicsRepository.getPendingTopicsCount()
    }

    /**
     * Hands the whole list of AlignTopic to the repository in one call.
     */
    fun saveOfflineTopicsToDb(recipients: ArrayList<AlignTopic>) {
        topicsRepository.saveOfflineTopicsToDb(recipients)
    }

    /**
     * Takes only an id, whereas deleteAlignTopic below also takes the topic and a query builder.
     */
    fun deleteTopicById(id: String) {
        topicsRepository.deleteTopicById(id)
    }

    fun deleteAlignTopic(queryContainerBuilder: QueryContainerBuilder, topicSelected: AlignTopic) {
        topicsRepository.deleteAlignTopic(queryContainerBuilder, topicSelected)
    }

    /**
     * The query builder comes first and the topic second here, the reverse of
     * createAlignTopicComment, and the repository receives them in this same order.
     */
    fun deleteAlignTopicComment(
        queryContainerBuilder: QueryContainerBuilder,
        topicSelected: AlignTopic,
        coWorkerObject: Identity?,
        comment: AlignTopicComment
    ) {
        topicsRepository.deleteAlignTopicComment(
            queryContainerBuilder,
            topicSelected,
            coWorkerObject,
            comment
        )
    }

    fun createAlignTopicComment(
        topicSelected: AlignTopic,
        queryContainerBuilder: QueryContainerBuilder,
        coWorkerObject: Identity?,
        offlineTopicComment: AlignTopicComment
    ) {
        topicsRepository.createAlignTopicComment(
            topicSelected,
            queryContainerBuilder,
            coWorkerObject,
            offlineTopicComment
        )
    }
}
