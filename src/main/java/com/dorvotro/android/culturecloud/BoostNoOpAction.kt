/*
 * A shared action that does nothing when invoked, for places that require a callback.
 */
package com.dorvotro.android.culturecloud

internal object BoostNoOpAction : () -> Unit {
    override fun invoke() {}
}
