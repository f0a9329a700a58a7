/*
 * Renders the given identity's details through renderDetails, with no checks.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import com.dorvotro.android.culturecloud.model.Identity

internal fun ProfileFragment.verifyDetails(idt: Identity) {
    renderDetails(idt)
}
