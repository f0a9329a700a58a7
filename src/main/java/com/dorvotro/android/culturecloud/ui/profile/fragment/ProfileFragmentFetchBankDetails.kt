/*
 * Observes the bank details from the view model for the view's lifetime and renders them, ignoring
 * an empty list so already drawn rows stay.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import androidx.lifecycle.Observer
import com.dorvotro.android.culturecloud.model.UserBank

internal suspend fun ProfileFragment.fetchBankDetails() {
    bankDetailsViewModel.fetchBankDetails().observe(
        viewLifecycleOwner,
        Observer { bankDetails -> onBankDetailsChanged(bankDetails) }
    )

}

internal fun ProfileFragment.onBankDetailsChanged(bankDetails: List<UserBank>) {
    if (bankDetails.isNotEmpty()) {
        renderBankDetails(bankDetails)
    }
}
