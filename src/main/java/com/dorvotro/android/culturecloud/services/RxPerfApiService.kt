/*
 * Wraps the Perf service's catalog group request and returns its Observable unchanged;
 * construction also runs dependency injection on the instance.
 */
package com.dorvotro.android.culturecloud.services

import android.content.Context
import com.dorvotro.android.culturecloud.model.CatalogGroupResponse
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import io.reactivex.Observable

class RxPerfApiService(var context: Context, private val cultureCloudApiService: Api.PerfService) {

    init {
        DependencyInjection.inject(this)
    }

    fun getUCATGroupsObservable(): Observable<CatalogGroupResponse> {
        return cultureCloudApiService.getUCATGroupsObservable()
    }

}
