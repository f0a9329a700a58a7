/*
 * Passes GivePerf requests straight through as RxJava Observables: one fetches uploaded custom
 * e-product details by image id, and the other uploads an image as a multipart part. Both return
 * the service's Observable unchanged. Injection runs at construction, though this class declares
 * no injected field.
 */
package com.dorvotro.android.culturecloud.services

import android.content.Context
import com.dorvotro.android.culturecloud.model.UploadEcardImageResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForNotificationTypeResponse
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import io.reactivex.Observable
import okhttp3.MultipartBody

class RxGivePerfApiService(var context: Context, private val cultureCloudApiService: Api.GivePerfService) {

    init {
        DependencyInjection.inject(this)
    }

    fun getUploadedCustomEProductDetailsForNotificationObject(imageId: Long): Observable<UploadedCustomEProductForNotificationTypeResponse> {
        return cultureCloudApiService.getUploadedCustomEProductDetailsForNotificationObject(imageId)
    }

    fun uploadCustomEProduct(eCardImage: MultipartBody.Part): Observable<UploadEcardImageResponse> {
        return cultureCloudApiService.uploadCustomEProduct(eCardImage)
    }

}
