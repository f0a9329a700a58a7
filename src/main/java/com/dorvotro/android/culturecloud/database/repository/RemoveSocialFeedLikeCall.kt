/*
 * Sends a remove-like request, then deletes the offline like record and its outbox entry, keyed by
 * the offline record's id. The response status is never checked, so cleanup runs whenever the call
 * returns without throwing. Only an exception posts SOCIAL_FEED_OBJECT_UPDATED with the given
 * record, so subscribers can show it again.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import org.greenrobot.eventbus.EventBus

internal suspend fun SocialFeedRepository.removeSocialFeedLikeCall(offlineRecord: OfflineSocialFeed?, socialFeedRecord: SocialFeedRecord, container: QueryContainerBuilder) {
    try {

        service.socialRemoveLike(container)

        // Nothing is deleted when offlineRecord or its id is null.
        offlineRecord?.let {
            offlineRecord.id?.let { id->
                // delete disliked social feed record
                offlineSocialFeedDao.deleteById(id)

                // delete outbox item
                outBoxItemsDao.deleteOutBoxItemStatus(id)
            }
        }

    } catch (e: java.lang.Exception) {
        DLog.e(e, "error while removing social feed like")

        // request failed, let previous record be displayed
        EventBus.getDefault().post(MessageEvent(
            MessageEvent.Action.SOCIAL_FEED_OBJECT_UPDATED,
            socialFeedRecord))
    }
}
