/*
 * Applies a MessageEvent to SocialFeedDetailsActivity. A true flag renders the attached social
 * feed record or appreciation history, and also stores it on the pending user task if one exists.
 * A false flag shows the error view.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord
import com.dorvotro.android.culturecloud.utils.MessageEvent

internal fun handleMessageEvent(event: MessageEvent, activity: SocialFeedDetailsActivity) {
    // This is an unchecked cast, so a data value that is not a Boolean throws ClassCastException.
    if (event.data as Boolean) {
        when (event.data1) {
            is SocialFeedRecord -> {
                activity.socialFeedRecordObject =
                    event.data1 as SocialFeedRecord
                activity.socialFeedRecordObject?.let {
                    activity.renderDetails(it)
                }

                // When userTask is null, the record is only rendered and is not saved through
                // tasksViewModel.
                activity.userTask?.apply {
                    socialFeedObject = activity.socialFeedRecordObject
                    activity.tasksViewModel.updateUserTask(this)
                }
            }
            is AppreciationHistory -> {
                activity.renderDetails(event.data1 as AppreciationHistory)

                activity.userTask?.apply {
                    appreciationHistoryObject = event.data1 as AppreciationHistory
                    activity.tasksViewModel.updateUserTask(this)
                }
            }
            else -> Unit
        }
    } else {
        activity.renderErrorView()
    }
}
