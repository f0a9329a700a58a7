/*
 * Registers and unregisters this device for push notifications through GraphQL calls, using the
 * Firebase token. registerDevice runs in the background without giving the caller a result, and it
 * stores the current token in the profile preference before it sends the request. unRegisterDevice
 * later reads that stored token back, so registration has to run first for unregistration to send
 * a real token. Every failure is caught, logged, and turned into either a log entry or a
 * NetworkState.Error.
 */
package com.dorvotro.android.culturecloud.database.repository

import android.annotation.SuppressLint
import com.google.firebase.iid.FirebaseInstanceId
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.RegisterDeviceResult
import com.dorvotro.android.culturecloud.model.RegisterMobileDeviceForPushNotificationsInput
import com.dorvotro.android.culturecloud.model.UnregisterMobileDeviceForPushNotificationsInput
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class DeviceRepository(private val service: RxGraphQlApiService) : BaseRepository() {

    @SuppressLint("CheckResult")
    fun registerDevice(mApiEndpoint: EnumPreference<Environment>) {
        // This is fire-and-forget work on the IO dispatcher, so the caller cannot wait for it or
        // see whether it succeeded.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val firebaseToken = FirebaseInstanceId.getInstance().token
                DLog.i("Firebase token for CNS call: ${if (firebaseToken != null) "present" else "missing"}")
                val profileState = mProfilePref.`object` as ProfileState?
                profileState!!.firebaseToken = firebaseToken
                mProfilePref.`object` = profileState!!
                // When Firebase has no token yet, input stays null, and the request is still built
                // and sent with that null variable.
                val input =
                    firebaseToken?.let {
                        RegisterMobileDeviceForPushNotificationsInput(
                            it,
                            "CULTURE_CLOUD", "ANDROID"
                        )
                    }
                val model = QueryContainerBuilder().putVariable("input", input)
                val response = service.registerDevice(model)
                val data = response.body()
                // A successful response logs a message only when the body and its data are both
                // non-null; otherwise it stays silent.
                if (response.isSuccess()) {
                    if (data != null && data.data != null) {
                        DLog.i("Device Registered Successfully ")
                    }
                } else {
                    response.logError()
                }
            } catch (e: Exception) {
                DLog.e(e, "error while Registering device data")
            }


        }
    }

    /**
     * Suspends on the IO dispatcher and always returns a NetworkState; it never throws to the
     * caller.
     */
    suspend fun unRegisterDevice(mApiEndpoint: EnumPreference<Environment>): NetworkState =
        withContext(Dispatchers.IO) {
            try {
                val firebaseToken = (mProfilePref!!.`object` as ProfileState?)!!.firebaseToken
                // A missing stored token is sent as an empty string rather than skipping the call.
                val input = UnregisterMobileDeviceForPushNotificationsInput(firebaseToken ?: "")
                val model = QueryContainerBuilder().putVariable("input", input)
                val response = service.unRegisterDevice(model)
                val data = response.body()
                if (response.isSuccess()) {
                    // If the body is null, the !! throws, and the catch turns that into an Error.
                    NetworkState.Success(data!!)
                } else {
                    // Only the first GraphQL error message is shown in the Error; the full
                    // response goes to logError.
                    val error = data?.errors?.firstOrNull()
                    response.logError()
                    NetworkState.Error(heading = "Request failed with error", message = error?.message)
                }
            } catch (e: Exception) {
                // logs the exception
                DLog.e(e, "error while UnRegistering device data")
                NetworkState.Error(heading = "Error while getting data", message = e.message)
            }
        }
}
