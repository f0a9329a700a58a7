/*
 * Schedules, cancels and shows recognition reminder notifications. setReminderAlarm puts the
 * Reminder in a Bundle on a broadcast Intent to this receiver, finds the next enabled day through
 * getTimeForNextAlarm and sets an exact wake-up alarm; when it fires, onReceive reads the Reminder
 * back and posts a high-priority notification whose tap opens SendRecognitionActivity. The
 * reminder's notificationId() is the request code of both PendingIntents and the notification id,
 * so one reminder maps to one alarm and one notification. cancelReminderAlarm rebuilds a matching
 * broadcast PendingIntent to remove the alarm.
 */
package com.dorvotro.android.culturecloud.services

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.PendingIntent.getBroadcast
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Context.ALARM_SERVICE
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.model.Reminder
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity

import java.util.Calendar

class ReminderReceiver : BroadcastReceiver() {

    /**
     * Monday is ordinal 0, which getTimeForNextAlarm turns into allDays keys 1 to 7 with Monday as
     * 1 and Sunday as 7.
     */
    enum class DAYS {
        MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
    }

    var reminder = Reminder()

    override fun onReceive(context: Context, intent: Intent) {
        // The reminder comes in the nested Bundle (BUNDLE_EXTRA) that setReminderAlarm puts it in.
        // Without it, the notification uses the default Reminder() or one kept from an earlier
        // broadcast.
        val extras = intent.getBundleExtra(BUNDLE_EXTRA)
        if (extras != null && extras[ALARM_KEY] != null) {
            reminder = extras[ALARM_KEY] as Reminder
        }
        // Posting again with the same id replaces this reminder's earlier notification instead of
        // adding a second one.
        val notificationId = reminder.notificationId()
        val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered before the notification is built; registering an existing
        // channel again only updates its name and description.
        createNotificationChannel(context)
        val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.resources.getString(R.string.recognize_greatwork))
                .setTicker(context.resources.getString(R.string.recognize_greatwork))
                .setVibrate(longArrayOf(1000, 500, 1000, 500, 1000, 500))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(launchAlarmLandingPage(context, reminder))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationManager.notify(notificationId, mBuilder.build())
    }


    /**
     * Sets an exact alarm that may fire during Doze at reminder.time as it stands, with none of
     * the next-day search that setReminderAlarm does.
     */
    class ScheduleAlarm(var am: AlarmManager, var ctx: Context) {

        fun schedule(reminder: Reminder, pi: PendingIntent) {
            if (SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.time, pi)
            } else {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminder.time, pi)
            }
        }

        companion object {

            /**
             * Returns a new ScheduleAlarm on every call; nothing is cached.
             */
            fun getInstance(am: AlarmManager, ctx: Context): ScheduleAlarm {
                return ScheduleAlarm(am, ctx)
            }
        }
    }

    companion object {

        private const val BUNDLE_EXTRA = "bundle_extra"
        private const val CHANNEL_ID = "recognition_reminder_channel"
        private const val CHANNEL_NAME = "Recognition Reminder Notifications"
        private const val CHANNEL_DESCRIPTION = "Notifications for Recognition Reminders"
        /**
         * Names the Reminder inside the nested Bundle and also the extra on the activity Intent
         * opened from the notification.
         */
        const val ALARM_KEY = "alarm_key"

        /**
         * Same lookup and cancel as cancelReminderAlarm.
         */
        private fun cancelAlarm(ctx: Context, reminder: Reminder) {
            val intent = Intent(ctx, ReminderReceiver::class.java)

            val pi = getBroadcast(ctx, reminder.notificationId(), intent,
                    FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
            val am = ctx.getSystemService(ALARM_SERVICE) as AlarmManager
            am.cancel(pi)
        }

        private fun createNotificationChannel(context: Context) {
            val importance = IMPORTANCE_HIGH

            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance).apply {
                description = CHANNEL_DESCRIPTION
                enableVibration(true)
            }
            // Register the channel with the system
            val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        /**
         * Calendar numbers days from SUNDAY = 1 to SATURDAY = 7, so this maps by name rather than
         * by number; valid calendar values never reach the else branch.
         */
        private fun getStartIndexFromTime(c: Calendar): DAYS {
            when (c.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> return DAYS.MONDAY
                Calendar.TUESDAY -> return DAYS.TUESDAY
                Calendar.WEDNESDAY -> return DAYS.WEDNESDAY
                Calendar.THURSDAY -> return DAYS.THURSDAY
                Calendar.FRIDAY -> return DAYS.FRIDAY
                Calendar.SATURDAY -> return DAYS.SATURDAY
                Calendar.SUNDAY -> return DAYS.SUNDAY
                else -> return DAYS.MONDAY

            }
        }

        /**
         * Starts at reminder.time and steps forward one day at a time until a day enabled in
         * allDays (value 1) also lies after now, looking at seven days at most. Example:
         * reminder.time is Wednesday 09:00, now is Wednesday 10:00, and only keys 3 and 5 are 1;
         * Wednesday is enabled but past, Thursday (key 4) is off, so Friday 09:00 is returned. If
         * no day qualifies, the Calendar comes back seven days after the start, and
         * setReminderAlarm then checks whether that is still ahead.
         */
        private fun getTimeForNextAlarm(reminder: Reminder): Calendar {
            val nextDay = Calendar.getInstance()
            nextDay.timeInMillis = reminder.time
            val currentTimeMillis = System.currentTimeMillis()
            var dayCount = 0
            var canHandleDay = false
            var shouldReturnDate: Boolean
            val indexFromTime = getStartIndexFromTime(nextDay).ordinal

            do {
                // For a Wednesday (ordinal 2) the keys read are 3, 4, 5, 6, 7, then 1 and 2.
                val dayIndex = (indexFromTime + dayCount) % 7 + 1
                // A day missing from the map keeps the previous day's result
                reminder.allDays[dayIndex]?.let { canHandleDay = it == 1 }

                // Only a day that is enabled and whose moment is still ahead of now ends the loop.
                shouldReturnDate = canHandleDay && nextDay.timeInMillis > currentTimeMillis
                if (!shouldReturnDate) {
                    nextDay.add(Calendar.DATE, 1)
                    dayCount += 1
                }
            } while (!shouldReturnDate && dayCount < 7)
            return nextDay
        }


        /**
         * Tapping opens SendRecognitionActivity with the Reminder under ALARM_KEY;
         * FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code, so the
         * activity gets this reminder's extra.
         */
        private fun launchAlarmLandingPage(ctx: Context, reminder: Reminder): PendingIntent {
            FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.RecognitionReminderNotificationTapped.toString(), null)
            // CLEAR_TOP finishes activities above an existing SendRecognitionActivity in the task
            // rather than stacking another on top of them.
            val intent = Intent(ctx, SendRecognitionActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(ALARM_KEY, reminder)
            return PendingIntent.getActivity(ctx, reminder.notificationId(), intent, FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE)
        }

        fun cancelReminderAlarm(context: Context, reminder: Reminder) {
            val intent = Intent(context, ReminderReceiver::class.java)
            // PendingIntent matching ignores extras, so a bare Intent to this receiver with the
            // same request code finds the one set by setReminderAlarm.
            val pendingIntent = getBroadcast(context, reminder.notificationId(), intent,
                    FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
            val am = context.getSystemService(ALARM_SERVICE) as AlarmManager
            am.cancel(pendingIntent)
        }

        fun setReminderAlarm(context: Context, reminder: Reminder) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, ReminderReceiver::class.java)
            val bundle = Bundle()
            bundle.putParcelable(ALARM_KEY, reminder)
            intent.putExtra(BUNDLE_EXTRA, bundle)

            val pendingIntent = getBroadcast(context, reminder.notificationId(), intent,
                    FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE)
            // Cancelling first drops any alarm already pending for this reminder, so a changed
            // reminder keeps only its new schedule; FLAG_UPDATE_CURRENT above has already put the
            // new Reminder into the extras.
            am.cancel(pendingIntent)

            // The next chosen day, at the reminder's time of day
            val calendar = getTimeForNextAlarm(reminder)
            // Without the exact-alarm permission, or when no day in the coming week is ahead of
            // now, the method returns without setting an alarm.
            if (calendar.timeInMillis > System.currentTimeMillis() && am.canScheduleExactAlarms()) {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
            }
        }

        // Posts a one-off notification on the reminder channel
        fun triggerDemoNotification(context: Context, pendingIntent: PendingIntent?, notificationTitle: String, notificationBody: String) {
            // A fixed id, so each demo notification replaces the previous one instead of stacking.
            val notificationId = 909091
            val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            createNotificationChannel(context)
            val mBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationBody)
                    .setTicker(notificationBody)
                    .setVibrate(longArrayOf(1000, 500, 1000, 500, 1000, 500))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // With a null pendingIntent the notification has no tap action.
            pendingIntent?.let { mBuilder.setContentIntent(it) }
                    mBuilder.setAutoCancel(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
            notificationManager.notify(notificationId, mBuilder.build())
        }
    }

}
