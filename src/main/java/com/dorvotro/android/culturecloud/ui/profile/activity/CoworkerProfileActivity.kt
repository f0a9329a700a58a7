package com.dorvotro.android.culturecloud.ui.profile.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dorvotro.android.culturecloud.extensions.dateFormatYYYYMMDDTHHMMSS
import com.dorvotro.android.culturecloud.extensions.getStartTimeOfTheDay
import com.dorvotro.android.culturecloud.extensions.toDate
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Shows the write or edit buttons only while the celebration's close date is still after the start
 * of today; otherwise hides them.
 */
fun CoworkerProfileActivity.verifyYbCelebrations(userDetails: Identity) {
    lifecycleScope.launch {
        ybCelebrationsViewModel.getYbCelebrationsOfUser(userDetails.id).observe(owner, Observer {
            it?.let {
                ybCelebrations = it
                val c = Calendar.getInstance()
                val todayDate = c.getStartTimeOfTheDay().toDate()
                /**
                 * Condition to handle case of close date null
                 */
                ybCloseDate = it.closesOn?.dateFormatYYYYMMDDTHHMMSS() ?: todayDate
                // A null closesOn falls back to todayDate, so the equality check hides the buttons
                // for an open-ended celebration as well as for a past one.
                if (ybCloseDate == todayDate || todayDate.after(ybCloseDate)) {
                    hideYbButtons()
                } else {
                    val personalNoteData = ybCelebrationsViewModel.getPersonalNoteDataFromDb(it.id)
                    // Either a saved note or saved media counts as existing content and picks edit
                    // over write.
                    if (personalNoteData?.note != null || personalNoteData?.media != null) {
                        showEditYb()
                    } else {
                        showWriteYb()
                    }
                }

            }
        })
    }
}
