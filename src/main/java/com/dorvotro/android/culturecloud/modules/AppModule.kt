/*
 * Supplies application-scoped Dagger bindings: the application object, the same object as an
 * unqualified Context, one private SharedPreferences file and a single SharedData instance. The
 * preferences provider asks for a Context qualified with ForApplication rather than the
 * unqualified one bound here.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context
import android.content.SharedPreferences

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.modules.annotations.ForApplication
import com.dorvotro.android.culturecloud.utils.objects.SharedData

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/** Contains object providers that are available through the application scope. */
@Module
class AppModule(private val application: CultureCloudApplication) {

    @Provides
    @Singleton
    fun provideApplication(): CultureCloudApplication {
        return application
    }

    /**
     * Not marked as a singleton, yet every call returns the same application instance.
     */
    @Provides
    fun provideContext(): Context {
        return application
    }

    @Provides
    @Singleton
    fun providesSharedPreferences(@ForApplication context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providesSharedData(): SharedData = SharedData()

    companion object {
        /* General application preference storage. */
        const val SHARED_PREFS_NAME = "prefs"
        const val SHARED_PERMISSION_PREFS_NAME = "permissionprefs"
    }
}
