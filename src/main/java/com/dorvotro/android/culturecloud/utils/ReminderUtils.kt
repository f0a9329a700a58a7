/*
 * Turns an hour and minute into 12-hour display text and checks whether a reminder has any active
 * day. The class cannot be instantiated, and all helpers live on the companion. The two formatters
 * are built once, in the default locale of that moment, and shared by every call.
 */
package com.dorvotro.android.culturecloud.utils

import android.Manifest
import com.dorvotro.android.culturecloud.model.Reminder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReminderUtils private constructor() {

    init {
        // Throwing here also blocks creation through reflection on the private constructor.
        throw AssertionError()
    }

    companion object {
        private const val REQUEST_ALARM = 1
        /**
         * SimpleDateFormat instances are not thread-safe, so concurrent callers could garble each
         * other's output.
         */
        private val TIME_FORMAT = SimpleDateFormat("h:mm", Locale.getDefault())
        private val AM_PM_FORMAT = SimpleDateFormat("a", Locale.getDefault())

        private val PERMISSIONS_ALARM = arrayOf(Manifest.permission.VIBRATE)

        /**
         * The calendar keeps today's date and only replaces the hour and minute; for 14 and 5 it
         * gives "2:05" plus "PM", which is "2:05 PM" in an English locale.
         */
        fun convertToReadableFormat(selectedHour: Int, selectedMin: Int): String {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
            calendar.set(Calendar.MINUTE, selectedMin)
            val timeString = StringBuilder()
                .append(getReadableTime(calendar.timeInMillis))
                .append(" ")
                .append(getAmPm(calendar.timeInMillis).uppercase())
                .toString()
            return timeString
        }

        fun getAmPm(time: Long): String {
            return AM_PM_FORMAT.format(time)
        }

        fun getReadableTime(time: Long): String {
            return TIME_FORMAT.format(time)
        }

        /**
         * Scans allDays from index 1, skipping entry 0, and stops at the first entry equal to 1.
         */
        fun isAlarmActive(reminder: Reminder): Boolean {
            var isActive = false
            var index = 1
            while (index <= reminder.allDays.size && !isActive) {
                isActive = reminder.allDays[index] == 1
                index++
            }
            return isActive
        }
    }
}
