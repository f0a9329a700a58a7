/*
 * Sends a delete-comment request through the repository's service. On a successful response
 * carrying data, it removes the matching offline comment record and its outbox entry, both keyed
 * by the offline record's id. A non-success response is only logged. A thrown exception instead
 * posts SOCIAL_FEED_OBJECT_UPDATED with the given record on the default EventBus, so subscribers
 * can show it again.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import org.greenrobot.eventbus.EventBus

internal suspend fun SocialFeedRepository.deleteSocialFeedCommentCall(offlineRecord: OfflineSocialFeed?, socialFeedRecord: SocialFeedRecord, container: QueryContainerBuilder) {

    try {
        val response = service.socialDeleteComment(container)
        val responseContainer = response.body()
        if (response.isSuccess()) {

            // Cleanup needs a non-null body and non-null data, and a null offlineRecord or id
            // skips it. A success with empty data leaves the offline record and outbox entry in
            // place.
            if(responseContainer != null && responseContainer.data != null){
                offlineRecord?.let {
                    offlineRecord.id?.let { id->
                        // delete the offline social feed record
                        offlineSocialFeedDao.deleteById(id)

                        // delete outbox item
                        outBoxItemsDao.deleteOutBoxItemStatus(id)
                    }
                }
            }
        } else {
            response.logError()
        }

    }catch (e: Exception){
        DLog.e(e, "error while deleting social feed comment")
        // request failed, let previous record be displayed
        EventBus.getDefault().post(
            MessageEvent(MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED,
                socialFeedRecord))

    }

}
