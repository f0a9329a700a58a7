package com.dorvotro.android.culturecloud.ui.profile.fragment

import com.dorvotro.android.culturecloud.model.UserBank
import com.dorvotro.android.culturecloud.utils.MessageEvent
import kotlinx.coroutines.launch

internal fun ProfileFragment.handleBankDbUpdated(event: MessageEvent) {
    // Data must be a List<UserBank>, or this cast throws.
    val bankDetails = event.data as List<UserBank>
    // An empty list keeps current details. The event is posted from the IO thread, so the rows
    // are drawn on the main thread (as CatalogFragment does).
    if (bankDetails.isNotEmpty()) {
        launch { renderBankDetails(bankDetails) }
    }
}
