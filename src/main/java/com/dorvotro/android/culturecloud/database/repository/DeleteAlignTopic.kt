/*
 * Sends a delete-topic request and, on a successful response with non-null body and data, removes
 * the topic from the local store by id. It then posts TOPIC_DELETED with the topic on the default
 * EventBus. Mock and real modes take the same two steps, and the real path reads the returned
 * topic first. Errors are logged and are not thrown.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

import org.greenrobot.eventbus.EventBus

suspend fun TopicsRepository.deleteAlignTopic(builder: QueryContainerBuilder, updateTopic: AlignTopic) {
    try {
        val response = service.deleteAlignTopic(builder)
        val body = response.body()
        // A non-success response leaves the local topic untouched, and a success whose body or
        // data is null does nothing at all.
        if (response.isSuccess()) {
            if (body != null) {
                val result  = body.data

                if (result != null) {
                    if(mApiEndpoint.get().isMockMode){
                        deleteTopicById(updateTopic.id)
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TOPIC_DELETED, updateTopic))
                    }else {
                        val deletedTopic = result.deleteAlignTopic.topic
                        // Deleting topic from local DB.
                        deletedTopic.let {
                            deleteTopicById(updateTopic.id)
                            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TOPIC_DELETED, updateTopic))
                        }
                    }
                }
            }
        } else {
            // so logError the response
            response.logError()
        }
    } catch (e: Exception) {
        DLog.e(e, "error while deleting topic")
    }
}
