/*
 * Reads the saved Reminder from Paper storage on the IntentService worker thread and sends it as a
 * local broadcast under ACTION_COMPLETE, keyed by ALARMS_EXTRA, which LoadReminderReceiver reads.
 * Callers start it with launchLoadAlarmsService and must register for ACTION_COMPLETE with
 * LocalBroadcastManager to get the result.
 */
package com.dorvotro.android.culturecloud.services

import android.app.IntentService
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dorvotro.android.culturecloud.model.Reminder

import io.paperdb.Paper

class LoadReminderService @JvmOverloads constructor(
        name: String? = TAG
) : IntentService(name) {

    override fun onHandleIntent(intent: Intent?) {
        // When nothing was saved this is null, and the broadcast then carries no usable extra.
        val reminder = Paper.book("recognitionReminder").read<Reminder>("recognitionReminder")

        val localIntent = Intent(ACTION_COMPLETE)
        localIntent.putExtra(ALARMS_EXTRA, reminder)
        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent)
    }

    companion object {
        private val TAG = LoadReminderService::class.java.simpleName
        const val ALARMS_EXTRA = "alarms_extra"
        val ACTION_COMPLETE = TAG + ".ACTION_COMPLETE"

        fun launchLoadAlarmsService(context: Context) {
            val intent = Intent(context, LoadReminderService::class.java)
            context.startService(intent)
        }
    }

}
