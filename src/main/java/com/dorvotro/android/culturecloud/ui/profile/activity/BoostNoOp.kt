package com.dorvotro.android.culturecloud.ui.profile.activity

/**
 * No-op callback for boost.
 */
internal object BoostNoOp : () -> Unit {
    /**
     * A single shared instance; calling it has no effect.
     */
    override fun invoke() {
        // No-op
    }
}
