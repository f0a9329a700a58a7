/*
 * Reads the stored current-user object. Each companion helper creates a new delegate, which
 * injects itself in init, then unwraps the Lazy preference and returns the object stored in it.
 */
package com.dorvotro.android.culturecloud.modules.delegate

import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.model.user.UserInfoObj
import com.dorvotro.android.culturecloud.utils.DependencyInjection

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Named

class UserInfoDelegate private constructor() {

    @Inject
    @field:Named("pref_current_user_info")
    lateinit var mUserInfoPrefLazy: Lazy<ObjectPreference<UserInfoObj>>

    init {
        DependencyInjection.inject(this)
    }

    companion object {
        fun get(): UserInfoDelegate {
            return UserInfoDelegate()
        }

        fun getCurrentUser(): UserInfoObj {
            return get().mUserInfoPrefLazy.get().`object`
        }

        /**
         * Returns null when the stored user has no personName.
         */
        fun getName(): String? {
            return get().mUserInfoPrefLazy.get().`object`.personName
        }
    }
}
