package com.dorvotro.android.culturecloud.ui.profile.fragment

import androidx.lifecycle.Observer

/**
 * Updates are observed only while the fragment's view exists, and the observer is dropped when the
 * view is destroyed.
 */
internal suspend fun ProfileFragment.fetchBankDetails() {
    bankDetailsViewModel.fetchBankDetails().observe(
        viewLifecycleOwner,
        Observer { bankDetails ->
            if (bankDetails.isNotEmpty()) {
                // An empty list leaves any bank details already shown untouched.
                renderBankDetails(bankDetails)
            }
        }
    )

}
