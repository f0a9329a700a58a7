/*
 * Runs as a WorkManager job that, outside mock mode, gets the signed-in account's auth token or
 * refreshes it, blocking the worker thread until the call ends. WorkManager uses the two-argument
 * constructor, which reads the stored API endpoint setting from shared preferences to decide mock
 * mode. The auth service is only filled in when doWork starts, so nothing may read it earlier.
 */
package com.dorvotro.android.culturecloud.utils

import android.accounts.Account
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dorvotro.android.culturecloud.modules.AppModule
import com.dorvotro.android.culturecloud.modules.PreferencesModule
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.services.RxAuthService
import javax.inject.Inject

class RefreshTokenWorker(ctx: Context, params: WorkerParameters, val isMockMode: Boolean) : Worker(ctx, params) {
    /** The form WorkManager creates workers by; mock mode comes from the app's endpoint setting. */
    constructor(ctx: Context, params: WorkerParameters) : this(ctx, params, EnumPreference(
        ctx.getSharedPreferences(AppModule.SHARED_PREFS_NAME, Context.MODE_PRIVATE),
        PreferencesModule.PREF_API_ENDPOINT, Constants.DEFAULT_ENDPOINT).get().isMockMode)

    @Inject
    lateinit var rxAuthService: RxAuthService

    override fun doWork(): Result {
        // Injection must run before the lateinit service is read, or reading it throws.
        DependencyInjection.inject(this)
        // blockingLast waits for the account stream to complete and takes its final item; a null
        // account skips the refresh.
        val account: Account? = rxAuthService.account.blockingLast()
        if (account != null) {
            try {
                if (!isMockMode) {
                    DLog.logToEmbrace("RefreshTokenWorker Called")
                    rxAuthService.getAuthTokenOrRefreshObservable(account).blockingLast()
                }
            }catch (e: Exception){
                return Result.success()
            }
        }
        return Result.success()
    }
}
