package com.dorvotro.android.culturecloud.ui.profile.fragment

import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.utils.MessageEvent

internal fun ProfileFragment.handleBankDbUpdated(event: MessageEvent) {
    // Data must be a List<UserBank>, or this cast throws.
    val bankDetails = event.data as List<UserBank>
    // An empty list keeps current details.
    if (bankDetails.isNotEmpty()) {
        renderBankDetails(bankDetails)
    }
}
