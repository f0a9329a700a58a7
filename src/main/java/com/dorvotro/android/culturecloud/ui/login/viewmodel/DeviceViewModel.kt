/*
 * Exposes device registration and unregistration for the chosen API environment by passing calls
 * to the deviceRepository inherited from BaseViewModel. Registration returns nothing to the
 * caller, while unregistration suspends and returns the resulting NetworkState, which may be null.
 */
package com.dorvotro.android.culturecloud.ui.login.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

class DeviceViewModel(val app: Application) : BaseViewModel(app) {

    fun registerDevice(mApiEndpoint: EnumPreference<Environment>) {
        deviceRepository.registerDevice(mApiEndpoint)
    }

    suspend fun unRegisterDevice(mApiEndpoint: EnumPreference<Environment>): NetworkState? =
        deviceRepository.unRegisterDevice(mApiEndpoint)

}
