package com.dorvotro.android.culturecloud.ui.recognition.activity

import android.os.Handler
import android.os.Looper

import com.dorvotro.android.culturecloud.R

class ProgramLevelsFetcher(private val success: Boolean, private val activity: SendRecognitionActivity) {

    companion object {
        /**
         * Fetches the program levels from db
         */
        @JvmStatic
        fun runFetchProgramLevels(activity: SendRecognitionActivity) {
            activity.fetchProgramLevelsFromDb()
        }
    }

    /**
     * On success schedules fetching the program levels from db, otherwise shows an error
     */
    fun run() {
        if (success) {
            // Program levels are only fetched when no initiative is set, and the db read waits
            // 2000 ms on the main looper.
            if (activity.initiative == null) {
                Handler(Looper.getMainLooper()).postDelayed({ runFetchProgramLevels(activity) }, 2000)
            }
        } else {
            // On failure, open dialogs are hidden before the generic error snackbar is shown.
            activity.hideDialogs()
            activity.showSnackBar(activity.getString(R.string.something_went_wrong), activity.activitySendRecognitionBinding.idLayout)
        }
    }
}
