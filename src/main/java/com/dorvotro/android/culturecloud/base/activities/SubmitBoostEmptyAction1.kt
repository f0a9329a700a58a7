/*
 * Empty callback that submitBoost passes as the dialog's show-overlay handler.
 */
package com.dorvotro.android.culturecloud.base.activities

internal object SubmitBoostEmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}
