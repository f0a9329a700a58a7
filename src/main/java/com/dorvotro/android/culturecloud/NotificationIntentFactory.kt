/*
 * Maps a notification type and its data payload to the Intent that opens the matching detail
 * screen. Approval, presentation and topic notifications open their activities with
 * FLAG_ACTIVITY_CLEAR_TOP and no extras. Every other type opens the social feed details screen,
 * with arguments built from the value stored in the data map under that type's own id key.
 */
package com.dorvotro.android.culturecloud

import android.content.Context
import android.content.Intent
import com.dorvotro.android.culturecloud.network.model.Notification.NotificationType
import com.dorvotro.android.culturecloud.ui.home.tasks.activity.TaskDetailsActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivity
import com.dorvotro.android.culturecloud.ui.profile.activity.SocialFeedDetailsActivityArgs
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsDetailActivity

object NotificationIntentFactory {
    /**
     * Obtain an [Intent] for the given notification data
     * @param notificationType Notification Type
     * @param data The notification data, which should contain an id keyed by the notification's type id
     * @param context Context used to instantiate the [Intent]
     */
    fun getIntent(notificationType: NotificationType, data: Map<String, String>, context: Context): Intent =
        when (notificationType) {
            NotificationType.APPROVAL,
            NotificationType.PRESENTATION -> {
                Intent(context, TaskDetailsActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
            // Nominations and ecards both pass the value as a numeric event id and differ only in
            // the nomination type string. A missing key gives 0, while a non-numeric value makes
            // toLong throw NumberFormatException.
            NotificationType.NOMINATION -> {
                val argsToPass = SocialFeedDetailsActivityArgs(
                    null,
                    eventId = data[notificationType.id]?.toLong() ?: 0,
                    nominationType = "nomination-nominee"
                )
                Intent(context, SocialFeedDetailsActivity::class.java).apply {
                    putExtras(argsToPass.toBundle())
                }
            }
            NotificationType.ECARD -> {
                val argsToPass = SocialFeedDetailsActivityArgs(
                    null,
                    eventId = data[notificationType.id]?.toLong() ?: 0,
                    nominationType = "eproduct-recipient"
                )
                Intent(context, SocialFeedDetailsActivity::class.java).apply {
                    putExtras(argsToPass.toBundle())
                }
            }
            NotificationType.TOPIC -> {
                Intent(context, TopicsDetailActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
            // Comments pass the raw id string as the first argument with event id 0L, so no
            // numeric parsing happens here.
            NotificationType.SOCIAL_COMMENT -> {
                Intent(context, SocialFeedDetailsActivity::class.java).apply {
                    putExtras(SocialFeedDetailsActivityArgs(data[notificationType.id], 0L).toBundle())
                }
            }
            else -> {
                // Any other type falls back to the same arguments as a social comment, and a
                // missing key passes null.
                Intent(context, SocialFeedDetailsActivity::class.java).apply {
                    putExtras(SocialFeedDetailsActivityArgs(data[notificationType.id], 0L).toBundle())
                }
            }
        }
}
