/*
 * After the device finishes booting, reloads the saved recognition reminder from Paper storage on
 * a background thread and schedules its alarm again through ReminderReceiver.
 */
package com.dorvotro.android.culturecloud.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dorvotro.android.culturecloud.model.Reminder

import io.paperdb.Paper

import java.util.concurrent.Executors

class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "android.intent.action.BOOT_COMPLETED") {
            // shutdown lets the queued read finish first and then releases the single thread.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                val reminder = Paper.book("recognitionReminder").read<Reminder>("recognitionReminder")
                if (reminder != null) {
                    ReminderReceiver.setReminderAlarm(context, reminder)
                }
            }
            executor.shutdown()
        }
    }
}
