/*
 * Exposes the layout service's mobile status and user configuration requests as RxJava Observables
 * and logs when each is set up. The Observables are returned unchanged, so the caller handles
 * threading and errors.
 */
package com.dorvotro.android.culturecloud.services

import android.content.Context
import com.dorvotro.android.culturecloud.model.ConfigurationResult
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import io.reactivex.Observable

class RxLayoutPerfApiService(var context: Context, private val cultureCloudApiService: Api.LayoutPerfService) {

    init {
        DependencyInjection.inject(this)
    }

    fun getRoleObservable(): Observable<Role> {
        DLog.i("Setting up role observer.")
        return cultureCloudApiService.getMobileStatus()
    }

    fun getUserConfigurationsObservable(): Observable<ConfigurationResult> {
        // The log text matches getRoleObservable's, so the two calls look the same in logs.
        DLog.i("Setting up role observer.")
        return cultureCloudApiService.getConfigurations()
    }

}
