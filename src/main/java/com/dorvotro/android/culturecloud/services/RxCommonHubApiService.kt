/*
 * Wraps the CommonHub device register and unregister calls as RxJava Observables. Each call sends
 * the current Firebase token, a device id built from the Android secure id, and a client token
 * read from the injected environment preference. The preference field is filled by injection in
 * the constructor, so both calls need that to have run first. An exception while gathering these
 * values gives an empty Observable instead of an error.
 */
package com.dorvotro.android.culturecloud.services

import android.content.Context
import android.provider.Settings
import com.google.firebase.iid.FirebaseInstanceId
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.model.RegisterDeviceRequest
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.Utils
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Response

class RxCommonHubApiService(var context: Context, private val cultureCloudApiService: Api.CommonHubService) {

    /**
     * Selected API environment, whose firebaseClientToken is sent with both calls; it must be
     * injected before registerDevice or unRegisterDevice runs.
     */
    @Inject
    @field:Named("pref_api_endpoint")
    lateinit var mApiEndpointPref: EnumPreference<Environment>

    init {
        DependencyInjection.inject(this)
    }

    fun registerDevice(userId: Long?): Observable<Response<Void>> {
        return try {
            val token = FirebaseInstanceId.getInstance().token
            // The device id is ANDROID_ID with a fixed suffix, and unRegisterDevice builds it the
            // same way, so both calls send the same id.
            val uniqueId = Settings.Secure.getString(CultureCloudApplication.context.contentResolver, Settings.Secure.ANDROID_ID) + "2020"
            DLog.i("Firebase token for Commonhub call: $token")
            cultureCloudApiService.registerDevice(userId, mApiEndpointPref.get().firebaseClientToken,
                    RegisterDeviceRequest("${Utils.getDeviceName()}_CCM", uniqueId, token, CultureCloudApplication.context.packageName))
        } catch (exception: Exception) {
            // Only exceptions thrown while building the request are caught, and subscribers then
            // get an Observable that completes without emitting.
            exception.printStackTrace()
            Observable.empty()
        }
    }

    fun unRegisterDevice(userId: Long?): Observable<Response<Void>> {
        return try {
            val token = FirebaseInstanceId.getInstance().token
            val uniqueId = Settings.Secure.getString(CultureCloudApplication.context.contentResolver, Settings.Secure.ANDROID_ID) + "2020"
            DLog.i("Firebase token: $token")
            cultureCloudApiService.unRegisterDevice(userId, uniqueId, mApiEndpointPref.get().firebaseClientToken)
        } catch (exception: Exception) {
            exception.printStackTrace()
            Observable.empty()
        }
    }

}
