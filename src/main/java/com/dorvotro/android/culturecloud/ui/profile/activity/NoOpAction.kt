/*
 * Stands in wherever a Unit callback is required but nothing should happen.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

internal object NoOpAction : Function0<Unit> {
    override fun invoke() {
        // no op
    }
}
