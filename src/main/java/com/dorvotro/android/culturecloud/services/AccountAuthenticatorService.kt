/*
 * Bound service that hands the Android account framework the binder of an injected
 * AccountAuthenticator.
 */
package com.dorvotro.android.culturecloud.services

import android.accounts.AccountManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.dorvotro.android.culturecloud.network.authenticator.AccountAuthenticator
import com.dorvotro.android.culturecloud.utils.DependencyInjection

import javax.inject.Inject

class AccountAuthenticatorService : Service() {
    @Inject
    lateinit var AUTHENTICATOR: AccountAuthenticator

    override fun onBind(intent: Intent): IBinder? {
        // Injection runs on each bind, before AUTHENTICATOR is read, because reading the lateinit
        // field first would throw.
        DependencyInjection.inject(this)
        // Only the authenticator intent action gets a binder, and any other bind returns null.
        return if (intent.action == AccountManager.ACTION_AUTHENTICATOR_INTENT) {
            AUTHENTICATOR.iBinder
        } else null
    }
}
