/*
 * Empty callback that submitBoost passes as the dialog's hide-overlay handler.
 */
package com.dorvotro.android.culturecloud.base.activities

internal object SubmitBoostEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
