/*
 * Receives the broadcast that LoadReminderService sends and passes the Reminder from its
 * ALARMS_EXTRA to an OnAlarmsLoadedListener. A listener must be given through the constructor or
 * the setter before any broadcast arrives.
 */
package com.dorvotro.android.culturecloud.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.dorvotro.android.culturecloud.model.Reminder

class LoadReminderReceiver : BroadcastReceiver {

    private var mListener: OnAlarmsLoadedListener? = null

    var reminder: Reminder? = null

    constructor() {}

    constructor(listener: OnAlarmsLoadedListener?) : this() {
        mListener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.extras != null && intent.extras!![LoadReminderService.ALARMS_EXTRA] != null) {
            reminder = intent.extras!![LoadReminderService.ALARMS_EXTRA] as Reminder
        }

        // Without the extra, the listener gets the reminder kept from an earlier broadcast, or
        // null at first.
        mListener!!.onAlarmLoaded(reminder)
    }

    fun setOnAlarmsLoadedListener(listener: OnAlarmsLoadedListener?) {
        mListener = listener
    }

    interface OnAlarmsLoadedListener {
        fun onAlarmLoaded(reminder: Reminder?)
    }
}
