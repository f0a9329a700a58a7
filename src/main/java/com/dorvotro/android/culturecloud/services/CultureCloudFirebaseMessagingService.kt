/*
 * Receives Firebase Cloud Messaging pushes and turns each notification payload into a system
 * notification, and forwards refreshed registration tokens over EventBus. onMessageReceived passes
 * each message to sendNotification. sendNotification picks a title, then chooses the tap
 * PendingIntent and a NotificationType from the data's deepLinkReferenceType or from the title. It
 * then makes sure the high-importance channel exists and posts the notification. Messages without
 * a notification part are only logged. The companion offers helpers for cancelling notifications.
 */
package com.dorvotro.android.culturecloud.services

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dorvotro.android.culturecloud.NotificationIntentFactory
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.network.model.Notification.NotificationType
import com.dorvotro.android.culturecloud.ui.splash.SplashActivity
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import com.dorvotro.android.culturecloud.utils.Utils

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class CultureCloudFirebaseMessagingService : FirebaseMessagingService() {

    private fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        val activityManager = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(activityManager)

        when(activityManager.importance){
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND->isInBackground=false
            ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE->isInBackground=false
        }

        return isInBackground
    }

    private fun sendNotification(messageBody: RemoteMessage) {
        // Any exception while reading the payload, building or posting is caught and logged, so a
        // malformed push is dropped instead of crashing the service.
        try {
            val notification = messageBody.notification
            val data = messageBody.data
            DLog.i("sendNotification: data: $data")
            DLog.i("sendNotification: notification: $notification")


            // Data-only messages have no notification part and reach the else branch, so nothing
            // is shown for them.
            if (notification != null) {
                val title: String?
                val clickAction = notification.clickAction
                val titleLocalizationKey = notification.titleLocalizationKey
                val bodyLocalizationKey = notification.bodyLocalizationKey

                // A non-blank title localization key is resolved through a local string resource.
                // Otherwise the title sent in the payload is used, and that title may be null.
                when {
                    titleLocalizationKey != null && !titleLocalizationKey.isBlank() -> {
                        title = Utils.getResourceString(titleLocalizationKey, applicationContext)
                    }
                    else -> title = notification.title
                }

                val messageNotificationType: NotificationType
                val notificationIntent: PendingIntent?

                val jsonObject = JSONObject(messageBody.data as Map<String, String>)
                // opt returns null when the data has no deepLinkReferenceType, and a null value
                // selects the title-based branch below.
                val deepLinkReferenceType = jsonObject.opt("deepLinkReferenceType") as String?

                if (deepLinkReferenceType != null) {
                    // Only ONE_TO_ONE_TOPIC gets a tap intent, which opens SplashActivity with the
                    // reference type and id. Any other reference type is shown as GIVE_PROMPT with
                    // no content intent, so tapping it only dismisses it.
                    when(deepLinkReferenceType){
                        "ONE_TO_ONE_TOPIC" -> {
                            messageNotificationType = NotificationType.TOPIC
                            val notifyIntentTopic = Intent(this, SplashActivity::class.java)
                            notifyIntentTopic.putExtra("deepLinkReferenceType", deepLinkReferenceType)
                            notifyIntentTopic.putExtra("deepLinkReferenceId", jsonObject.opt("deepLinkReferenceId") as String?)
                            // A per-notification request code keeps each PendingIntent distinct,
                            // so FLAG_CANCEL_CURRENT does not cancel an earlier notification's
                            // PendingIntent and each keeps its own extras. FLAG_ONE_SHOT lets it
                            // fire once.
                            notificationIntent = PendingIntent.getActivity(
                                this, System.currentTimeMillis().toInt(), notifyIntentTopic,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        }
                        else -> {
                            notificationIntent = null
                            messageNotificationType = NotificationType.GIVE_PROMPT
                        }
                    }
                } else {
                    // With no reference type, the title is compared case-insensitively with the
                    // two nudge strings. A match opens SplashActivity with a fixed nudge marker.
                    // Any other title lets clickAction choose the type and lets
                    // NotificationIntentFactory build the intent from the data.
                    when {
                        title.equals(getString(R.string.insights_not_given_nudge_title), ignoreCase = true) -> {
                            val notifyIntentNoReg = Intent(this, SplashActivity::class.java)
                            notifyIntentNoReg.putExtra("deepLinkReferenceType", "no_give_nudge_notification")
                            notificationIntent = PendingIntent.getActivity(
                                this, System.currentTimeMillis().toInt(), notifyIntentNoReg,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                            messageNotificationType = NotificationType.GIVE_PROMPT
                        }
                        title.equals(getString(R.string.insights_not_redeemed_nudge_title), ignoreCase = true) -> {
                            val notifyIntentNoReg = Intent(this, SplashActivity::class.java)
                            notifyIntentNoReg.putExtra("deepLinkReferenceType", "no_redeem_nudge_notification")
                            notificationIntent = PendingIntent.getActivity(
                                this, System.currentTimeMillis().toInt(), notifyIntentNoReg,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                            messageNotificationType = NotificationType.GIVE_PROMPT
                        }
                        else -> {
                            messageNotificationType = NotificationType.getType(clickAction)
                            notificationIntent = PendingIntent.getActivity(
                                this, System.currentTimeMillis().toInt(),
                                NotificationIntentFactory.getIntent(messageNotificationType, data, this),
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        }
                    }
                }

                val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // The body text is the payload body, unless body localization args are present. In
                // that case the body key is resolved with those args.
                val notificationBuilder = NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(title)
                    .setContentText(
                        if (notification.bodyLocalizationArgs == null) notification.body else Utils.getResourceString(
                            bodyLocalizationKey,
                            notification.bodyLocalizationArgs!!, applicationContext))
                    .setAutoCancel(true)
                    .setSound(sound)
                    .setContentIntent(notificationIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel that already exists does not add a second one, so this is
                // done before every post. On Android 8 and later, a notification posted to a
                // channel that does not exist is not shown.
                NotificationManagerCompat.from(this).createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH).setName(getString(R.string.notifications)).build())

                // The tag is the current time, so each push gets its own tag and id pair and does
                // not replace an earlier notification of the same type. The id is the
                // NotificationType ordinal. Example: two TOPIC pushes a second apart share an id
                // but have different tags, so both stay visible.
                val tag = System.currentTimeMillis().toString()
                val id = messageNotificationType.ordinal
                notificationManager.notify(tag, id, notificationBuilder.build())
            } else {
                DLog.i("Unable to get Notification Data")
            }
        } catch (e: Exception) {
            DLog.e(e, "Unable to show notifications")
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        sendNotification(remoteMessage)
    }

    /**
     * Logs the new token and posts it as FIREBASE_TOKEN_REFRESHED on the default EventBus. A
     * failure here is only logged.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            val hashMap : HashMap<String,Any> = HashMap()
            hashMap.put("New FirebaseToken",token)
            DLog.logToEmbrace("CultureCloudFirebaseMessagingService Called",hashMap)
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.FIREBASE_TOKEN_REFRESHED, token))
        } catch (e: Exception) {
            DLog.e(e, "Unable to refresh firebase token")
        }

    }

    companion object {

        /**
         * The same id is used when creating the channel and when building each notification, and
         * the two must match for the notification to appear.
         */
        private const val CHANNEL_ID = "push_notification_channel"

        /**
         * Removes every notification this app has posted, not only the ones that came from pushes.
         */
        fun cancelAllNotification(ctx: Context) {
            (ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        }

        fun cancelNotification(ctx: Context, notificationType: Int) {
            (ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(notificationType)
        }
    }

}
