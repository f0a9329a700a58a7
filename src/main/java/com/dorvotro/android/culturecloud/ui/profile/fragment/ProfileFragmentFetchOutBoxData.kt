/*
 * Observes the outbox count for the view's lifetime and shows it as a badge.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import androidx.lifecycle.Observer
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible

internal suspend fun ProfileFragment.fetchOutBoxData() {
    outBoxItemsViewModel.getOutBoxCount().observe(
        viewLifecycleOwner,
        Observer { outboxCount -> onOutBoxCountChanged(outboxCount) })

}

internal fun ProfileFragment.onOutBoxCountChanged(outboxCount: Int) {
    // Only a positive count shows the badge: for example, 3 shows "3", while 0 or a negative count
    // hides it.
    if (outboxCount > 0) {
        layoutProfileDetailsBinding?.tvOutBoxCount?.visible()
        layoutProfileDetailsBinding?.tvOutBoxCount?.text = outboxCount.toString()
    } else {
        layoutProfileDetailsBinding?.tvOutBoxCount?.gone()
    }
}
