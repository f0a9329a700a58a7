/*
 * Gives access to the client-secret preference. Every get() builds a new instance, and its init
 * block runs field injection, so the Lazy preference holder is ready as soon as construction
 * returns.
 */
package com.dorvotro.android.culturecloud.modules.delegate

import com.dorvotro.android.culturecloud.model.ClientSecret
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.utils.DependencyInjection

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Named

class ClientSecretDelegate private constructor() {

    @Inject
    @field:Named("pref_client_secret")
    lateinit var mClientSecretPrefLazy: Lazy<ObjectPreference<ClientSecret>>

    // Alias for mClientSecretPrefLazy
    var clientSecretPrefLazy: Lazy<ObjectPreference<ClientSecret>>
        get() = mClientSecretPrefLazy
        set(mClientSecretPrefLazy) {
            this.mClientSecretPrefLazy = mClientSecretPrefLazy
        }

    init {
        // Injection has to run in init so that no caller can read the lateinit field before it is
        // set.
        DependencyInjection.inject(this)
    }

    companion object {
        fun get(): ClientSecretDelegate {
            return ClientSecretDelegate()
        }
    }
}
